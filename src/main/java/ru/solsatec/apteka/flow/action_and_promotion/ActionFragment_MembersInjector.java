/*
 * Fills the injected fields of ActionFragment from eight providers. injectMembers first sets the
 * four fields declared by the DaggerSupportFragment base class through that class's injector, and
 * then sets ActionFragment's own fields in a fixed order. Each injectX method assigns one field
 * directly, so those fields cannot be private. These methods are static, so the component can call
 * them on their own. GoodsFragment and PharmaciesFragment come from the @Named("NewInstance")
 * bindings.
 */
package ru.solsatec.apteka.flow.action_and_promotion;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.goods.GoodsFragment;
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of ActionFragment and of its base classes, in the order the component
 * sets them.
 */
public final class ActionFragment_MembersInjector implements MembersInjector<ActionFragment> {
  /**
   * Supplies the injector that the base fragment keeps for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<GoodsFragment> goodsFragmentProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  private final Provider<SpecialFragmentPresenter> presenterProvider;

  private final Provider<PharmaciesFragment> pharmaciesFragmentProvider;

  public ActionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<GoodsFragment> goodsFragmentProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<SpecialFragmentPresenter> presenterProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.goodsFragmentProvider = goodsFragmentProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.pharmaciesFragmentProvider = pharmaciesFragmentProvider;
  }

  public static MembersInjector<ActionFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<GoodsFragment> goodsFragmentProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<SpecialFragmentPresenter> presenterProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider) {
    return new ActionFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, goodsFragmentProvider, actionBarHelperProvider, presenterProvider, pharmaciesFragmentProvider);
  }

  @Override
  public void injectMembers(ActionFragment instance) {
    // Base-class fields are set before subclass fields. Code in ActionFragment that runs after
    // injection can therefore rely on both sets being filled.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Every provider is asked once per injectMembers call. Injecting the same fragment twice
    // replaces each field with whatever the providers return the second time.
    injectGoodsFragment(instance, goodsFragmentProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPharmaciesFragment(instance, pharmaciesFragmentProvider.get());
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.action_and_promotion.ActionFragment.goodsFragment")
  @Named("NewInstance")
  public static void injectGoodsFragment(ActionFragment instance, GoodsFragment goodsFragment) {
    // This is a plain field write with no null check, so a provider that returns null leaves the
    // field null.
    instance.goodsFragment = goodsFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.action_and_promotion.ActionFragment.actionBarHelper")
  public static void injectActionBarHelper(ActionFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * The presenter is typed SpecialFragmentPresenter. PromotionFragment uses the same type.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.action_and_promotion.ActionFragment.presenter")
  public static void injectPresenter(ActionFragment instance, SpecialFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same qualifier as goodsFragment applies to the PharmaciesFragment taken here.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.action_and_promotion.ActionFragment.pharmaciesFragment")
  @Named("NewInstance")
  public static void injectPharmaciesFragment(ActionFragment instance, PharmaciesFragment pharmaciesFragment) {
    instance.pharmaciesFragment = pharmaciesFragment;
  }
}
