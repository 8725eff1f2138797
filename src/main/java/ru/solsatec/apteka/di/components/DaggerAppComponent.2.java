package ru.solsatec.apteka.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorSearchFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorSearchInStockFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorSelectionFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorSelectionsFragment;
import ru.solsatec.apteka.di.modules.fragments.SearchFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.SearchFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.SearchInStockFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.SearchInStockFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.SelectionFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.SelectionFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.SelectionFragmentModule_GetLoginFragmentSwitchHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.SelectionsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.SelectionsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.ui.fragments.SearchFragment;
import ru.solsatec.apteka.ui.fragments.SearchInStockFragment;
import ru.solsatec.apteka.ui.fragments.SearchInStockFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.SelectionFragment;
import ru.solsatec.apteka.ui.fragments.SelectionFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.SelectionsFragment;
import ru.solsatec.apteka.ui.fragments.SelectionsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsShortAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsShortAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ReservationItemsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ReservationItemsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.SelectionAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.SelectionAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsListAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsListAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionHistoryAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionHistoryAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.SearchFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.SearchFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.SearchInStockFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.SearchInStockFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.SelectionFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.SelectionFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.SelectionsFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.SelectionsFragmentPresenter_Factory;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper_Factory;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;

/**
 * Holds the fragment subcomponents created under the navigation activity subcomponent. Each one
 * takes its app-wide bindings from AppComponentImpl and its activity-level bindings from
 * NavigationActivitySubcomponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * One instance serves one SelectionsFragment. Every DoubleCheck provider below caches its value
   * per instance, so the fragment and its presenter share one adapter and one action bar helper.
   */
  private static final class SelectionsFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorSelectionsFragment.SelectionsFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final SelectionsFragmentSubcomponentImpl selectionsFragmentSubcomponentImpl = this;

    private Provider<SelectionsFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<SelectionsListAdapter> selectionsListAdapterProvider;

    private Provider<SelectionsFragmentPresenter> selectionsFragmentPresenterProvider;

    private SelectionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        SelectionsFragmentModule selectionsFragmentModuleParam, SelectionsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(selectionsFragmentModuleParam, fragmentParam);

    }

    /**
     * Each provider must be built after the providers passed into it. arg0Provider comes before
     * the action bar helper, and the adapter comes before the presenter. Reordering these lines
     * would pass a null field into a factory.
     */
    private void initialize(final SelectionsFragmentModule selectionsFragmentModuleParam,
        final SelectionsFragment fragmentParam) {
      // InstanceFactory always returns this same fragment. It rejects null, which is why the
      // factory checks the argument first.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // DoubleCheck builds the helper on the first get() and returns that same object on later
      // calls from this subcomponent.
      this.getActionBarHelperProvider = DoubleCheck.provider(SelectionsFragmentModule_GetActionBarHelperFactory.create(selectionsFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.selectionsListAdapterProvider = DoubleCheck.provider(SelectionsListAdapter_Factory.create());
      // The raw Provider cast drops the generic type so the adapter provider can be passed to the
      // presenter factory's parameter as declared.
      this.selectionsFragmentPresenterProvider = DoubleCheck.provider(SelectionsFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, (Provider) selectionsListAdapterProvider));
    }

    @Override
    public void inject(SelectionsFragment arg0) {
      injectSelectionsFragment(arg0);
    }

    /**
     * Fields declared in DaggerSupportFragment are set before the ones declared in
     * SelectionsFragment. Each get() on a DoubleCheck provider here returns its cached object or
     * builds it once.
     */
    private SelectionsFragment injectSelectionsFragment(SelectionsFragment instance) {
      // A new dispatching injector is taken from the activity subcomponent for each fragment.
      // Children of this fragment are therefore injected from activity-level bindings.
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      SelectionsFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      SelectionsFragment_MembersInjector.injectPresenter(instance, selectionsFragmentPresenterProvider.get());
      // The SelectionFragment comes from the activity subcomponent's provider, not from this
      // subcomponent.
      SelectionsFragment_MembersInjector.injectSelectionFragment(instance, navigationActivitySubcomponentImpl.getSelectionFragmentProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new SelectionsFragmentSubcomponentImpl for each fragment passed in. Every call gets a
   * new SelectionsFragmentModule, so cached values are never shared between two fragments.
   */
  private static final class SelectionsFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorSelectionsFragment.SelectionsFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private SelectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorSelectionsFragment.SelectionsFragmentSubcomponent create(SelectionsFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any provider is created.
      Preconditions.checkNotNull(arg0);
      return new SelectionsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new SelectionsFragmentModule(), arg0);
    }
  }

  /**
   * One instance serves one SelectionFragment. The helpers and adapters built below are cached per
   * instance and shared by the presenter and the fragment.
   */
  private static final class SelectionFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorSelectionFragment.SelectionFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final SelectionFragmentSubcomponentImpl selectionFragmentSubcomponentImpl = this;

    private Provider<SelectionFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<SelectionAdapter> selectionAdapterProvider;

    private Provider<ProductAdapter> productAdapterProvider;

    private Provider<LoginFragmentSwitchHelper> getLoginFragmentSwitchHelperProvider;

    private Provider<ItemProductChangeHelper> itemProductChangeHelperProvider;

    private Provider<SelectionFragmentPresenter> selectionFragmentPresenterProvider;

    private SelectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        SelectionFragmentModule selectionFragmentModuleParam, SelectionFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(selectionFragmentModuleParam, fragmentParam);

    }

    /**
     * The order follows the dependencies. The login switch helper must exist before
     * ItemProductChangeHelper, and both adapters and that helper must exist before the presenter.
     */
    private void initialize(final SelectionFragmentModule selectionFragmentModuleParam,
        final SelectionFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(SelectionFragmentModule_GetActionBarHelperFactory.create(selectionFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.selectionAdapterProvider = DoubleCheck.provider(SelectionAdapter_Factory.create());
      this.productAdapterProvider = DoubleCheck.provider(ProductAdapter_Factory.create(appComponentImpl.basketRepositoryProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getSharedPrefsHelperProvider));
      // This uses the same arg0Provider as the action bar helper, so both helpers act on this
      // fragment.
      this.getLoginFragmentSwitchHelperProvider = DoubleCheck.provider(SelectionFragmentModule_GetLoginFragmentSwitchHelperFactory.create(selectionFragmentModuleParam, arg0Provider, appComponentImpl.getSharedPrefsHelperProvider, navigationActivitySubcomponentImpl.getLoginFragmentProvider));
      // This mixes app-wide providers, activity-level providers and
      // getLoginFragmentSwitchHelperProvider from this subcomponent. The cached instance therefore
      // lives only as long as this fragment's subcomponent.
      this.itemProductChangeHelperProvider = DoubleCheck.provider(ItemProductChangeHelper_Factory.create(appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, getLoginFragmentSwitchHelperProvider, navigationActivitySubcomponentImpl.getRelatedFragmentHelperProvider, navigationActivitySubcomponentImpl.commonDialogsProvider, appComponentImpl.getTrackingEventsHelperProvider));
      // The raw casts on the adapter providers let them fit the presenter factory's parameters.
      // The presenter receives the same cached ItemProductChangeHelper that this subcomponent
      // holds.
      this.selectionFragmentPresenterProvider = DoubleCheck.provider(SelectionFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, appComponentImpl.provideAOSDbServiceProvider, (Provider) selectionAdapterProvider, (Provider) productAdapterProvider, appComponentImpl.getTrackingEventsHelperProvider, itemProductChangeHelperProvider));
    }

    @Override
    public void inject(SelectionFragment arg0) {
      injectSelectionFragment(arg0);
    }

    /**
     * Base-class fields are set first, then the SelectionFragment fields. The presenter is
     * injected after the action bar helper, but neither depends on the other being set.
     */
    private SelectionFragment injectSelectionFragment(SelectionFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      // namedGoodsFragment() is a method call on the activity subcomponent, not a provider field.
      SelectionFragment_MembersInjector.injectGoodsFragment(instance, navigationActivitySubcomponentImpl.namedGoodsFragment());
      SelectionFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      SelectionFragment_MembersInjector.injectPresenter(instance, selectionFragmentPresenterProvider.get());
      SelectionFragment_MembersInjector.injectPharmaciesFragment(instance, navigationActivitySubcomponentImpl.getPharmaciesFragmentProvider.get());
      return instance;
    }
  }

  /**
   * Every create() call returns a new SelectionFragmentSubcomponentImpl with a new
   * SelectionFragmentModule. Two SelectionFragments never share cached helpers.
   */
  private static final class SelectionFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorSelectionFragment.SelectionFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private SelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorSelectionFragment.SelectionFragmentSubcomponent create(SelectionFragment arg0) {
      // A null fragment is rejected here, before InstanceFactory would reject it later.
      Preconditions.checkNotNull(arg0);
      return new SelectionFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new SelectionFragmentModule(), arg0);
    }
  }

  /**
   * One instance serves one SearchInStockFragment. The presenter and the adapter passed to it are
   * created once per instance.
   */
  private static final class SearchInStockFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorSearchInStockFragment.SearchInStockFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final SearchInStockFragmentSubcomponentImpl searchInStockFragmentSubcomponentImpl = this;

    private Provider<ReservationItemsAdapter> reservationItemsAdapterProvider;

    private Provider<SearchInStockFragmentPresenter> searchInStockFragmentPresenterProvider;

    private Provider<SearchInStockFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private SearchInStockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        SearchInStockFragmentModule searchInStockFragmentModuleParam,
        SearchInStockFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(searchInStockFragmentModuleParam, fragmentParam);

    }

    /**
     * The adapter and presenter come before arg0Provider because they do not use the fragment.
     * Only the action bar helper needs arg0Provider, and it is created after it.
     */
    private void initialize(final SearchInStockFragmentModule searchInStockFragmentModuleParam,
        final SearchInStockFragment fragmentParam) {
      this.reservationItemsAdapterProvider = DoubleCheck.provider(ReservationItemsAdapter_Factory.create());
      // The raw cast lets the adapter provider match the presenter factory's parameter. The
      // analytics helper here is the same app-wide provider used for the base-class field.
      this.searchInStockFragmentPresenterProvider = DoubleCheck.provider(SearchInStockFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, appComponentImpl.getFirebaseAnalyticsHelperProvider, (Provider) reservationItemsAdapterProvider));
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(SearchInStockFragmentModule_GetActionBarHelperFactory.create(searchInStockFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
    }

    @Override
    public void inject(SearchInStockFragment arg0) {
      injectSearchInStockFragment(arg0);
    }

    /**
     * Base-class fields are set first. The fragment switch helper comes from the activity
     * subcomponent, so fragments under the same activity subcomponent can share it.
     */
    private SearchInStockFragment injectSearchInStockFragment(SearchInStockFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      SearchInStockFragment_MembersInjector.injectPresenter(instance, searchInStockFragmentPresenterProvider.get());
      SearchInStockFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      SearchInStockFragment_MembersInjector.injectFragmentSwitchHelper(instance, navigationActivitySubcomponentImpl.checkInStockFragmentSwitchHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new SearchInStockFragmentSubcomponentImpl and SearchInStockFragmentModule for every
   * fragment passed in.
   */
  private static final class SearchInStockFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorSearchInStockFragment.SearchInStockFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private SearchInStockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorSearchInStockFragment.SearchInStockFragmentSubcomponent create(SearchInStockFragment arg0) {
      // This rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new SearchInStockFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new SearchInStockFragmentModule(), arg0);
    }
  }

  /**
   * One instance serves one SearchFragment. The three adapters are cached here and passed to the
   * presenter, so each exists once per fragment.
   */
  private static final class SearchFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorSearchFragment.SearchFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private Provider<GoodsShortAdapter> goodsShortAdapterProvider;

    private Provider<SuggestionsAdapter> suggestionsAdapterProvider;

    private Provider<SuggestionHistoryAdapter> suggestionHistoryAdapterProvider;

    private Provider<SearchFragmentPresenter> searchFragmentPresenterProvider;

    private Provider<SearchFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        SearchFragmentModule searchFragmentModuleParam, SearchFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(searchFragmentModuleParam, fragmentParam);

    }

    /**
     * The adapters must be created before the presenter that takes them. The action bar helper
     * needs arg0Provider, so it comes last.
     */
    private void initialize(final SearchFragmentModule searchFragmentModuleParam,
        final SearchFragment fragmentParam) {
      this.goodsShortAdapterProvider = DoubleCheck.provider(GoodsShortAdapter_Factory.create());
      this.suggestionsAdapterProvider = DoubleCheck.provider(SuggestionsAdapter_Factory.create());
      this.suggestionHistoryAdapterProvider = DoubleCheck.provider(SuggestionHistoryAdapter_Factory.create());
      // The raw casts let the three adapter providers fit the presenter factory's parameters.
      this.searchFragmentPresenterProvider = DoubleCheck.provider(SearchFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.provideAOSDbServiceProvider, (Provider) goodsShortAdapterProvider, (Provider) suggestionsAdapterProvider, (Provider) suggestionHistoryAdapterProvider, appComponentImpl.getFirebaseAnalyticsHelperProvider, appComponentImpl.getTrackingEventsHelperProvider));
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(SearchFragmentModule_GetActionBarHelperFactory.create(searchFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
    }

    /**
     * The fragment is handed on for member injection. Values are taken from the providers built in
     * initialize.
     */
    @Override
    public void inject(SearchFragment arg0) {
      injectSearchFragment(arg0);
    }
  }
}
