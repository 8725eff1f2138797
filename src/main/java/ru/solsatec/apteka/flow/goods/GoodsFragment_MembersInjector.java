/*
 * Fills the injectable fields of a GoodsFragment after the fragment already exists, since Android
 * and not Dagger constructs fragments. injectMembers draws one value from each of twelve
 * Providers. The first four go through the DaggerSupportFragment injector into fields of the base
 * class, and the rest are written straight into GoodsFragment's own fields by the static setters
 * below. Six of those fields hold fragments qualified @Named("NewInstance"), among them a field of
 * GoodsFragment's own type. The constructor, create() and injectMembers() pass the Providers by
 * position and must stay in step.
 */
package ru.solsatec.apteka.flow.goods;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionsFragment;
import ru.solsatec.apteka.ui.fragments.ImageFragment;
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of GoodsFragment and of its base classes, in the order the component
 * sets them.
 */
public final class GoodsFragment_MembersInjector implements MembersInjector<GoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  /**
   * GoodsFragmentPresenter_Factory never caches, so whether this Provider returns a new presenter
   * or a shared one on each call is decided by the component's binding.
   */
  private final Provider<GoodsFragmentPresenter> presenterProvider;

  private final Provider<GoodsDescriptionsFragment> goodsDescriptionsFragmentProvider;

  private final Provider<ListGoodsFragment> listGoodsFragmentProvider;

  private final Provider<GoodsFragment> goodsFragmentProvider;

  private final Provider<ImageFragment> imageFragmentProvider;

  private final Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider;

  private final Provider<PharmaciesFragment> pharmaciesFragmentProvider;

  /**
   * Only stores the Providers; nothing is resolved until injectMembers runs.
   */
  public GoodsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<GoodsFragmentPresenter> presenterProvider, Provider<GoodsDescriptionsFragment> goodsDescriptionsFragmentProvider, Provider<ListGoodsFragment> listGoodsFragmentProvider, Provider<GoodsFragment> goodsFragmentProvider, Provider<ImageFragment> imageFragmentProvider, Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.goodsDescriptionsFragmentProvider = goodsDescriptionsFragmentProvider;
    this.listGoodsFragmentProvider = listGoodsFragmentProvider;
    this.goodsFragmentProvider = goodsFragmentProvider;
    this.imageFragmentProvider = imageFragmentProvider;
    this.goodsDescriptionFragmentProvider = goodsDescriptionFragmentProvider;
    this.pharmaciesFragmentProvider = pharmaciesFragmentProvider;
  }

  /**
   * Returns the injector through its MembersInjector interface, the type the component asks for.
   */
  public static MembersInjector<GoodsFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<GoodsFragmentPresenter> presenterProvider, Provider<GoodsDescriptionsFragment> goodsDescriptionsFragmentProvider, Provider<ListGoodsFragment> listGoodsFragmentProvider, Provider<GoodsFragment> goodsFragmentProvider, Provider<ImageFragment> imageFragmentProvider, Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider) {
    return new GoodsFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, presenterProvider, goodsDescriptionsFragmentProvider, listGoodsFragmentProvider, goodsFragmentProvider, imageFragmentProvider, goodsDescriptionFragmentProvider, pharmaciesFragmentProvider);
  }

  /**
   * Each call draws a fresh value from every Provider, so injecting the same fragment twice
   * overwrites all twelve fields. If a Provider throws partway, the fields assigned before it stay
   * set.
   */
  @Override
  public void injectMembers(GoodsFragment instance) {
    // Base-class fields go first, before any subclass field. The static injector takes
    // GoodsFragment where its base type is expected, so GoodsFragment must extend that base for
    // these calls to compile.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // From here on, each call writes one field declared on GoodsFragment itself by direct
    // assignment, so those fields cannot be private.
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The six fragment fields are each filled from their own Provider, so one injection may create
    // up to six fragment objects, depending on how each binding is scoped.
    injectGoodsDescriptionsFragment(instance, goodsDescriptionsFragmentProvider.get());
    injectListGoodsFragment(instance, listGoodsFragmentProvider.get());
    injectGoodsFragment(instance, goodsFragmentProvider.get());
    injectImageFragment(instance, imageFragmentProvider.get());
    injectGoodsDescriptionFragment(instance, goodsDescriptionFragmentProvider.get());
    injectPharmaciesFragment(instance, pharmaciesFragmentProvider.get());
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.goods.GoodsFragment.actionBarHelper")
  public static void injectActionBarHelper(GoodsFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.goods.GoodsFragment.presenter")
  public static void injectPresenter(GoodsFragment instance, GoodsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.goods.GoodsFragment.goodsDescriptionsFragment")
  @Named("NewInstance")
  public static void injectGoodsDescriptionsFragment(GoodsFragment instance, GoodsDescriptionsFragment goodsDescriptionsFragment) {
    instance.goodsDescriptionsFragment = goodsDescriptionsFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.goods.GoodsFragment.listGoodsFragment")
  @Named("NewInstance")
  public static void injectListGoodsFragment(GoodsFragment instance, ListGoodsFragment listGoodsFragment) {
    instance.listGoodsFragment = listGoodsFragment;
  }

  /**
   * Stores a GoodsFragment inside a GoodsFragment. The value comes from goodsFragmentProvider in
   * injectMembers, and whether it is a different object from instance depends on that binding.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.goods.GoodsFragment.goodsFragment")
  @Named("NewInstance")
  public static void injectGoodsFragment(GoodsFragment instance, GoodsFragment goodsFragment) {
    instance.goodsFragment = goodsFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.goods.GoodsFragment.imageFragment")
  @Named("NewInstance")
  public static void injectImageFragment(GoodsFragment instance, ImageFragment imageFragment) {
    instance.imageFragment = imageFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.goods.GoodsFragment.goodsDescriptionFragment")
  @Named("NewInstance")
  public static void injectGoodsDescriptionFragment(GoodsFragment instance, GoodsDescriptionFragment goodsDescriptionFragment) {
    instance.goodsDescriptionFragment = goodsDescriptionFragment;
  }

  /**
   * MainFragment_MembersInjector has a setter for the same PharmaciesFragment type under the same
   * qualifier, fed from its own Provider.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.goods.GoodsFragment.pharmaciesFragment")
  @Named("NewInstance")
  public static void injectPharmaciesFragment(GoodsFragment instance, PharmaciesFragment pharmaciesFragment) {
    instance.pharmaciesFragment = pharmaciesFragment;
  }
}
