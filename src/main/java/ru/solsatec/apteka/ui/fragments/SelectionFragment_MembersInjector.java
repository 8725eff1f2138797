/*
 * Fills a SelectionFragment's injected fields from eight providers. Each injectMembers call sets
 * the four DaggerSupportFragment fields first through that class's static setters. It then sets
 * the goods fragment, action bar helper, presenter and pharmacies fragment through the setters
 * below. The goods and pharmacies fragments come from NewInstance bindings, drawn from two other
 * packages. Providers are fixed at construction, and every call asks each one again.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.goods.GoodsFragment;
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.SelectionFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of SelectionFragment and of its base classes, in the order the
 * component sets them.
 */
public final class SelectionFragment_MembersInjector implements MembersInjector<SelectionFragment> {
  /**
   * Provider fields follow the order in which injectMembers uses them.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<GoodsFragment> goodsFragmentProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  private final Provider<SelectionFragmentPresenter> presenterProvider;

  private final Provider<PharmaciesFragment> pharmaciesFragmentProvider;

  /**
   * Eight positional parameters stored as given; the create factory must pass them in this same
   * order.
   */
  public SelectionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<GoodsFragment> goodsFragmentProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<SelectionFragmentPresenter> presenterProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.goodsFragmentProvider = goodsFragmentProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.pharmaciesFragmentProvider = pharmaciesFragmentProvider;
  }

  /**
   * Only wraps the constructor; it adds no checks or caching.
   */
  public static MembersInjector<SelectionFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<GoodsFragment> goodsFragmentProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<SelectionFragmentPresenter> presenterProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider) {
    return new SelectionFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, goodsFragmentProvider, actionBarHelperProvider, presenterProvider, pharmaciesFragmentProvider);
  }

  /**
   * Base-level fields are injected before SelectionFragment's own, as javax.inject requires. Each
   * provider is asked right before its setter runs, and a throwing provider leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(SelectionFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Own-field injection begins with the goods fragment; the later setters do not depend on it,
    // since each only writes one field.
    injectGoodsFragment(instance, goodsFragmentProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPharmaciesFragment(instance, pharmaciesFragmentProvider.get());
  }

  /**
   * The NewInstance qualifier selects the GoodsFragment binding used for this field; the child
   * fragment is stored, not attached.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.SelectionFragment.goodsFragment")
  @Named("NewInstance")
  public static void injectGoodsFragment(SelectionFragment instance, GoodsFragment goodsFragment) {
    // Direct write, which needs the field to be visible from this package.
    instance.goodsFragment = goodsFragment;
  }

  /**
   * Unqualified ActionBarHelper binding; public static so other SelectionFragment injectors can
   * reuse it.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.SelectionFragment.actionBarHelper")
  public static void injectActionBarHelper(SelectionFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * Stores the SelectionFragmentPresenter exactly as given, null included.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.SelectionFragment.presenter")
  public static void injectPresenter(SelectionFragment instance, SelectionFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Also qualified with NewInstance; PharmaciesFragment comes from a separate package and is only
   * held by the field.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.SelectionFragment.pharmaciesFragment")
  @Named("NewInstance")
  public static void injectPharmaciesFragment(SelectionFragment instance, PharmaciesFragment pharmaciesFragment) {
    // Like the other setters, this writes the field directly and keeps no reference itself.
    instance.pharmaciesFragment = pharmaciesFragment;
  }
}
