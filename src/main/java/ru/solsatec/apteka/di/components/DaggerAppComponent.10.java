package ru.solsatec.apteka.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.solsatec.apteka.di.modules.MainModule_InjectorNavigationActivity;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorCitySelectFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorLoginFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorMainFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule;
import ru.solsatec.apteka.di.modules.fragments.MainFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.MainFragmentModule_GetLoginFragmentSwitchHelperFactory;
import ru.solsatec.apteka.flow.basket.BasketFragment;
import ru.solsatec.apteka.flow.city.CitySelectFragment;
import ru.solsatec.apteka.flow.city.CitySelectFragmentPresenter;
import ru.solsatec.apteka.flow.city.CitySelectFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.city.CitySelectFragment_MembersInjector;
import ru.solsatec.apteka.flow.login.LoginFragment;
import ru.solsatec.apteka.flow.login.LoginFragmentPresenter;
import ru.solsatec.apteka.flow.main_fragment.MainFragment;
import ru.solsatec.apteka.flow.main_fragment.MainFragmentPresenter;
import ru.solsatec.apteka.flow.main_fragment.MainFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.main_fragment.MainFragment_MembersInjector;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity_MembersInjector;
import ru.solsatec.apteka.ui.activities.NavigationActivity;
import ru.solsatec.apteka.ui.activities.NavigationActivity_MembersInjector;
import ru.solsatec.apteka.ui.fragments.CatalogFragment;
import ru.solsatec.apteka.ui.fragments.NotificationsFragment;
import ru.solsatec.apteka.ui.fragments.ProfileFragment;
import ru.solsatec.apteka.ui.fragments.adapters.ActionsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ActionsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ActiveOrdersAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ActiveOrdersAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.BannersAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.BannersAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.BrandsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.BrandsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.CitySelectAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.CitySelectAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.PromotionsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.PromotionsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.RegionSelectAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.RegionSelectAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ServicesAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ServicesAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.goods_adapter.GoodsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.goods_adapter.GoodsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.NavigationActivityPresenter;
import ru.solsatec.apteka.utils.helpers.BottomNavigationViewHelper;
import ru.solsatec.apteka.utils.helpers.CodeInputHelper;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper_Factory;
import ru.solsatec.apteka.utils.helpers.LocationHelper;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

public final class DaggerAppComponent {

    /**
     * Activity-level graph for one NavigationActivity. Fragment subcomponents below reach back
     * into this object for the activity's shared helpers, so each fragment sees the same dialogs,
     * insets helper and bottom navigation helper as the hosting activity.
     */
    private static final class NavigationActivitySubcomponentImpl implements MainModule_InjectorNavigationActivity.NavigationActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private Provider<NavigationActivityPresenter> navigationActivityPresenterProvider;
        private Provider<BottomNavigationViewHelper> bottomNavigationViewHelperProvider;
        private Provider<BasketFragment> getBasketFragmentProvider;
        private Provider<CommonDialogs> commonDialogsProvider;
        private Provider<ProfileFragment> getProfileFragmentProvider;
        private Provider<MainFragment> getMainFragmentProvider;
        private Provider<WindowInsetsHelper> getWindowInsetsHelperProvider;
        private Provider<CatalogFragment> getCatalogFragmentProvider;
        private Provider<LoginFragmentSwitchHelper> getLoginFragmentSwitchHelperProvider;
        private Provider<NotificationsFragment> getNotificationsFragmentProvider;
        private Provider<LocationHelper> locationHelperProvider;

        @Override
        public void inject(NavigationActivity arg0) {
            injectNavigationActivity(arg0);
        }

