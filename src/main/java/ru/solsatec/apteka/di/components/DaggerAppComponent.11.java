package ru.solsatec.apteka.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorInviteFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorListGoodsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorListInStockFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorLoginFragment;
import ru.solsatec.apteka.di.modules.fragments.InviteFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.ListGoodsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.ListGoodsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.ListGoodsFragmentModule_GetLoginFragmentSwitchHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.ListInStockFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.ListInStockFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.ListInStockFragmentModule_GetBottomSheetHelperFactory;
import ru.solsatec.apteka.flow.login.LoginFragment;
import ru.solsatec.apteka.flow.login.LoginFragmentPresenter;
import ru.solsatec.apteka.flow.login.LoginFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.login.LoginFragment_MembersInjector;
import ru.solsatec.apteka.flow.pharmacies.map.PharmacyMapBottomSheetHelper;
import ru.solsatec.apteka.ui.fragments.InviteFragment;
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment;
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.ListInStockFragment;
import ru.solsatec.apteka.ui.fragments.ListInStockFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.adapters.FavoritesGroupsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.FavoritesGroupsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.PharmacyBottomSheetItemAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.PharmacyBottomSheetItemAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ReservationsGoodsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ReservationsGoodsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ReservationsStoresAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ReservationsStoresAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter;
import ru.solsatec.apteka.ui.fragments.common.BottomSheetDialogFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportBottomSheetFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem;
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener;
import ru.solsatec.apteka.ui.presenters.InviteFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.ListGoodsFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.ListGoodsFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.ListInStockFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.ListInStockFragmentPresenter_Factory;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.CodeInputHelper;
import ru.solsatec.apteka.utils.helpers.CodeInputHelper_Factory;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper_Factory;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;

public final class DaggerAppComponent {

  private static final class LoginFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorLoginFragment.LoginFragmentSubcomponent {
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private Provider<LoginFragmentPresenter> loginFragmentPresenterProvider;

