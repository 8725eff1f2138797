/*
 * Fills the dependency fields of a CatalogFragment from nine providers. injectMembers is the
 * single entry point: it calls get() on every provider in a fixed order and routes the first four
 * results through DaggerSupportFragment_MembersInjector into the base-class fields. It then stores
 * the action bar helper, the presenter and three child fragments through the static setters below.
 * The three child fragments come from bindings under the NewInstance qualifier. Every provider has
 * a distinct type, so swapping two constructor or create arguments fails to compile rather than
 * wiring a value into the wrong field.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.CatalogFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of CatalogFragment and of its base classes, in the order the
 * component sets them.
 */
public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  /**
   * ActionBarHelper is a field of CatalogFragment itself rather than of the shared base. It is
   * therefore set by this class, not by DaggerSupportFragment_MembersInjector.
   */
  private final Provider<ActionBarHelper> actionBarHelperProvider;

  private final Provider<CatalogFragmentPresenter> presenterProvider;

  /**
   * This provider and the two after it feed fields that carry the NewInstance qualifier, so the
   * component must pass the qualified bindings for them.
   */
  private final Provider<ListGoodsFragment> listGoodsFragmentProvider;

  private final Provider<SearchFragment> searchFragmentProvider;

  private final Provider<BarcodeScanFragment> barcodeScanFragmentProvider;

  public CatalogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<CatalogFragmentPresenter> presenterProvider, Provider<ListGoodsFragment> listGoodsFragmentProvider, Provider<SearchFragment> searchFragmentProvider, Provider<BarcodeScanFragment> barcodeScanFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.listGoodsFragmentProvider = listGoodsFragmentProvider;
    this.searchFragmentProvider = searchFragmentProvider;
    this.barcodeScanFragmentProvider = barcodeScanFragmentProvider;
  }

  /**
   * Same as calling the constructor. It returns the injector as its MembersInjector interface
   * type.
   */
  public static MembersInjector<CatalogFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<CatalogFragmentPresenter> presenterProvider, Provider<ListGoodsFragment> listGoodsFragmentProvider, Provider<SearchFragment> searchFragmentProvider, Provider<BarcodeScanFragment> barcodeScanFragmentProvider) {
    return new CatalogFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, presenterProvider, listGoodsFragmentProvider, searchFragmentProvider, barcodeScanFragmentProvider);
  }

  /**
   * Makes nine get() calls per injection, in the written order, so a provider with side effects
   * runs at that point in the sequence. An exception from any get() stops the method and leaves
   * every later field as it was.
   */
  @Override
  public void injectMembers(CatalogFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListGoodsFragment(instance, listGoodsFragmentProvider.get());
    injectSearchFragment(instance, searchFragmentProvider.get());
    injectBarcodeScanFragment(instance, barcodeScanFragmentProvider.get());
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.CatalogFragment.actionBarHelper")
  public static void injectActionBarHelper(CatalogFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.CatalogFragment.presenter")
  public static void injectPresenter(CatalogFragment instance, CatalogFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Repeats the field's qualifier so the setter records which binding the field expects. It does
   * not change the assignment itself.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.CatalogFragment.listGoodsFragment")
  @Named("NewInstance")
  public static void injectListGoodsFragment(CatalogFragment instance, ListGoodsFragment listGoodsFragment) {
    instance.listGoodsFragment = listGoodsFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.CatalogFragment.searchFragment")
  @Named("NewInstance")
  public static void injectSearchFragment(CatalogFragment instance, SearchFragment searchFragment) {
    instance.searchFragment = searchFragment;
  }

  /**
   * The last write in injectMembers. After it returns, every field this class and the base
   * injector know about has been assigned from this injection.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.CatalogFragment.barcodeScanFragment")
  @Named("NewInstance")
  public static void injectBarcodeScanFragment(CatalogFragment instance, BarcodeScanFragment barcodeScanFragment) {
    instance.barcodeScanFragment = barcodeScanFragment;
  }
}