        /**
         * Fills the activity's fields in two passes: first the members declared on
         * DaggerAppCompatActivity, then those declared on NavigationActivity. Each provider is
         * asked once per call, so scoped providers hand back their cached instance and unscoped
         * ones build a new object.
         */
        private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
            // Supplies the injector that fragments attached to this activity use. Fragment
            // subcomponents also pass this same injector down as their child-fragment injector, so
            // nested fragments resolve through the activity graph as well.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
            DaggerAppCompatActivity_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
            DaggerAppCompatActivity_MembersInjector.injectTrackingEventsHelper(instance, appComponentImpl.getTrackingEventsHelperProvider.get());
            NavigationActivity_MembersInjector.injectInsetsHelper(instance, getWindowInsetsHelperProvider.get());
            NavigationActivity_MembersInjector.injectPresenter(instance, navigationActivityPresenterProvider.get());
            NavigationActivity_MembersInjector.injectBottomNavigationViewHelper(instance, bottomNavigationViewHelperProvider.get());
            NavigationActivity_MembersInjector.injectMainFragment(instance, getMainFragmentProvider.get());
            NavigationActivity_MembersInjector.injectCatalogFragment(instance, getCatalogFragmentProvider.get());
            NavigationActivity_MembersInjector.injectLoginFragmentSwitchHelper(instance, getLoginFragmentSwitchHelperProvider.get());
            NavigationActivity_MembersInjector.injectProfileFragment(instance, getProfileFragmentProvider.get());
            NavigationActivity_MembersInjector.injectBasketFragment(instance, getBasketFragmentProvider.get());
            NavigationActivity_MembersInjector.injectNotificationsFragment(instance, getNotificationsFragmentProvider.get());
            NavigationActivity_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
            return instance;
        }

    }

    /**
     * Builds one activity subcomponent per NavigationActivity instance. Nothing is cached here, so
     * each call to create yields an independent graph.
     */
    private static final class NavigationActivitySubcomponentFactory implements MainModule_InjectorNavigationActivity.NavigationActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NavigationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MainModule_InjectorNavigationActivity.NavigationActivitySubcomponent create(NavigationActivity arg0) {
            // Rejects a null activity with a NullPointerException before any graph is built, so
            // the subcomponent never holds a null instance.
            Preconditions.checkNotNull(arg0);
            // A fresh NavigationActivityModule is made for every activity, so module state is
            // never shared between two activities.
            return new NavigationActivitySubcomponentImpl(appComponentImpl, new NavigationActivityModule(), arg0);
        }
    }

    /**
     * Graph for one CitySelectFragment. It owns only the presenter and the two list adapters;
     * everything else comes from the activity or app graph it holds.
     */
    private static final class NABM_ICSF_CitySelectFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent {
        private final NABM_ICSF_CitySelectFragmentSubcomponentImpl nABM_ICSF_CitySelectFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
        private Provider<CitySelectFragmentPresenter> citySelectFragmentPresenterProvider;
        private Provider<RegionSelectAdapter> regionSelectAdapterProvider;
        private Provider<CitySelectAdapter> citySelectAdapterProvider;

        @Override
        public void inject(CitySelectFragment arg0) {
            injectCitySelectFragment(arg0);
        }

        /**
         * Base DaggerSupportFragment members are injected before the presenter, matching the class
         * hierarchy order. The insets helper and dialogs are the activity's instances, not new
         * per-fragment ones.
         */
        private CitySelectFragment injectCitySelectFragment(CitySelectFragment instance) {
            DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
            DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
            DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
            CitySelectFragment_MembersInjector.injectPresenter(instance, citySelectFragmentPresenterProvider.get());
            return instance;
        }

        private NABM_ICSF_CitySelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, CitySelectFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

            initialize(arg0);

        }

        /**
         * Order matters: both adapter providers must be assigned before the presenter factory is
         * created, because that factory captures the provider fields as they are at this moment.
         * Swapping the lines would hand it null providers.
         */
        private void initialize(final CitySelectFragment arg0) {
            // DoubleCheck memoizes the first result, so within this fragment graph the presenter
            // and any other user get the same adapter instance, and concurrent first calls still
            // yield one object.
            regionSelectAdapterProvider = DoubleCheck.provider(RegionSelectAdapter_Factory.create());

            citySelectAdapterProvider = DoubleCheck.provider(CitySelectAdapter_Factory.create());

            // The adapter providers are passed as raw Provider types to satisfy the factory's
            // parameter types. The presenter is memoized too, so repeated inject calls on this
            // subcomponent reuse one presenter.
            citySelectFragmentPresenterProvider = DoubleCheck.provider(CitySelectFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, (Provider) regionSelectAdapterProvider, (Provider) citySelectAdapterProvider));

        }

    }

    private static final class NABM_ICSF_CitySelectFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NABM_ICSF_CitySelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
        }

        @Override
        public NavigationActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent create(CitySelectFragment arg0) {
            // A null fragment fails here with a NullPointerException rather than inside the
            // subcomponent constructor.
            Preconditions.checkNotNull(arg0);
            return new NABM_ICSF_CitySelectFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Graph for one MainFragment. It keeps its own adapters, presenter and a fragment-bound
     * LoginFragmentSwitchHelper; the many destination fragments it injects come from the activity
     * graph.
     */
    private static final class MainFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorMainFragment.MainFragmentSubcomponent {
        private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
        private Provider<MainFragmentPresenter> mainFragmentPresenterProvider;
        /**
         * Distinct from the activity's provider of the same name: this one is built from
         * MainFragmentModule and bound to this fragment, so the fragment and the activity do not
         * share a switch helper instance.
         */
        private Provider<LoginFragmentSwitchHelper> getLoginFragmentSwitchHelperProvider;
        private Provider<MainFragment> arg0Provider;
        private Provider<ItemProductChangeHelper> itemProductChangeHelperProvider;
        private Provider<ActionsAdapter> actionsAdapterProvider;
        private Provider<BannersAdapter> bannersAdapterProvider;
        private Provider<GoodsAdapter> goodsAdapterProvider;
        private Provider<BrandsAdapter> brandsAdapterProvider;
        private Provider<PromotionsAdapter> promotionsAdapterProvider;
        private Provider<ActiveOrdersAdapter> activeOrdersAdapterProvider;
        private Provider<SelectionsAdapter> selectionsAdapterProvider;
        private Provider<ServicesAdapter> servicesAdapterProvider;

        @Override
        public void inject(MainFragment arg0) {
            injectMainFragment(arg0);
        }

        /**
         * Base fragment members come first, then MainFragment's own. The goods and list-goods
         * fragments come from qualified accessor methods on the activity graph, not from
         * providers, because they are bound under names to tell the two bindings apart.
         */
        private MainFragment injectMainFragment(MainFragment instance) {
            DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
            DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
            DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
            // Calling get on the presenter provider is what first builds the presenter and,
            // through it, every adapter and the item-change helper, so this line carries most of
            // the construction cost of the first injection.
            MainFragment_MembersInjector.injectPresenter(instance, mainFragmentPresenterProvider.get());
            MainFragment_MembersInjector.injectLoginFragmentSwitchHelper(instance, getLoginFragmentSwitchHelperProvider.get());
            MainFragment_MembersInjector.injectPromotionFragment(instance, navigationActivitySubcomponentImpl.getPromotionFragmentProvider.get());
            MainFragment_MembersInjector.injectPromotionsFragment(instance, navigationActivitySubcomponentImpl.getPromotionsFragmentProvider.get());
            MainFragment_MembersInjector.injectSearchFragment(instance, navigationActivitySubcomponentImpl.getSearchFragmentProvider.get());
            MainFragment_MembersInjector.injectGoodsFragment(instance, navigationActivitySubcomponentImpl.namedGoodsFragment());
            MainFragment_MembersInjector.injectPharmaciesFragment(instance, navigationActivitySubcomponentImpl.getPharmaciesFragmentProvider.get());
            MainFragment_MembersInjector.injectCheckInStockFragment(instance, navigationActivitySubcomponentImpl.getCheckInStockFragmentProvider.get());
            MainFragment_MembersInjector.injectCardLoyaltyFragment(instance, navigationActivitySubcomponentImpl.getCardLoyaltyFragmentProvider.get());
            MainFragment_MembersInjector.injectBarcodeScanFragment(instance, navigationActivitySubcomponentImpl.getBarcodeScanFragmentProvider.get());
            MainFragment_MembersInjector.injectActionFragment(instance, navigationActivitySubcomponentImpl.getActionFragmentProvider.get());
            MainFragment_MembersInjector.injectActionsFragment(instance, navigationActivitySubcomponentImpl.getActionsFragmentProvider.get());
            MainFragment_MembersInjector.injectSelectionFragment(instance, navigationActivitySubcomponentImpl.getSelectionFragmentProvider.get());
            MainFragment_MembersInjector.injectSelectionsFragment(instance, navigationActivitySubcomponentImpl.getSelectionsFragmentProvider.get());
            MainFragment_MembersInjector.injectChatFragment(instance, navigationActivitySubcomponentImpl.getChatFragmentProvider.get());
            MainFragment_MembersInjector.injectProfileFragment(instance, navigationActivitySubcomponentImpl.getProfileFragmentProvider.get());
            MainFragment_MembersInjector.injectListGoodsFragment(instance, navigationActivitySubcomponentImpl.namedListGoodsFragment());
            MainFragment_MembersInjector.injectBrandsFragment(instance, navigationActivitySubcomponentImpl.getBrandsFragmentProvider.get());
            MainFragment_MembersInjector.injectPharmaciesMapFragment(instance, navigationActivitySubcomponentImpl.getPharmaciesMapFragmentProvider.get());
            MainFragment_MembersInjector.injectBottomNavigationViewHelper(instance, navigationActivitySubcomponentImpl.bottomNavigationViewHelperProvider.get());
            return instance;
        }

        private MainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, MainFragmentModule mainFragmentModule, MainFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

            initialize(mainFragmentModule, arg0);

        }

        /**
         * Assignment order follows dependencies. Adapters come first, then the fragment instance
         * provider, then the switch helper, then the item-change helper that needs it, and the
         * presenter last because it needs all of them. Moving a line above its inputs would pass
         * null providers into a factory.
         */
        private void initialize(final MainFragmentModule mainFragmentModule, final MainFragment arg0) {
            goodsAdapterProvider = DoubleCheck.provider(GoodsAdapter_Factory.create(appComponentImpl.localServiceProvider, appComponentImpl.getSharedPrefsHelperProvider));

            promotionsAdapterProvider = DoubleCheck.provider(PromotionsAdapter_Factory.create());

            actionsAdapterProvider = DoubleCheck.provider(ActionsAdapter_Factory.create());

            selectionsAdapterProvider = DoubleCheck.provider(SelectionsAdapter_Factory.create());

            // Banners and brands adapters draw on the same app-level seed instance provider, so
            // both receive whatever single value the app graph holds there.
            bannersAdapterProvider = DoubleCheck.provider(BannersAdapter_Factory.create(appComponentImpl.seedInstanceProvider));

            servicesAdapterProvider = DoubleCheck.provider(ServicesAdapter_Factory.create());

            brandsAdapterProvider = DoubleCheck.provider(BrandsAdapter_Factory.create(appComponentImpl.seedInstanceProvider));

            activeOrdersAdapterProvider = DoubleCheck.provider(ActiveOrdersAdapter_Factory.create());

            // Wraps the fragment passed to create so it can be handed to module factories as a
            // Provider; get always returns that exact fragment.
            arg0Provider = InstanceFactory.create(arg0);
            // The module instance is passed in so its provider method is called on this fragment's
            // module, and the result is memoized for the fragment's lifetime.
            getLoginFragmentSwitchHelperProvider = DoubleCheck.provider(MainFragmentModule_GetLoginFragmentSwitchHelperFactory.create(mainFragmentModule, arg0Provider, appComponentImpl.getSharedPrefsHelperProvider, navigationActivitySubcomponentImpl.getLoginFragmentProvider));

            // Needs the fragment-local switch helper assigned above, plus the activity's
            // related-fragment helper and dialogs, so it must stay after the switch helper line.
            itemProductChangeHelperProvider = DoubleCheck.provider(ItemProductChangeHelper_Factory.create(appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, getLoginFragmentSwitchHelperProvider, navigationActivitySubcomponentImpl.getRelatedFragmentHelperProvider, navigationActivitySubcomponentImpl.commonDialogsProvider, appComponentImpl.getTrackingEventsHelperProvider));

            // Receives the memoized adapter providers, so the presenter and anything else in this
            // graph asking for an adapter share one instance.
            mainFragmentPresenterProvider = DoubleCheck.provider(MainFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.localServiceProvider, appComponentImpl.basketRepositoryProvider, goodsAdapterProvider, promotionsAdapterProvider, actionsAdapterProvider, selectionsAdapterProvider, bannersAdapterProvider, servicesAdapterProvider, brandsAdapterProvider, appComponentImpl.getSharedPrefsHelperProvider, activeOrdersAdapterProvider, appComponentImpl.getTrackingEventsHelperProvider, appComponentImpl.getFirebaseAnalyticsHelperProvider, itemProductChangeHelperProvider, navigationActivitySubcomponentImpl.commonDialogsProvider));

        }

    }

    private static final class MainFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorMainFragment.MainFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private MainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
        }

        @Override
        public NavigationActivityBuilderModule_InjectorMainFragment.MainFragmentSubcomponent create(MainFragment arg0) {
            // A null fragment is rejected here with a NullPointerException.
            Preconditions.checkNotNull(arg0);
            // Each MainFragment gets its own new MainFragmentModule, keeping module-built helpers
            // separate between fragment instances.
            return new MainFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new MainFragmentModule(), arg0);
        }
    }

    /**
     * Graph for one LoginFragment, holding its presenter and code input helper providers alongside
     * the app and activity graphs it was created from.
     */
    private static final class LoginFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorLoginFragment.LoginFragmentSubcomponent {
        private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
        private Provider<LoginFragmentPresenter> loginFragmentPresenterProvider;
        private Provider<CodeInputHelper> codeInputHelperProvider;

        /**
         * Stores the parent graphs before initialize runs, since provider setup reads from them.
         */
        private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, LoginFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

            initialize(arg0);

        }
    }
}
