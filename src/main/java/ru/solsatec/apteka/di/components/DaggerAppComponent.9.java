package ru.solsatec.apteka.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import ru.solsatec.apteka.di.modules.MainModule_InjectorNavigationActivity;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorActionFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorActionsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorAddressListFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorAddressMapFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorBarcodeScanFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorBasketFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorBrandsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorCardLoyaltyFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorCatalogFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorChatFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorCheckInStockFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorCheckoutBasketFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorCheckoutDoneFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorCheckoutFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorCitySelectFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorDeliveryTimeFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorFeedbackFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorGoodsDescriptionFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorGoodsDescriptionsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorGoodsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorImageFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorInviteFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorListGoodsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorListInStockFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorLoginFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorMainFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorNotificationsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorOrderFeedbackFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorOrderFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorOrdersFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorPharmaciesFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorProfileFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorPromotionFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorPromotionsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorReceiptsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorRelatedFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorSearchFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorSearchInStockFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorSelectionFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorSelectionsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorUserDataFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetActionFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetActionsFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetAddressListFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetAddressMapFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetBarcodeScanFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetBasketFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetBrandsFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetCardLoyaltyFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetCatalogFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetChatFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetCheckInStockFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetCheckoutBasketFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetCheckoutDoneFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetCheckoutFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetCitySelectFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetDaggerAppCompatActivityFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetDeliveryTimeFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetFeedbackFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetGlobalFragmentManagerFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetGoodsDescriptionFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetGoodsDescriptionsFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetImageFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetInviteFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetListInStockFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetLoginFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetLoginFragmentSwitchHelperFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetMainFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetNotificationsFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetOrderFeedbackFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetOrderFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetOrdersFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetPharmaciesFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetPharmaciesMapFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetProfileFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetPromotionFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetPromotionsFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetReceiptsFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetRelatedFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetRelatedFragmentHelperFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetSearchFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetSearchInStockFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetSelectionFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetSelectionsFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetUserDataFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetWindowInsetsHelperFactory;
import ru.solsatec.apteka.flow.action_and_promotion.ActionFragment;
import ru.solsatec.apteka.flow.basket.BasketFragment;
import ru.solsatec.apteka.flow.checkout.CheckoutFragment;
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketFragment;
import ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment;
import ru.solsatec.apteka.flow.city.CitySelectFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.CommonDialogs_Factory;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.activities.NavigationActivity;
import ru.solsatec.apteka.ui.fragments.ActionsFragment;
import ru.solsatec.apteka.ui.fragments.AddressListFragment;
import ru.solsatec.apteka.ui.fragments.AddressMapFragment;
import ru.solsatec.apteka.ui.fragments.BarcodeScanFragment;
import ru.solsatec.apteka.ui.fragments.BrandsFragment;
import ru.solsatec.apteka.ui.fragments.CardLoyaltyFragment;
import ru.solsatec.apteka.ui.fragments.CatalogFragment;
import ru.solsatec.apteka.ui.fragments.ChatFragment;
import ru.solsatec.apteka.ui.fragments.CheckInStockFragment;
import ru.solsatec.apteka.ui.fragments.ImageFragment;
import ru.solsatec.apteka.ui.presenters.NavigationActivityPresenter_Factory;
import ru.solsatec.apteka.utils.helpers.BottomNavigationViewHelper;
import ru.solsatec.apteka.utils.helpers.BottomNavigationViewHelper_Factory;
import ru.solsatec.apteka.utils.helpers.CheckInStockFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.CheckInStockFragmentSwitchHelper_Factory;
import ru.solsatec.apteka.utils.helpers.CitySelectFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.CitySelectFragmentSwitchHelper_Factory;
import ru.solsatec.apteka.utils.helpers.LocationHelper_Factory;
import ru.solsatec.apteka.utils.helpers.PermissionsHelper_Factory;

/**
 * Dagger component for all needed modules in application.
 */
public final class DaggerAppComponent {

