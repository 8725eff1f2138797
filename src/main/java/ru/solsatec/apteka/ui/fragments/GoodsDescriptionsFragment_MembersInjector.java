/*
 * Sets up a GoodsDescriptionsFragment from seven providers: four shared base-class fields through
 * DaggerSupportFragment_MembersInjector, then its own action bar helper, presenter and
 * goodsDescriptionFragment. The constructor and create only keep the providers. All dependency
 * lookups happen in injectMembers, one get() per provider per call, seven in all. The nested
 * field's type, GoodsDescriptionFragment, is the class handled by
 * GoodsDescriptionFragment_MembersInjector in this same package.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.GoodsDescriptionsFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of GoodsDescriptionsFragment and of its base classes, in the order
 * the component sets them.
 */
public final class GoodsDescriptionsFragment_MembersInjector implements MembersInjector<GoodsDescriptionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  /**
   * Supplies the presenter for this screen. It is fetched only when injectMembers runs, not when
   * the injector is built.
   */
  private final Provider<GoodsDescriptionsFragmentPresenter> presenterProvider;

  /**
   * This provider must match the "NewInstance"-qualified GoodsDescriptionFragment binding named on
   * the setter below. An unqualified binding of the same type would not satisfy it.
   */
  private final Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider;

  public GoodsDescriptionsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<GoodsDescriptionsFragmentPresenter> presenterProvider, Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.goodsDescriptionFragmentProvider = goodsDescriptionFragmentProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor. A provider added to or removed
   * from one must change in the other and in injectMembers too.
   */
  public static MembersInjector<GoodsDescriptionsFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<GoodsDescriptionsFragmentPresenter> presenterProvider, Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider) {
    return new GoodsDescriptionsFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, presenterProvider, goodsDescriptionFragmentProvider);
  }

  /**
   * Runs the four inherited writes first and then the class's own fields in a fixed order: action
   * bar helper, presenter, child description fragment. If a get() throws part way through, every
   * field after that point stays at its old value.
   */
  @Override
  public void injectMembers(GoodsDescriptionsFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGoodsDescriptionFragment(instance, goodsDescriptionFragmentProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package, and a null instance throws
   * NullPointerException. The annotation records which field this setter targets.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.GoodsDescriptionsFragment.actionBarHelper")
  public static void injectActionBarHelper(GoodsDescriptionsFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.GoodsDescriptionsFragment.presenter")
  public static void injectPresenter(GoodsDescriptionsFragment instance, GoodsDescriptionsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The setter is public and static like the others, so other code can set just this field, for
   * example when injecting by hand. The "NewInstance" qualifier on it marks which
   * GoodsDescriptionFragment binding the component supplies.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.GoodsDescriptionsFragment.goodsDescriptionFragment")
  @Named("NewInstance")
  public static void injectGoodsDescriptionFragment(GoodsDescriptionsFragment instance, GoodsDescriptionFragment goodsDescriptionFragment) {
    instance.goodsDescriptionFragment = goodsDescriptionFragment;
  }
}
