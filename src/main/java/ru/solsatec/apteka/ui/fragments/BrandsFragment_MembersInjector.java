/*
 * Fills the injected fields of a BrandsFragment from seven providers given once at construction.
 * Each injectMembers call takes one value from every provider. The four base-fragment fields go
 * through DaggerSupportFragment_MembersInjector, then come the action bar helper, a
 * ListGoodsFragment and the presenter. The list fragment comes from a binding qualified
 * @Named("NewInstance"), and the rest come from unqualified ones. The static inject methods each
 * write one field and need no injector instance.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.BrandsFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of BrandsFragment and of its base classes, in the order the component
 * sets them.
 */
public final class BrandsFragment_MembersInjector implements MembersInjector<BrandsFragment> {
  /**
   * These four feed fields declared in the base fragment class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  /**
   * ListGoodsFragment is in this same package; this provider hands over the instance for the
   * listGoodsFragment field.
   */
  private final Provider<ListGoodsFragment> listGoodsFragmentProvider;

  private final Provider<BrandsFragmentPresenter> presenterProvider;

  /**
   * Stores the providers; none is called until injectMembers.
   */
  public BrandsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<ListGoodsFragment> listGoodsFragmentProvider, Provider<BrandsFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.listGoodsFragmentProvider = listGoodsFragmentProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the constructor's argument order.
   */
  public static MembersInjector<BrandsFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<ListGoodsFragment> listGoodsFragmentProvider, Provider<BrandsFragmentPresenter> presenterProvider) {
    return new BrandsFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, listGoodsFragmentProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BrandsFragment instance) {
    // Each call asks all seven providers again in this order and overwrites the fields. If one
    // get() throws, the fields after it keep their previous values.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // From here on the fields are BrandsFragment's own; the list fragment is set before the
    // presenter.
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectListGoodsFragment(instance, listGoodsFragmentProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment without a null check, so the field must stay non-private.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.BrandsFragment.actionBarHelper")
  public static void injectActionBarHelper(BrandsFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * The qualifier records which ListGoodsFragment binding feeds this field; the assignment accepts
   * any instance.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.BrandsFragment.listGoodsFragment")
  @Named("NewInstance")
  public static void injectListGoodsFragment(BrandsFragment instance, ListGoodsFragment listGoodsFragment) {
    instance.listGoodsFragment = listGoodsFragment;
  }

  /**
   * Replaces only the presenter; every other field is left as it was.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.BrandsFragment.presenter")
  public static void injectPresenter(BrandsFragment instance, BrandsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
