/*
 * Fills a SearchFragment's injected fields from nine providers. On each injectMembers call, the
 * four fields of the DaggerSupportFragment level are set first through that class's static
 * setters. Then come the presenter, goods fragment, action bar helper, list-goods fragment and
 * barcode-scan fragment, through this class's setters. Three of those child fragments use the
 * NewInstance qualifier, so their values come from that binding rather than the unqualified one.
 * Every call reads each provider afresh; nothing carries over between fragments.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.goods.GoodsFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.SearchFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of SearchFragment and of its base classes, in the order the component
 * sets them.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * One provider per injected field; the four base-level ones come first, matching their place in
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<SearchFragmentPresenter> presenterProvider;

  private final Provider<GoodsFragment> goodsFragmentProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  private final Provider<ListGoodsFragment> listGoodsFragmentProvider;

  private final Provider<BarcodeScanFragment> barcodeScanFragmentProvider;

  /**
   * Nine positional parameters; the create factory passes them in the same order, and every type
   * differs, so a swap between two of them does not compile.
   */
  public SearchFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<SearchFragmentPresenter> presenterProvider, Provider<GoodsFragment> goodsFragmentProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<ListGoodsFragment> listGoodsFragmentProvider, Provider<BarcodeScanFragment> barcodeScanFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.goodsFragmentProvider = goodsFragmentProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.listGoodsFragmentProvider = listGoodsFragmentProvider;
    this.barcodeScanFragmentProvider = barcodeScanFragmentProvider;
  }

  /**
   * Convenience factory with no logic of its own beyond calling the constructor.
   */
  public static MembersInjector<SearchFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<SearchFragmentPresenter> presenterProvider, Provider<GoodsFragment> goodsFragmentProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<ListGoodsFragment> listGoodsFragmentProvider, Provider<BarcodeScanFragment> barcodeScanFragmentProvider) {
    return new SearchFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, presenterProvider, goodsFragmentProvider, actionBarHelperProvider, listGoodsFragmentProvider, barcodeScanFragmentProvider);
  }

  /**
   * Base fields come before subclass fields, as javax.inject requires. Each get() happens right
   * before its setter, so a provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // SearchFragment's own fields are set in this fixed sequence; none of the setters reads
    // another field, so the sequence affects only which provider is asked first.
    injectPresenter(instance, presenterProvider.get());
    injectGoodsFragment(instance, goodsFragmentProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectListGoodsFragment(instance, listGoodsFragmentProvider.get());
    injectBarcodeScanFragment(instance, barcodeScanFragmentProvider.get());
  }

  /**
   * Public static setter that other injectors of SearchFragment can call directly.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.SearchFragment.presenter")
  public static void injectPresenter(SearchFragment instance, SearchFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The NewInstance qualifier ties this field to that GoodsFragment binding; GoodsFragment lives
   * in another package but is stored here like any other field.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.SearchFragment.goodsFragment")
  @Named("NewInstance")
  public static void injectGoodsFragment(SearchFragment instance, GoodsFragment goodsFragment) {
    instance.goodsFragment = goodsFragment;
  }

  /**
   * Unqualified ActionBarHelper binding; no null check is made on the value.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.SearchFragment.actionBarHelper")
  public static void injectActionBarHelper(SearchFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * Uses the NewInstance ListGoodsFragment binding, the same qualifier as the goods and barcode
   * fragments below.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.SearchFragment.listGoodsFragment")
  @Named("NewInstance")
  public static void injectListGoodsFragment(SearchFragment instance, ListGoodsFragment listGoodsFragment) {
    instance.listGoodsFragment = listGoodsFragment;
  }

  /**
   * NewInstance qualifier as well; the barcode-scan fragment is only stored, and attaching it is
   * left to SearchFragment.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.SearchFragment.barcodeScanFragment")
  @Named("NewInstance")
  public static void injectBarcodeScanFragment(SearchFragment instance, BarcodeScanFragment barcodeScanFragment) {
    // Direct field write, so the field must stay non-private.
    instance.barcodeScanFragment = barcodeScanFragment;
  }
}