    private Provider<CodeInputHelper> codeInputHelperProvider;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, LoginFragment fragmentParam) {

      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);

    }

    private void initialize(final LoginFragment fragmentParam) {
      // Each LoginFragment subcomponent gets its own presenter and code input helper; DoubleCheck
      // keeps them single within this subcomponent, so repeated inject calls on it reuse the same
      // objects.
      this.loginFragmentPresenterProvider = DoubleCheck.provider(LoginFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSecurityUtilsProvider, appComponentImpl.getSharedPrefsHelperProvider, appComponentImpl.firebaseMessagingHelperProvider));
      this.codeInputHelperProvider = DoubleCheck.provider(CodeInputHelper_Factory.create());
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Base-class members are injected before the LoginFragment's own fields, so the insets,
     * tracking, dialog and analytics helpers are already set when the presenter and code input
     * helper arrive. The child fragment injector is rebuilt by the activity subcomponent on each
     * call rather than cached here.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BottomSheetDialogFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      BottomSheetDialogFragment_MembersInjector.injectTrackingEventsHelper(instance, appComponentImpl.getTrackingEventsHelperProvider.get());
      DaggerSupportBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportBottomSheetFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportBottomSheetFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      LoginFragment_MembersInjector.injectPresenter(instance, loginFragmentPresenterProvider.get());
      LoginFragment_MembersInjector.injectCodeInputHelper(instance, codeInputHelperProvider.get());
      return instance;
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorLoginFragment.LoginFragmentSubcomponent.Factory {
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      // Fails fast on a null fragment, so a subcomponent is never built around a missing instance.
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ListInStockFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorListInStockFragment.ListInStockFragmentSubcomponent {
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ListInStockFragmentSubcomponentImpl listInStockFragmentSubcomponentImpl = this;

    private Provider<ListInStockFragment> arg0Provider;

    private Provider<OnLifecycleObserverListener> getListInStockFragmentLifecycleObserverListenerProvider;

    private Provider<PharmacyMapBottomSheetHelper> getBottomSheetHelperProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<ReservationsGoodsAdapter> reservationsGoodsAdapterProvider;

    private Provider<ReservationsStoresAdapter> reservationsStoresAdapterProvider;

    private Provider<PharmacyBottomSheetItemAdapter> pharmacyBottomSheetItemAdapterProvider;

    private Provider<ViewContainerSingleAdapter<PharmacyClusterItem>> getPharmacyBottomSheetItemAdapterProvider;

    private Provider<ListInStockFragmentPresenter> listInStockFragmentPresenterProvider;

    private ListInStockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, ListInStockFragmentModule listInStockFragmentModuleParam, ListInStockFragment fragmentParam) {

      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
      initialize(listInStockFragmentModuleParam, fragmentParam);

    }

    private void initialize(final ListInStockFragmentModule listInStockFragmentModuleParam,
        final ListInStockFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create((ListInStockFragment) fragmentParam);
      // The fragment instance doubles as its own lifecycle listener; the raw cast relies on
      // ListInStockFragment being an OnLifecycleObserverListener. DoubleCheck over an
      // InstanceFactory adds no new object, it only adapts the provider type.
      this.getListInStockFragmentLifecycleObserverListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The bottom sheet helper takes the lifecycle listener provider, not the fragment directly,
      // so it depends only on the listener role of the fragment.
      this.getBottomSheetHelperProvider = DoubleCheck.provider(ListInStockFragmentModule_GetBottomSheetHelperFactory.create(listInStockFragmentModuleParam, getListInStockFragmentLifecycleObserverListenerProvider));
      // The action bar helper needs the fragment and the activity's window insets helper; both
      // providers must already be assigned when this line runs.
      this.getActionBarHelperProvider = DoubleCheck.provider(ListInStockFragmentModule_GetActionBarHelperFactory.create(listInStockFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.reservationsGoodsAdapterProvider = DoubleCheck.provider(ReservationsGoodsAdapter_Factory.create());
      this.reservationsStoresAdapterProvider = DoubleCheck.provider(ReservationsStoresAdapter_Factory.create(appComponentImpl.getCoordinatesUtilsProvider));
      this.pharmacyBottomSheetItemAdapterProvider = PharmacyBottomSheetItemAdapter_Factory.create(appComponentImpl.basketRepositoryProvider, appComponentImpl.getSharedPrefsHelperProvider);
      // The adapter factory itself is unscoped, so this DoubleCheck wrapper is what makes the
      // ViewContainerSingleAdapter binding return one shared PharmacyBottomSheetItemAdapter per
      // subcomponent. Reading pharmacyBottomSheetItemAdapterProvider directly would create a fresh
      // adapter on every get().
      this.getPharmacyBottomSheetItemAdapterProvider = DoubleCheck.provider((Provider) pharmacyBottomSheetItemAdapterProvider);
      // The presenter must receive the same adapter instances the fragment sees, so it is built
      // from the scoped providers above; initialize assigns them first because this line reads
      // their fields, and a reordering would pass nulls. The raw casts widen the concrete adapter
      // providers to the types the presenter factory expects.
      this.listInStockFragmentPresenterProvider = DoubleCheck.provider(ListInStockFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, appComponentImpl.provideAOSDbServiceProvider, (Provider) reservationsGoodsAdapterProvider, (Provider) reservationsStoresAdapterProvider, getPharmacyBottomSheetItemAdapterProvider, appComponentImpl.getFirebaseAnalyticsHelperProvider, appComponentImpl.getCoordinatesUtilsProvider));
    }

    @Override
    public void inject(ListInStockFragment fragment) {
      injectListInStockFragment(fragment);
    }

    /**
     * Member injection order follows the class hierarchy: DaggerSupportFragment members first,
     * then ListInStockFragment's own. Every get() on a DoubleCheck provider returns the instance
     * cached for this subcomponent, so presenter, bottom sheet and action bar helper stay one per
     * fragment subcomponent.
     */
    private ListInStockFragment injectListInStockFragment(ListInStockFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      ListInStockFragment_MembersInjector.injectBottomSheet(instance, getBottomSheetHelperProvider.get());
      ListInStockFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      ListInStockFragment_MembersInjector.injectPresenter(instance, listInStockFragmentPresenterProvider.get());
      ListInStockFragment_MembersInjector.injectLocationHelper(instance, navigationActivitySubcomponentImpl.locationHelperProvider.get());
      ListInStockFragment_MembersInjector.injectFragmentSwitchHelper(instance, navigationActivitySubcomponentImpl.checkInStockFragmentSwitchHelperProvider.get());
      ListInStockFragment_MembersInjector.injectCoordinatesUtils(instance, appComponentImpl.getCoordinatesUtilsProvider.get());
      return instance;
    }
  }

  private static final class ListInStockFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorListInStockFragment.ListInStockFragmentSubcomponent.Factory {
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private ListInStockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorListInStockFragment.ListInStockFragmentSubcomponent create(ListInStockFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh module object is created for every fragment, so module-provided helpers are never
      // shared between two fragment instances.
      return new ListInStockFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new ListInStockFragmentModule(), fragment);
    }
  }

  private static final class ListGoodsFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorListGoodsFragment.ListGoodsFragmentSubcomponent {
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ListGoodsFragmentSubcomponentImpl listGoodsFragmentSubcomponentImpl = this;

    private Provider<ListGoodsFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<ProductAdapter> productAdapterProvider;

    private Provider<OrderGoodsAdapter> orderGoodsAdapterProvider;

    private Provider<FavoritesGroupsAdapter> favoritesGroupsAdapterProvider;

    private Provider<LoginFragmentSwitchHelper> getLoginFragmentSwitchHelperProvider;

    private Provider<ItemProductChangeHelper> itemProductChangeHelperProvider;

    private Provider<ListGoodsFragmentPresenter> listGoodsFragmentPresenterProvider;

    private ListGoodsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, ListGoodsFragmentModule listGoodsFragmentModuleParam, ListGoodsFragment fragmentParam) {

      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
      initialize(listGoodsFragmentModuleParam, fragmentParam);

    }

    private void initialize(final ListGoodsFragmentModule listGoodsFragmentModuleParam,
        final ListGoodsFragment fragmentParam) {
      // Wraps the fragment so module methods can receive it as a dependency. InstanceFactory holds
      // exactly this one instance for the lifetime of the subcomponent.
      this.arg0Provider = InstanceFactory.create((ListGoodsFragment) fragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(ListGoodsFragmentModule_GetActionBarHelperFactory.create(listGoodsFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.productAdapterProvider = DoubleCheck.provider(ProductAdapter_Factory.create(appComponentImpl.basketRepositoryProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getSharedPrefsHelperProvider));
      this.orderGoodsAdapterProvider = DoubleCheck.provider(OrderGoodsAdapter_Factory.create(appComponentImpl.getSharedPrefsHelperProvider));
      this.favoritesGroupsAdapterProvider = DoubleCheck.provider(FavoritesGroupsAdapter_Factory.create());
      // The login switch helper is built from the fragment, shared preferences and the activity's
      // login fragment provider. It is declared before the item change helper on the next line,
      // which depends on it, so this assignment must stay first.
      this.getLoginFragmentSwitchHelperProvider = DoubleCheck.provider(ListGoodsFragmentModule_GetLoginFragmentSwitchHelperFactory.create(listGoodsFragmentModuleParam, arg0Provider, appComponentImpl.getSharedPrefsHelperProvider, navigationActivitySubcomponentImpl.getLoginFragmentProvider));
      // Depends on getLoginFragmentSwitchHelperProvider and several activity-level providers; all
      // of them must be assigned before the presenter factory below captures this provider.
      this.itemProductChangeHelperProvider = DoubleCheck.provider(ItemProductChangeHelper_Factory.create(appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, getLoginFragmentSwitchHelperProvider, navigationActivitySubcomponentImpl.getRelatedFragmentHelperProvider, navigationActivitySubcomponentImpl.commonDialogsProvider, appComponentImpl.getTrackingEventsHelperProvider));
      // The presenter is handed the same scoped adapter and helper providers the subcomponent
      // holds, so it shares their instances. Order and favorites adapter providers are raw-cast to
      // the types the presenter factory declares.
      this.listGoodsFragmentPresenterProvider = DoubleCheck.provider(ListGoodsFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, appComponentImpl.getUIUtilsProvider, productAdapterProvider, (Provider) orderGoodsAdapterProvider, appComponentImpl.getFirebaseAnalyticsHelperProvider, appComponentImpl.getTrackingEventsHelperProvider, (Provider) favoritesGroupsAdapterProvider, itemProductChangeHelperProvider));
    }

    @Override
    public void inject(ListGoodsFragment fragment) {
      injectListGoodsFragment(fragment);
    }

    /**
     * namedGoodsFragment is called directly rather than through a field provider, so it is
     * resolved afresh by the activity subcomponent on each injection.
     */
    private ListGoodsFragment injectListGoodsFragment(ListGoodsFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      ListGoodsFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      ListGoodsFragment_MembersInjector.injectGoodsFragment(instance, navigationActivitySubcomponentImpl.namedGoodsFragment());
      ListGoodsFragment_MembersInjector.injectPresenter(instance, listGoodsFragmentPresenterProvider.get());
      ListGoodsFragment_MembersInjector.injectPharmaciesFragment(instance, navigationActivitySubcomponentImpl.getPharmaciesFragmentProvider.get());
      return instance;
    }
  }

  private static final class ListGoodsFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorListGoodsFragment.ListGoodsFragmentSubcomponent.Factory {
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private ListGoodsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorListGoodsFragment.ListGoodsFragmentSubcomponent create(ListGoodsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // As with the in-stock fragment, each goods fragment receives its own module instance.
      return new ListGoodsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new ListGoodsFragmentModule(), fragment);
    }
  }

  /**
   * Unlike the other subcomponents this one declares no inject override or injection method in the
   * shown body; only construction and field setup appear here.
   */
  private static final class InviteFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorInviteFragment.InviteFragmentSubcomponent {
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final InviteFragmentSubcomponentImpl inviteFragmentSubcomponentImpl = this;

    private Provider<InviteFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<InviteFragmentPresenter> inviteFragmentPresenterProvider;

    /**
     * Stores the parents before initialize runs, because providers built there can read them.
     */
    private InviteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, InviteFragmentModule inviteFragmentModuleParam, InviteFragment fragmentParam) {

      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
      initialize(inviteFragmentModuleParam, fragmentParam);

    }
  }
}
