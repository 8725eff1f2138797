package ru.solsatec.apteka.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorActionFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorActionsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorAddressListFragment;
import ru.solsatec.apteka.di.modules.fragments.ActionFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.ActionFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.ActionsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.ActionsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.AddressListFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.AddressListFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.flow.action_and_promotion.ActionFragment;
import ru.solsatec.apteka.flow.action_and_promotion.ActionFragment_MembersInjector;
import ru.solsatec.apteka.flow.action_and_promotion.SpecialFragmentPresenter;
import ru.solsatec.apteka.flow.action_and_promotion.SpecialFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.fragments.ActionsFragment;
import ru.solsatec.apteka.ui.fragments.ActionsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.AddressListFragment;
import ru.solsatec.apteka.ui.fragments.AddressListFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.adapters.ActionAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ActionAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ActionsListAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ActionsListAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryAddressesAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryAddressesAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.AddressListFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.AddressListFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.SpecialsFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.SpecialsFragmentPresenter_Factory;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;

/**
 * Root holder for the fragment subcomponents attached to the navigation activity. Each fragment
 * kind has a factory and an implementation, and every implementation keeps references to both the
 * app and activity graphs.
 */
public final class DaggerAppComponent {

    /**
     * Builds one ActionFragmentSubcomponentImpl for each ActionFragment. It shares the app-wide
     * and activity-wide graphs it was created with. Each call gets a new ActionFragmentModule, so
     * module state is never shared between fragments.
     */
    private static final class ActionFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorActionFragment.ActionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private ActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
        }

        @Override
        public NavigationActivityBuilderModule_InjectorActionFragment.ActionFragmentSubcomponent create(ActionFragment arg0) {
            // Rejects a null fragment before any providers are built. A null would otherwise only
            // fail later, inside a factory that needs the fragment.
            Preconditions.checkNotNull(arg0);
            return new ActionFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new ActionFragmentModule(), arg0);
        }
    }

    /**
     * Object graph for a single ActionFragment. Providers wrapped in DoubleCheck here hold one
     * instance per subcomponent. A second inject() on the same subcomponent reuses the helper,
     * adapter and presenter rather than creating new ones.
     */
    private static final class ActionFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorActionFragment.ActionFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private Provider<ActionAdapter> actionAdapterProvider;

        /**
         * Self reference kept for nested lookups. Nothing in this class reads it.
         */
        private final ActionFragmentSubcomponentImpl actionFragmentSubcomponentImpl = this;

        private Provider<ActionFragment> arg0Provider;

        private Provider<ActionBarHelper> getActionBarHelperProvider;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private Provider<SpecialFragmentPresenter> specialFragmentPresenterProvider;

        /**
         * Both parent graphs are stored before initialize() runs, because initialize() reads
         * providers from them.
         */
        private ActionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, ActionFragmentModule actionFragmentModule, ActionFragment actionFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
            initialize(actionFragmentModule, actionFragmentParam);
        }

        private void initialize(ActionFragmentModule actionFragmentModule, ActionFragment actionFragmentParam) {
            // Wraps the fragment passed to create() so other factories can depend on it. Every
            // get() returns that same object.
            this.arg0Provider = InstanceFactory.create(actionFragmentParam);
            // The action bar helper depends on the bound fragment and the activity-level insets
            // helper. arg0Provider must therefore be set first. DoubleCheck makes the helper a
            // single instance for the life of this subcomponent, meaning one fragment.
            this.getActionBarHelperProvider = DoubleCheck.provider(ActionFragmentModule_GetActionBarHelperFactory.create(actionFragmentModule, this.arg0Provider, this.navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
            this.actionAdapterProvider = DoubleCheck.provider(ActionAdapter_Factory.create());
            // The adapter provider is passed as a raw Provider, so the presenter receives the same
            // adapter instance that this subcomponent caches. It must be assigned before this
            // line, or the presenter factory would capture a null provider.
            this.specialFragmentPresenterProvider = DoubleCheck.provider(SpecialFragmentPresenter_Factory.create(this.appComponentImpl.getAOSApiServiceProvider, this.appComponentImpl.getSharedPrefsHelperProvider, this.appComponentImpl.provideAOSDbServiceProvider, this.appComponentImpl.basketRepositoryProvider, (Provider) this.actionAdapterProvider, this.appComponentImpl.getTrackingEventsHelperProvider));
        }

        @Override
        public void inject(ActionFragment arg0) {
            injectActionFragment(arg0);
        }

        private ActionFragment injectActionFragment(ActionFragment instance) {
            // Base-class members from DaggerSupportFragment are set before the fragment's own
            // members. The shared fields are then already present when the subclass members are
            // filled in.
            DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, this.navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, this.navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
            DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, this.navigationActivitySubcomponentImpl.commonDialogsProvider.get());
            DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, this.appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
            // namedGoodsFragment() is called fresh on every injection instead of going through a
            // cached provider here. Whether the same instance comes back depends on how the
            // activity subcomponent provides it.
            ActionFragment_MembersInjector.injectGoodsFragment(instance, this.navigationActivitySubcomponentImpl.namedGoodsFragment());
            ActionFragment_MembersInjector.injectActionBarHelper(instance, this.getActionBarHelperProvider.get());
            ActionFragment_MembersInjector.injectPresenter(instance, this.specialFragmentPresenterProvider.get());
            ActionFragment_MembersInjector.injectPharmaciesFragment(instance, this.navigationActivitySubcomponentImpl.getPharmaciesFragmentProvider.get());
            return instance;
        }
    }

    private static final class ActionsFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorActionsFragment.ActionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private ActionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
        }

        @Override
        public NavigationActivityBuilderModule_InjectorActionsFragment.ActionsFragmentSubcomponent create(ActionsFragment arg0) {
            // A null fragment is refused here, before any subcomponent state exists.
            Preconditions.checkNotNull(arg0);
            return new ActionsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new ActionsFragmentModule(), arg0);
        }
    }

    /**
     * Graph for one ActionsFragment. It mirrors the ActionFragment setup but uses a smaller
     * presenter that takes only the API service, shared prefs and list adapter.
     */
    private static final class ActionsFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorActionsFragment.ActionsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private Provider<ActionsFragment> arg0Provider;

        private Provider<ActionsListAdapter> actionsListAdapterProvider;

        private final ActionsFragmentSubcomponentImpl actionsFragmentSubcomponentImpl = this;

        private Provider<ActionBarHelper> getActionBarHelperProvider;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private Provider<SpecialsFragmentPresenter> specialsFragmentPresenterProvider;

        private ActionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, ActionsFragmentModule actionsFragmentModule, ActionsFragment actionsFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
            initialize(actionsFragmentModule, actionsFragmentParam);
        }

        private void initialize(ActionsFragmentModule actionsFragmentModule, ActionsFragment actionsFragmentParam) {
            this.arg0Provider = InstanceFactory.create(actionsFragmentParam);
            // The bound ActionsFragment and the activity insets helper are fed into the module.
            // The helper is created once per subcomponent.
            this.getActionBarHelperProvider = DoubleCheck.provider(ActionsFragmentModule_GetActionBarHelperFactory.create(actionsFragmentModule, this.arg0Provider, this.navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
            this.actionsListAdapterProvider = DoubleCheck.provider(ActionsListAdapter_Factory.create());
            // The presenter is given the cached list adapter through a raw Provider cast. The
            // adapter assignment above must come first.
            this.specialsFragmentPresenterProvider = DoubleCheck.provider(SpecialsFragmentPresenter_Factory.create(this.appComponentImpl.getAOSApiServiceProvider, this.appComponentImpl.getSharedPrefsHelperProvider, (Provider) this.actionsListAdapterProvider));
        }

        @Override
        public void inject(ActionsFragment arg0) {
            injectActionsFragment(arg0);
        }

        private ActionsFragment injectActionsFragment(ActionsFragment instance) {
            DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, this.navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, this.navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
            DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, this.navigationActivitySubcomponentImpl.commonDialogsProvider.get());
            DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, this.appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
            ActionsFragment_MembersInjector.injectActionBarHelper(instance, this.getActionBarHelperProvider.get());
            ActionsFragment_MembersInjector.injectPresenter(instance, this.specialsFragmentPresenterProvider.get());
            // Hands this fragment the ActionFragment from the activity graph. Whether that
            // instance is shared or new depends on the activity-level provider.
            ActionsFragment_MembersInjector.injectActionFragment(instance, this.navigationActivitySubcomponentImpl.getActionFragmentProvider.get());
            return instance;
        }
    }

    private static final class AddressListFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorAddressListFragment.AddressListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private AddressListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
        }

        @Override
        public NavigationActivityBuilderModule_InjectorAddressListFragment.AddressListFragmentSubcomponent create(AddressListFragment arg0) {
            // A null fragment fails here, at creation time.
            Preconditions.checkNotNull(arg0);
            return new AddressListFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new AddressListFragmentModule(), arg0);
        }
    }

    /**
     * Graph for one AddressListFragment. Helper, adapter and presenter are each created at most
     * once for the life of this subcomponent.
     */
    private static final class AddressListFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorAddressListFragment.AddressListFragmentSubcomponent {
        private Provider<AddressListFragmentPresenter> addressListFragmentPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private final AddressListFragmentSubcomponentImpl addressListFragmentSubcomponentImpl = this;

        private Provider<AddressListFragment> arg0Provider;

        private Provider<ActionBarHelper> getActionBarHelperProvider;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private Provider<DeliveryAddressesAdapter> deliveryAddressesAdapterProvider;

        private AddressListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, AddressListFragmentModule addressListFragmentModule, AddressListFragment addressListFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
            initialize(addressListFragmentModule, addressListFragmentParam);
        }

        private void initialize(AddressListFragmentModule addressListFragmentModule, AddressListFragment addressListFragmentParam) {
            this.arg0Provider = InstanceFactory.create(addressListFragmentParam);
            // Same pattern as the other fragments. The helper depends on the bound fragment and
            // the activity insets helper, so arg0Provider must be set first.
            this.getActionBarHelperProvider = DoubleCheck.provider(AddressListFragmentModule_GetActionBarHelperFactory.create(addressListFragmentModule, this.arg0Provider, this.navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
            // The delivery addresses adapter needs the app-wide coordinates utility. It is cached
            // per subcomponent, so the presenter built below and any later lookups see one
            // adapter.
            this.deliveryAddressesAdapterProvider = DoubleCheck.provider(DeliveryAddressesAdapter_Factory.create(this.appComponentImpl.getCoordinatesUtilsProvider));
            // The adapter provider is passed typed here, with no raw cast. It must still be
            // assigned before this line.
            this.addressListFragmentPresenterProvider = DoubleCheck.provider(AddressListFragmentPresenter_Factory.create(this.appComponentImpl.getAOSApiServiceProvider, this.appComponentImpl.getSharedPrefsHelperProvider, this.deliveryAddressesAdapterProvider));
        }

        @Override
        public void inject(AddressListFragment arg0) {
            injectAddressListFragment(arg0);
        }

        private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
            DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, this.navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, this.navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
            DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, this.navigationActivitySubcomponentImpl.commonDialogsProvider.get());
            DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, this.appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
            AddressListFragment_MembersInjector.injectActionBarHelper(instance, this.getActionBarHelperProvider.get());
            // The checkout and address map fragments come from the activity graph, not from this
            // subcomponent. Their lifetime follows that graph.
            AddressListFragment_MembersInjector.injectCheckoutFragment(instance, this.navigationActivitySubcomponentImpl.getCheckoutFragmentProvider.get());
            AddressListFragment_MembersInjector.injectPresenter(instance, this.addressListFragmentPresenterProvider.get());
            AddressListFragment_MembersInjector.injectAddressMapFragment(instance, this.navigationActivitySubcomponentImpl.getAddressMapFragmentProvider.get());
            return instance;
        }
    }
}