    /**
     * One instance of this class exists per injected NavigationActivity. Every provider wrapped in
     * DoubleCheck therefore caches its object for the lifetime of that activity's subcomponent,
     * not for the whole application. A new activity gets a fresh graph.
     */
    private static final class NavigationActivitySubcomponentImpl
            implements MainModule_InjectorNavigationActivity.NavigationActivitySubcomponent {

        private Provider<NavigationActivity> arg0Provider;

        private Provider<DaggerAppCompatActivity> getDaggerAppCompatActivityProvider;

        private Provider<CommonDialogs> commonDialogsProvider;

        private Provider<NavigationActivityBuilderModule_InjectorCitySelectFragment
                .CitySelectFragmentSubcomponent.Factory> citySelectFragmentSubcomponentFactoryProvider;

        private Provider<NavigationActivityBuilderModule_InjectorCheckInStockFragment
                .CheckInStockFragmentSubcomponent.Factory> checkInStockFragmentSubcomponentFactoryProvider;

        private Provider<NavigationActivityBuilderModule_InjectorCatalogFragment
                .CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

        private Provider<NavigationActivityBuilderModule_InjectorCardLoyaltyFragment
                .CardLoyaltyFragmentSubcomponent.Factory> cardLoyaltyFragmentSubcomponentFactoryProvider;

        private Provider<NavigationActivityBuilderModule_InjectorBasketFragment
                .BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

        private Provider<NavigationActivityBuilderModule_InjectorCheckoutFragment
                .CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

        private Provider<NavigationActivityBuilderModule_InjectorCheckoutBasketFragment
                .CheckoutBasketFragmentSubcomponent.Factory> checkoutBasketFragmentSubcomponentFactoryProvider;

        private Provider<NavigationActivityBuilderModule_InjectorCheckoutDoneFragment
                .CheckoutDoneFragmentSubcomponent.Factory> checkoutDoneFragmentSubcomponentFactoryProvider;

        private Provider<NavigationActivityBuilderModule_InjectorBarcodeScanFragment
                .BarcodeScanFragmentSubcomponent.Factory> barcodeScanFragmentSubcomponentFactoryProvider;

        private Provider<NavigationActivityBuilderModule_InjectorActionFragment
                .ActionFragmentSubcomponent.Factory> actionFragmentSubcomponentFactoryProvider;

        private Provider<NavigationActivityBuilderModule_InjectorActionsFragment
                .ActionsFragmentSubcomponent.Factory> actionsFragmentSubcomponentFactoryProvider;

        private Provider<NavigationActivityBuilderModule_InjectorFeedbackFragment
                .FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

        private Provider<NavigationActivityBuilderModule_InjectorChatFragment
                .ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

        private Provider<NavigationActivityBuilderModule_InjectorAddressListFragment
                .AddressListFragmentSubcomponent.Factory> addressListFragmentSubcomponentFactoryProvider;

        private Provider<NavigationActivityBuilderModule_InjectorDeliveryTimeFragment
                .DeliveryTimeFragmentSubcomponent.Factory> deliveryTimeFragmentSubcomponentFactoryProvider;

        private Provider<NavigationActivityBuilderModule_InjectorAddressMapFragment
                .AddressMapFragmentSubcomponent.Factory> addressMapFragmentSubcomponentFactoryProvider;

        private Provider<NavigationActivityBuilderModule_InjectorBrandsFragment
                .BrandsFragmentSubcomponent.Factory> brandsFragmentSubcomponentFactoryProvider;

        private Provider<BottomNavigationViewHelper> bottomNavigationViewHelperProvider;

        private Provider<CatalogFragment> getCatalogFragmentProvider;

        private Provider<BasketFragment> getBasketFragmentProvider;

        private Provider<CheckInStockFragment> getCheckInStockFragmentProvider;

        private Provider<CardLoyaltyFragment> getCardLoyaltyFragmentProvider;

        private Provider<BarcodeScanFragment> getBarcodeScanFragmentProvider;

        private Provider<ActionFragment> getActionFragmentProvider;

        private Provider<ActionsFragment> getActionsFragmentProvider;

        private Provider<ChatFragment> getChatFragmentProvider;

        private Provider<BrandsFragment> getBrandsFragmentProvider;

        private Provider<ImageFragment> getImageFragmentProvider;

        private Provider<CitySelectFragment> getCitySelectFragmentProvider;

        private Provider<CitySelectFragmentSwitchHelper> citySelectFragmentSwitchHelperProvider;

        private Provider<CheckInStockFragmentSwitchHelper>
                checkInStockFragmentSwitchHelperProvider;

        private Provider<CheckoutDoneFragment> getCheckoutDoneFragmentProvider;

        private Provider<CheckoutFragment> getCheckoutFragmentProvider;

        private Provider<CheckoutBasketFragment> getCheckoutBasketFragmentProvider;

        private Provider<AddressListFragment> getAddressListFragmentProvider;

        private Provider<AddressMapFragment> getAddressMapFragmentProvider;

        /**
         * The unchecked warning comes from the raw Provider cast used below. It hands the activity
         * provider to a slot typed as its lifecycle observer listener.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final NavigationActivityModule navigationActivityModuleParam,
                                final NavigationActivity navigationActivityParam) {
          // InstanceFactory always returns the very activity passed in, so it needs no
          // DoubleCheck. It is the root that every activity-scoped binding below is built from,
          // and it must be assigned first.
          this.arg0Provider = InstanceFactory.create(navigationActivityParam);
          // Many later fragment and helper factories receive this provider as an argument. Java
          // passes the field's current value, so this assignment must stay above all of them.
          // Moved lower, they would capture null and fail on their first get().
          this.getDaggerAppCompatActivityProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetDaggerAppCompatActivityFactory.create(
                      navigationActivityModuleParam, arg0Provider));
          // CommonDialogs takes this provider as an argument, so it has to be assigned before the
          // CommonDialogs provider.
          this.getWindowInsetsHelperProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetWindowInsetsHelperFactory.create(
                      navigationActivityModuleParam));
          // Both providers it depends on are assigned just above. DoubleCheck makes every
          // injection point in this activity share one CommonDialogs instance.
          this.commonDialogsProvider =
              DoubleCheck.provider(
                  CommonDialogs_Factory.create(
                      getDaggerAppCompatActivityProvider, getWindowInsetsHelperProvider));
          // These anonymous providers are not memoized. Each get() builds a new lightweight
          // factory object. Only calling create on that factory builds a fragment subcomponent, so
          // no fragment graph is built until a fragment of that type is injected.
          this.mainFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorMainFragment.MainFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorMainFragment.MainFragmentSubcomponent.Factory get() {
                  // Both the app-level and activity-level component objects are passed on. A
                  // fragment subcomponent can then resolve bindings from either parent scope.
                  return new MainFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.promotionFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorPromotionFragment.PromotionFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorPromotionFragment.PromotionFragmentSubcomponent.Factory get() {
                  return new PromotionFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.promotionsFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorPromotionsFragment.PromotionsFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorPromotionsFragment.PromotionsFragmentSubcomponent.Factory get() {
                  return new PromotionsFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.searchFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorSearchFragment.SearchFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorSearchFragment.SearchFragmentSubcomponent.Factory get() {
                  return new SearchFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.goodsFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorGoodsFragment.GoodsFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorGoodsFragment.GoodsFragmentSubcomponent.Factory get() {
                  return new GoodsFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.pharmaciesFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorPharmaciesFragment.PharmaciesFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorPharmaciesFragment.PharmaciesFragmentSubcomponent.Factory get() {
                  return new PharmaciesFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          // This returns NABM_ICSF_CitySelectFragmentSubcomponentFactory, not a class named after
          // CitySelectFragment alone. A rename must keep that class name in step.
          this.citySelectFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent.Factory get() {
                  return new NABM_ICSF_CitySelectFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          // Like the other fragment factory providers, this needs nothing assigned earlier in this
          // method at construction time. It only reads the two component references inside get().
          // Its position among the factory providers is free.
          this.checkInStockFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorCheckInStockFragment.CheckInStockFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorCheckInStockFragment.CheckInStockFragmentSubcomponent.Factory get() {
                  return new CheckInStockFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.listInStockFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorListInStockFragment.ListInStockFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorListInStockFragment.ListInStockFragmentSubcomponent.Factory get() {
                  return new ListInStockFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.searchInStockFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorSearchInStockFragment.SearchInStockFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorSearchInStockFragment.SearchInStockFragmentSubcomponent.Factory
                    get() {
                  return new SearchInStockFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.catalogFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorCatalogFragment.CatalogFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorCatalogFragment.CatalogFragmentSubcomponent.Factory get() {
                  return new CatalogFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.listGoodsFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorListGoodsFragment.ListGoodsFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorListGoodsFragment.ListGoodsFragmentSubcomponent.Factory get() {
                  return new ListGoodsFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.goodsDescriptionsFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorGoodsDescriptionsFragment.GoodsDescriptionsFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorGoodsDescriptionsFragment.GoodsDescriptionsFragmentSubcomponent.Factory
                    get() {
                  return new GoodsDescriptionsFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.goodsDescriptionFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorGoodsDescriptionFragment.GoodsDescriptionFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorGoodsDescriptionFragment.GoodsDescriptionFragmentSubcomponent.Factory get() {
                  return new GoodsDescriptionFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.loginFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorLoginFragment.LoginFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorLoginFragment.LoginFragmentSubcomponent.Factory get() {
                  return new LoginFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.profileFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorProfileFragment.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorProfileFragment.ProfileFragmentSubcomponent.Factory get() {
                  return new ProfileFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.cardLoyaltyFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorCardLoyaltyFragment.CardLoyaltyFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorCardLoyaltyFragment.CardLoyaltyFragmentSubcomponent.Factory
                    get() {
                  return new CardLoyaltyFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.userDataFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorUserDataFragment.UserDataFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorUserDataFragment.UserDataFragmentSubcomponent.Factory get() {
                  return new UserDataFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.ordersFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorOrdersFragment.OrdersFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorOrdersFragment.OrdersFragmentSubcomponent.Factory get() {
                  return new OrdersFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.orderFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorOrderFragment.OrderFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorOrderFragment.OrderFragmentSubcomponent.Factory get() {
                  return new OrderFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.basketFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorBasketFragment.BasketFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorBasketFragment.BasketFragmentSubcomponent.Factory get() {
                  return new BasketFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.checkoutFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorCheckoutFragment.CheckoutFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorCheckoutFragment.CheckoutFragmentSubcomponent.Factory get() {
                  return new CheckoutFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.checkoutBasketFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorCheckoutBasketFragment.CheckoutBasketFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorCheckoutBasketFragment.CheckoutBasketFragmentSubcomponent.Factory
                    get() {
                  return new CheckoutBasketFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.checkoutDoneFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorCheckoutDoneFragment.CheckoutDoneFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorCheckoutDoneFragment.CheckoutDoneFragmentSubcomponent.Factory get() {
                  return new CheckoutDoneFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.barcodeScanFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorBarcodeScanFragment.BarcodeScanFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorBarcodeScanFragment.BarcodeScanFragmentSubcomponent.Factory get() {
                  return new BarcodeScanFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.notificationsFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
                  return new NotificationsFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.actionFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorActionFragment.ActionFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorActionFragment.ActionFragmentSubcomponent.Factory get() {
                  return new ActionFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.actionsFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorActionsFragment.ActionsFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorActionsFragment.ActionsFragmentSubcomponent.Factory get() {
                  return new ActionsFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.selectionFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorSelectionFragment.SelectionFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorSelectionFragment.SelectionFragmentSubcomponent.Factory get() {
                  return new SelectionFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.selectionsFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorSelectionsFragment.SelectionsFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorSelectionsFragment.SelectionsFragmentSubcomponent.Factory get() {
                  return new SelectionsFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.feedbackFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorFeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorFeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
                  return new FeedbackFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.orderFeedbackFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorOrderFeedbackFragment.OrderFeedbackFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorOrderFeedbackFragment.OrderFeedbackFragmentSubcomponent.Factory
                    get() {
                  return new OrderFeedbackFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.inviteFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorInviteFragment.InviteFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorInviteFragment.InviteFragmentSubcomponent.Factory get() {
                  return new InviteFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.chatFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorChatFragment.ChatFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorChatFragment.ChatFragmentSubcomponent.Factory get() {
                  return new ChatFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.imageFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorImageFragment.ImageFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorImageFragment.ImageFragmentSubcomponent.Factory get() {
                  return new ImageFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.relatedFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorRelatedFragment.RelatedFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorRelatedFragment.RelatedFragmentSubcomponent.Factory get() {
                  return new RelatedFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.addressListFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorAddressListFragment.AddressListFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorAddressListFragment.AddressListFragmentSubcomponent.Factory get() {
                  return new AddressListFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.addressMapFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorAddressMapFragment.AddressMapFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorAddressMapFragment.AddressMapFragmentSubcomponent.Factory get() {
                  return new AddressMapFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.deliveryTimeFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent.Factory
                    get() {
                  return new DeliveryTimeFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.brandsFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorBrandsFragment.BrandsFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorBrandsFragment.BrandsFragmentSubcomponent.Factory get() {
                  return new BrandsFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          this.receiptsFragmentSubcomponentFactoryProvider =
              new Provider<NavigationActivityBuilderModule_InjectorReceiptsFragment.ReceiptsFragmentSubcomponent.Factory>() {
                @Override
                public NavigationActivityBuilderModule_InjectorReceiptsFragment.ReceiptsFragmentSubcomponent.Factory get() {
                  return new ReceiptsFragmentSubcomponentFactory(
                      appComponentImpl, navigationActivitySubcomponentImpl);
                }
              };
          // The presenter draws only on app-wide providers: the database service, messaging,
          // tracking and shared preferences helpers. These must already be set on appComponentImpl
          // before this subcomponent is initialized. DoubleCheck gives one presenter per activity.
          this.navigationActivityPresenterProvider =
              DoubleCheck.provider(
                  NavigationActivityPresenter_Factory.create(
                      appComponentImpl.provideAOSDbServiceProvider,
                      appComponentImpl.firebaseMessagingHelperProvider,
                      appComponentImpl.getTrackingEventsHelperProvider,
                      appComponentImpl.getSharedPrefsHelperProvider));
          // The activity itself acts as the lifecycle observer listener.
          this.bottomNavigationViewHelperProvider =
              DoubleCheck.provider(
                  BottomNavigationViewHelper_Factory.create(
                      getNavigationActivityLifecycleObserverListenerProvider =
                        DoubleCheck.provider((Provider) arg0Provider)));
          // From here on, each fragment provider is wrapped in DoubleCheck. Every request within
          // one activity returns the same fragment object, so switching back to a screen reuses
          // that instance and whatever state it holds. Removing the wrapper would create a new
          // fragment on each request.
          this.getMainFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetMainFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          // Like the other fragment factories, this one is built from the module and the
          // DaggerAppCompatActivity provider. It depends on line 233 having run already.
          this.getCatalogFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetCatalogFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          // The login switch helper directly below takes this provider. This line must stay above
          // it.
          this.getLoginFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetLoginFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          // The helper receives the activity itself, shared preferences, and the cached login
          // fragment provider. The helper and any other injection point therefore see the same
          // login fragment instance.
          this.getLoginFragmentSwitchHelperProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetLoginFragmentSwitchHelperFactory.create(
                      navigationActivityModuleParam,
                      arg0Provider,
                      appComponentImpl.getSharedPrefsHelperProvider,
                      getLoginFragmentProvider));
          // Cached per activity like the other screens, so repeated navigation to the profile
          // yields one instance.
          this.getProfileFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetProfileFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          // The basket fragment is shared the same way. Any holder of this provider within the
          // activity gets the same basket screen.
          this.getBasketFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetBasketFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getNotificationsFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetNotificationsFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          // The location helper below takes this provider. Keep it assigned first.
          this.permissionsHelperProvider =
              DoubleCheck.provider(
                  PermissionsHelper_Factory.create(
                      getDaggerAppCompatActivityProvider,
                      appComponentImpl.getSharedPrefsHelperProvider));
          // This needs the permissions helper from just above, the activity, and the app-level
          // context provider. The app-level provider must be ready on appComponentImpl before
          // initialize runs.
          this.locationHelperProvider =
              DoubleCheck.provider(
                  LocationHelper_Factory.create(getDaggerAppCompatActivityProvider,
                      permissionsHelperProvider,
                      appComponentImpl.getContextProvider));
          // The related fragment helper directly below takes this provider, so it must come first.
          this.getRelatedFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetRelatedFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          // This follows the same pattern as the login switch helper: activity, shared
          // preferences, and a cached fragment provider. It depends on line 633 running earlier.
          this.getRelatedFragmentHelperProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetRelatedFragmentHelperFactory.create(
                      navigationActivityModuleParam,
                      arg0Provider,
                      appComponentImpl.getSharedPrefsHelperProvider,
                      getRelatedFragmentProvider));
          // Single promotion fragment per activity, like the others in this block.
          this.getPromotionFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetPromotionFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getPromotionsFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetPromotionsFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getSearchFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetSearchFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getPharmaciesFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetPharmaciesFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          // The check-in-stock fragment is cached here. Its list and search sub-screens have their
          // own providers further down.
          this.getCheckInStockFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetCheckInStockFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getCardLoyaltyFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetCardLoyaltyFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getBarcodeScanFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetBarcodeScanFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getActionFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetActionFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getActionsFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetActionsFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getSelectionFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetSelectionFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getSelectionsFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetSelectionsFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getChatFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetChatFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getBrandsFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetBrandsFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          // The pharmacies map fragment has no matching subcomponent factory above. It is only
          // produced through this module method and the DaggerAppCompatActivity provider.
          this.getPharmaciesMapFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetPharmaciesMapFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getGoodsDescriptionsFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetGoodsDescriptionsFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getImageFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetImageFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getGoodsDescriptionFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetGoodsDescriptionFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          // The city select switch helper below takes this provider, so this line must stay above
          // it.
          this.getCitySelectFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetCitySelectFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          // The global fragment manager provider is created and assigned inside this argument
          // list. It is built from the activity itself rather than from the
          // DaggerAppCompatActivity provider. The in-stock switch helper further down reads the
          // field this sets. Moving that helper above this statement would hand it null.
          this.citySelectFragmentSwitchHelperProvider =
              DoubleCheck.provider(
                  CitySelectFragmentSwitchHelper_Factory.create(
                      getGlobalFragmentManagerProvider =
                          DoubleCheck.provider(
                              NavigationActivityModule_GetGlobalFragmentManagerFactory.create(
                                  navigationActivityModuleParam, arg0Provider)),
                      getCitySelectFragmentProvider));
          // Both this and the next provider feed the in-stock switch helper. They must be assigned
          // before it.
          this.getListInStockFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetListInStockFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getSearchInStockFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetSearchInStockFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          // This reuses the fragment manager provider assigned inside the city select helper
          // expression. Both helpers therefore operate on one fragment manager instance within
          // this activity. It also requires the two in-stock fragment providers just above.
          this.checkInStockFragmentSwitchHelperProvider =
              DoubleCheck.provider(
                  CheckInStockFragmentSwitchHelper_Factory.create(
                      getGlobalFragmentManagerProvider,
                      getListInStockFragmentProvider,
                      getSearchInStockFragmentProvider));
          // The remaining fragment providers have no cross-dependencies inside this method. Each
          // one only needs the module and the DaggerAppCompatActivity provider, so their relative
          // order can change freely.
          this.getCheckoutDoneFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetCheckoutDoneFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getUserDataFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetUserDataFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getOrdersFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetOrdersFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getFeedbackFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetFeedbackFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getInviteFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetInviteFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getOrderFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetOrderFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getReceiptsFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetReceiptsFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getOrderFeedbackFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetOrderFeedbackFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          // The checkout fragment is cached per activity. Returning to checkout within the same
          // activity reuses the earlier instance.
          this.getCheckoutFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetCheckoutFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getCheckoutBasketFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetCheckoutBasketFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getAddressListFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetAddressListFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          this.getDeliveryTimeFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetDeliveryTimeFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
          // This is the last assignment. Nothing in this method reads this provider, so a new
          // binding that depends on it must be placed after this line.
          this.getAddressMapFragmentProvider =
              DoubleCheck.provider(
                  NavigationActivityModule_GetAddressMapFragmentFactory.create(
                      navigationActivityModuleParam, getDaggerAppCompatActivityProvider));
        }
    }
}
