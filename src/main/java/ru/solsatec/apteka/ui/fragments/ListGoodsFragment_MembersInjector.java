/*
 * Sets up a ListGoodsFragment from eight providers. After the four shared fields go in through
 * DaggerSupportFragment_MembersInjector, injectMembers sets the action bar helper, a
 * GoodsFragment, the presenter and a PharmaciesFragment, in that order. The two nested fragment
 * fields each carry the "NewInstance" qualifier, so both providers come from those named bindings.
 * Nothing is fetched at construction; every injectMembers call makes eight get() calls, four for
 * the base class and four for this class.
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
import ru.solsatec.apteka.ui.presenters.ListGoodsFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of ListGoodsFragment and of its base classes, in the order the
 * component sets them.
 */
public final class ListGoodsFragment_MembersInjector implements MembersInjector<ListGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  /**
   * Tied to the "NewInstance"-qualified GoodsFragment binding, as the annotation on
   * injectGoodsFragment shows.
   */
  private final Provider<GoodsFragment> goodsFragmentProvider;

  private final Provider<ListGoodsFragmentPresenter> presenterProvider;

  /**
   * Tied to the "NewInstance"-qualified PharmaciesFragment binding, as the annotation on
   * injectPharmaciesFragment shows. It is the last provider called in injectMembers.
   */
  private final Provider<PharmaciesFragment> pharmaciesFragmentProvider;

  public ListGoodsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<GoodsFragment> goodsFragmentProvider, Provider<ListGoodsFragmentPresenter> presenterProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.goodsFragmentProvider = goodsFragmentProvider;
    this.presenterProvider = presenterProvider;
    this.pharmaciesFragmentProvider = pharmaciesFragmentProvider;
  }

  /**
   * Mirrors the constructor parameter for parameter. All eight provider types differ, so a
   * reordering that does not also change the constructor fails to compile.
   */
  public static MembersInjector<ListGoodsFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<GoodsFragment> goodsFragmentProvider, Provider<ListGoodsFragmentPresenter> presenterProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider) {
    return new ListGoodsFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, goodsFragmentProvider, presenterProvider, pharmaciesFragmentProvider);
  }

  /**
   * The order is fixed: inherited fields, then action bar helper, goods fragment, presenter and
   * pharmacies fragment. The goods fragment is therefore in place before the presenter is written,
   * and the pharmacies fragment comes after it. An exception from any get() leaves the fields
   * after it unset.
   */
  @Override
  public void injectMembers(ListGoodsFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectGoodsFragment(instance, goodsFragmentProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPharmaciesFragment(instance, pharmaciesFragmentProvider.get());
  }

  /**
   * Assigns directly, so the field must be visible in this package. A null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ListGoodsFragment.actionBarHelper")
  public static void injectActionBarHelper(ListGoodsFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * The "NewInstance" qualifier here is what the component uses to pick the GoodsFragment binding
   * for this field.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ListGoodsFragment.goodsFragment")
  @Named("NewInstance")
  public static void injectGoodsFragment(ListGoodsFragment instance, GoodsFragment goodsFragment) {
    instance.goodsFragment = goodsFragment;
  }

  /**
   * Public and static, so this field can be set without building the whole injector. A second call
   * replaces the earlier presenter.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ListGoodsFragment.presenter")
  public static void injectPresenter(ListGoodsFragment instance, ListGoodsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like the goods fragment setter, this uses the "NewInstance" qualifier to pick its
   * PharmaciesFragment binding.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ListGoodsFragment.pharmaciesFragment")
  @Named("NewInstance")
  public static void injectPharmaciesFragment(ListGoodsFragment instance, PharmaciesFragment pharmaciesFragment) {
    instance.pharmaciesFragment = pharmaciesFragment;
  }
}
