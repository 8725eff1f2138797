package ru.solsatec.apteka.di.components;

import androidx.fragment.app.FragmentManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorOrderFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorOrdersFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorPharmaciesFragment;
import ru.solsatec.apteka.di.modules.activities.StartActivityBuilderModule_InjectorPermissionsFragment;
import ru.solsatec.apteka.di.modules.fragments.OrderFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.PermissionsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.PermissionsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentBuilderModule_InjectorPharmaciesListFragment;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentBuilderModule_InjectorPharmaciesMapFragment;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentModule_GetBottomSheetHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentModule_GetFragmentManagerFactory;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentModule_GetPharmaciesListFragmentFactory;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentModule_GetPharmaciesMapFragmentFactory;
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment;
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragmentPresenter;
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment_MembersInjector;
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragment;
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment;
import ru.solsatec.apteka.flow.pharmacies.map.PharmacyMapBottomSheetHelper;
import ru.solsatec.apteka.flow.profile.order.OrderFragment;
import ru.solsatec.apteka.ui.fragments.OrdersFragment;
import ru.solsatec.apteka.ui.fragments.OrdersFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.PermissionsFragment;
import ru.solsatec.apteka.ui.fragments.PermissionsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsItemFlatAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsItemFlatAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.OrdersAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.OrdersAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.PharmacyBottomSheetItemAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem;
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener;
import ru.solsatec.apteka.ui.presenters.OrderFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.OrdersFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.OrdersFragmentPresenter_Factory;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper;
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper_Factory;
import ru.solsatec.apteka.utils.helpers.PharmacyFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.PharmacyFragmentSwitchHelper_Factory;

/**
 * Root component holding the generated subcomponent factories and implementations for the
 * fragments below. Each fragment subcomponent keeps references to the application component and to
 * its enclosing activity subcomponent, so the activity-scoped bindings (insets helper, dialogs,
 * child fragments) are shared with the activity rather than rebuilt per fragment.
 */
public final class DaggerAppComponent {

  /**
   * Builds one PharmaciesFragmentSubcomponentImpl per create call. A fresh
   * PharmaciesFragmentModule is made each time, so module state is never shared between two
   * fragment instances.
   */
  private static final class PharmaciesFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorPharmaciesFragment.PharmaciesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private PharmaciesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorPharmaciesFragment.PharmaciesFragmentSubcomponent create(
        PharmaciesFragment arg0) {
      // A null fragment fails here, before any provider graph is built, rather than later inside
      // an injected member.
      Preconditions.checkNotNull(arg0);
      return new PharmaciesFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new PharmaciesFragmentModule(), arg0);
    }
  }

  private static final class PharmaciesFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorPharmaciesFragment.PharmaciesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * Self reference handed to the child map and list subcomponent factories, so those children
     * can read this fragment's scoped providers.
     */
    private final PharmaciesFragmentSubcomponentImpl pharmaciesFragmentSubcomponentImpl = this;

    private Provider<PharmaciesFragment> arg0Provider;

    private Provider<PharmaciesFragmentBuilderModule_InjectorPharmaciesMapFragment.PharmaciesMapFragmentSubcomponent.Factory> pharmaciesMapFragmentSubcomponentFactoryProvider;

    private Provider<PharmaciesFragmentBuilderModule_InjectorPharmaciesListFragment.PharmaciesListFragmentSubcomponent.Factory> pharmaciesListFragmentSubcomponentFactoryProvider;

    private Provider<PharmacyMapBottomSheetHelper> getBottomSheetHelperProvider;

    private Provider<OnLifecycleObserverListener> getPharmaciesFragmentLifecycleObserverListenerProvider;

    private Provider<GoodsItemFlatAdapter> goodsItemFlatAdapterProvider;

    private Provider<PharmaciesFragmentPresenter> pharmaciesFragmentPresenterProvider;

    private Provider<FragmentManager> getFragmentManagerProvider;

    private Provider<PharmaciesMapFragment> getPharmaciesMapFragmentProvider;

    private Provider<PharmaciesListFragment> getPharmaciesListFragmentProvider;

    private Provider<PharmacyFragmentSwitchHelper> pharmacyFragmentSwitchHelperProvider;

    private Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider;

    private void initialize(final PharmaciesFragmentModule pharmaciesFragmentModule,
        final PharmaciesFragment arg0Param) {
      // Built lazily on each get, so a child map subcomponent factory exists only when a map
      // fragment is actually injected.
      this.pharmaciesMapFragmentSubcomponentFactoryProvider = new Provider<PharmaciesFragmentBuilderModule_InjectorPharmaciesMapFragment.PharmaciesMapFragmentSubcomponent.Factory>() {
        @Override
        public PharmaciesFragmentBuilderModule_InjectorPharmaciesMapFragment.PharmaciesMapFragmentSubcomponent.Factory get(
            ) {
          return new PharmaciesMapFragmentSubcomponentFactory(appComponentImpl, navigationActivitySubcomponentImpl, pharmaciesFragmentSubcomponentImpl);
        }
      };
      this.pharmaciesListFragmentSubcomponentFactoryProvider = new Provider<PharmaciesFragmentBuilderModule_InjectorPharmaciesListFragment.PharmaciesListFragmentSubcomponent.Factory>() {
        @Override
        public PharmaciesFragmentBuilderModule_InjectorPharmaciesListFragment.PharmaciesListFragmentSubcomponent.Factory get(
            ) {
          return new PharmaciesListFragmentSubcomponentFactory(appComponentImpl, navigationActivitySubcomponentImpl, pharmaciesFragmentSubcomponentImpl);
        }
      };
      // Wraps the already created fragment; every consumer of arg0Provider gets this same
      // instance.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The fragment itself serves as its lifecycle observer listener
      this.getPharmaciesFragmentLifecycleObserverListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Must come after the listener provider above, since the bottom sheet helper captures it at
      // creation; swapping the two lines passes a null provider.
      this.getBottomSheetHelperProvider = DoubleCheck.provider(PharmaciesFragmentModule_GetBottomSheetHelperFactory.create(pharmaciesFragmentModule, getPharmaciesFragmentLifecycleObserverListenerProvider));
      // Cached so the presenter and any other consumer inside this subcomponent see one adapter
      // instance.
      this.goodsItemFlatAdapterProvider = DoubleCheck.provider(GoodsItemFlatAdapter_Factory.create());
      // The context, API service, analytics and shared preferences providers come from the
      // application component, so the presenter's lifetime is this subcomponent but those
      // dependencies outlive it.
      this.pharmaciesFragmentPresenterProvider = DoubleCheck.provider(PharmaciesFragmentPresenter_Factory.create(appComponentImpl.getContextProvider, appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getFirebaseAnalyticsHelperProvider, goodsItemFlatAdapterProvider, appComponentImpl.getSharedPrefsHelperProvider));
      // Reads the fragment manager from the fragment itself, so it depends on arg0Provider having
      // been set above.
      this.getFragmentManagerProvider = DoubleCheck.provider(PharmaciesFragmentModule_GetFragmentManagerFactory.create(pharmaciesFragmentModule, arg0Provider));
      // The map and list fragments are obtained through the activity provider from the navigation
      // activity subcomponent, not from this fragment.
      this.getPharmaciesMapFragmentProvider = DoubleCheck.provider(PharmaciesFragmentModule_GetPharmaciesMapFragmentFactory.create(pharmaciesFragmentModule, navigationActivitySubcomponentImpl.getDaggerAppCompatActivityProvider));
      this.getPharmaciesListFragmentProvider = DoubleCheck.provider(PharmaciesFragmentModule_GetPharmaciesListFragmentFactory.create(pharmaciesFragmentModule, navigationActivitySubcomponentImpl.getDaggerAppCompatActivityProvider));
      // Depends on the three providers just above; it has to stay after them or it captures null
      // providers.
      this.pharmacyFragmentSwitchHelperProvider = DoubleCheck.provider(PharmacyFragmentSwitchHelper_Factory.create(getFragmentManagerProvider, getPharmaciesMapFragmentProvider, getPharmaciesListFragmentProvider));
      this.personalInfoChangeFragmentHelperProvider = DoubleCheck.provider(PersonalInfoChangeFragmentHelper_Factory.create(appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(PharmaciesFragment arg0) {
      injectPharmaciesFragment(arg0);
    }

    /**
     * Base fragment members are injected first, then the fragment-specific ones. Each DoubleCheck
     * provider returns the same object on every get within this subcomponent, so repeated
     * injection of one fragment reuses those objects.
     */
    private PharmaciesFragment injectPharmaciesFragment(PharmaciesFragment instance) {
      // Child fragment injector is this subcomponent's own dispatcher, which is how the nested map
      // and list fragment factories become reachable.
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      PharmaciesFragment_MembersInjector.injectBottomSheet(instance, getBottomSheetHelperProvider.get());
      PharmaciesFragment_MembersInjector.injectPresenter(instance, pharmaciesFragmentPresenterProvider.get());
      PharmaciesFragment_MembersInjector.injectPharmacyFragmentSwitchHelper(instance, pharmacyFragmentSwitchHelperProvider.get());
      // City select fragment, its switch helper and the image fragment come from the activity
      // subcomponent, so all fragments under one navigation activity share them.
      PharmaciesFragment_MembersInjector.injectCitySelectFragment(instance, navigationActivitySubcomponentImpl.getCitySelectFragmentProvider.get());
      PharmaciesFragment_MembersInjector.injectCitySelectFragmentSwitchHelper(instance, navigationActivitySubcomponentImpl.citySelectFragmentSwitchHelperProvider.get());
      PharmaciesFragment_MembersInjector.injectImageFragment(instance, navigationActivitySubcomponentImpl.getImageFragmentProvider.get());
      PharmaciesFragment_MembersInjector.injectPersonalInfoChangeFragmentHelper(instance, personalInfoChangeFragmentHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the pharmacies factory, but bound to the start activity subcomponent instead
   * of the navigation one.
   */
  private static final class PermissionsFragmentSubcomponentFactory implements StartActivityBuilderModule_InjectorPermissionsFragment.PermissionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private PermissionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public StartActivityBuilderModule_InjectorPermissionsFragment.PermissionsFragmentSubcomponent create(
        PermissionsFragment arg0) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new PermissionsFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, new PermissionsFragmentModule(), arg0);
    }
  }

  private static final class PermissionsFragmentSubcomponentImpl implements StartActivityBuilderModule_InjectorPermissionsFragment.PermissionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final PermissionsFragmentSubcomponentImpl permissionsFragmentSubcomponentImpl = this;

    private Provider<PermissionsFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private PermissionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, PermissionsFragmentModule permissionsFragmentModuleParam, PermissionsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
      // initialize must run after both parent references are assigned, because the action bar
      // helper reads the start activity's insets provider.
      initialize(permissionsFragmentModuleParam, arg0Param);

    }

    private void initialize(final PermissionsFragmentModule permissionsFragmentModule,
        final PermissionsFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The action bar helper depends on the fragment instance and the start activity's window
      // insets helper; it is created once and cached.
      this.getActionBarHelperProvider = DoubleCheck.provider(PermissionsFragmentModule_GetActionBarHelperFactory.create(permissionsFragmentModule, arg0Provider, startActivitySubcomponentImpl.getWindowInsetsHelperProvider));
    }

    @Override
    public void inject(PermissionsFragment arg0) {
      injectPermissionsFragment(arg0);
    }

    private PermissionsFragment injectPermissionsFragment(PermissionsFragment instance) {
      // The child fragment injector here is the start activity's dispatcher, so child fragments of
      // this fragment are resolved at activity level.
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, startActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, startActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, startActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      PermissionsFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      PermissionsFragment_MembersInjector.injectPermissionsHelper(instance, startActivitySubcomponentImpl.permissionsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other factories, no fragment module is created; the orders subcomponent needs only
   * the fragment instance, which initialize ignores.
   */
  private static final class OrdersFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorOrdersFragment.OrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorOrdersFragment.OrdersFragmentSubcomponent create(
        OrdersFragment arg0) {
      // A null fragment is rejected even though the fragment is never stored in this subcomponent.
      Preconditions.checkNotNull(arg0);
      return new OrdersFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, arg0);
    }
  }

  private static final class OrdersFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorOrdersFragment.OrdersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final OrdersFragmentSubcomponentImpl ordersFragmentSubcomponentImpl = this;

    private Provider<OrdersFragmentPresenter> ordersFragmentPresenterProvider;

    private Provider<OrdersAdapter> ordersAdapterProvider;

    private OrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, OrdersFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(arg0Param);

    }

    private void initialize(final OrdersFragment arg0Param) {
      // The adapter provider must exist before the presenter factory below captures it.
      this.ordersAdapterProvider = DoubleCheck.provider(OrdersAdapter_Factory.create());
      // The presenter and adapter are cached per subcomponent, so the presenter always works with
      // the same adapter the subcomponent holds.
      this.ordersFragmentPresenterProvider = DoubleCheck.provider(OrdersFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, ordersAdapterProvider));
    }

    @Override
    public void inject(OrdersFragment arg0) {
      injectOrdersFragment(arg0);
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      OrdersFragment_MembersInjector.injectPresenter(instance, ordersFragmentPresenterProvider.get());
      // The order fragment is taken from the navigation activity subcomponent, so it is shared
      // among all fragments of that activity.
      OrdersFragment_MembersInjector.injectOrderFragment(instance, navigationActivitySubcomponentImpl.getOrderFragmentProvider.get());
      return instance;
    }
  }

  /**
   * Fields for the order fragment's providers. The fragment instance, its lifecycle listener and
   * the bottom sheet helper follow the same dependency order as in the pharmacies subcomponent.
   */
  private static final class OrderFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorOrderFragment.OrderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final OrderFragmentSubcomponentImpl orderFragmentSubcomponentImpl = this;

    private Provider<OrderFragment> arg0Provider;

    private Provider<OrderFragmentPresenter> orderFragmentPresenterProvider;

    private Provider<OrderGoodsAdapter> orderGoodsAdapterProvider;

    private Provider<ItemProductChangeHelper> itemProductChangeHelperProvider;

    private Provider<ViewContainerSingleAdapter<PharmacyClusterItem>> getPharmacyBottomSheetItemAdapterProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<OnLifecycleObserverListener> getOrderFragmentLifecycleObserverListenerProvider;

    private Provider<PharmacyMapBottomSheetHelper> getBottomSheetHelperProvider;

    private Provider<PharmacyBottomSheetItemAdapter> pharmacyBottomSheetItemAdapterProvider;

    private Provider<LoginFragmentSwitchHelper> getLoginFragmentSwitchHelperProvider;

    /**
     * Parent references are stored before initialize runs, since the providers it builds may read
     * from both parents.
     */
    private OrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, OrderFragmentModule orderFragmentModuleParam, OrderFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(orderFragmentModuleParam, arg0Param);

    }
  }
}
