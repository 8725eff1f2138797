package ru.solsatec.apteka.di.components;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.solsatec.apteka.AOSApp;
import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.db.AOSDatabase;
import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.di.modules.BasketServiceApiModule;
import ru.solsatec.apteka.di.modules.BasketServiceApiModule_GetAuthServiceFactory;
import ru.solsatec.apteka.di.modules.LocalStorageModule;
import ru.solsatec.apteka.di.modules.LocalStorageModule_ProvideAOSDbServiceFactory;
import ru.solsatec.apteka.di.modules.LocalStorageModule_ProvideInBasketGoodsDaoFactory;
import ru.solsatec.apteka.di.modules.LocalStorageModule_ProvideRoomDatabaseFactory;
import ru.solsatec.apteka.di.modules.MainModule_InjectorAosAccountService;
import ru.solsatec.apteka.di.modules.MainModule_InjectorNavigationActivity;
import ru.solsatec.apteka.di.modules.MainModule_InjectorPharmaciesMapRepository;
import ru.solsatec.apteka.di.modules.MainModule_InjectorPushNotificationsService;
import ru.solsatec.apteka.di.modules.MainModule_InjectorStartActivity;
import ru.solsatec.apteka.di.modules.ProfileServiceApiModule;
import ru.solsatec.apteka.di.modules.ProfileServiceApiModule_GetAuthServiceFactory;
import ru.solsatec.apteka.di.modules.RetrofitModule;
import ru.solsatec.apteka.di.modules.RetrofitModule_GetPublicRetrofitClientFactory;
import ru.solsatec.apteka.di.modules.UtilsModule;
import ru.solsatec.apteka.di.modules.UtilsModule_GetAOSApiServiceFactory;
import ru.solsatec.apteka.di.modules.UtilsModule_GetContextFactory;
import ru.solsatec.apteka.di.modules.UtilsModule_GetCoordinatesUtilsFactory;
import ru.solsatec.apteka.di.modules.UtilsModule_GetFirebaseAnalyticsHelperFactory;
import ru.solsatec.apteka.di.modules.UtilsModule_GetGsonFactory;
import ru.solsatec.apteka.di.modules.UtilsModule_GetSecurityUtilsFactory;
import ru.solsatec.apteka.di.modules.UtilsModule_GetSharedPrefsHelperFactory;
import ru.solsatec.apteka.di.modules.UtilsModule_GetTrackingEventsHelperFactory;
import ru.solsatec.apteka.di.modules.UtilsModule_GetUIUtilsFactory;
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
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetGoodsFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetImageFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetInviteFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetListGoodsFragmentFactory;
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
import ru.solsatec.apteka.di.modules.activities.StartActivityBuilderModule_InjectorCityCheckFragment;
import ru.solsatec.apteka.di.modules.activities.StartActivityBuilderModule_InjectorCitySelectFragment;
import ru.solsatec.apteka.di.modules.activities.StartActivityBuilderModule_InjectorOnBoardingFragment;
import ru.solsatec.apteka.di.modules.activities.StartActivityBuilderModule_InjectorPermissionsFragment;
import ru.solsatec.apteka.di.modules.activities.StartActivityBuilderModule_InjectorWelcomeFragment;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule_GetCityCheckFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule_GetCitySelectFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule_GetDaggerAppCompatActivityFactory;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule_GetMigrationHelperFactory;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule_GetOnBoardingFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule_GetPermissionsFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule_GetWelcomeFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule_GetWindowInsetsHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.ActionFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.ActionFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.ActionsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.ActionsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.AddressListFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.AddressListFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.AddressMapFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.AddressMapFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.AddressMapFragmentModule_GetAutoCompleteAdapterFactory;
import ru.solsatec.apteka.di.modules.fragments.BasketFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.BasketFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.BasketFragmentModule_GetLoginFragmentSwitchHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.BrandsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.BrandsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.CatalogFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.CatalogFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.ChatFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.ChatFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.CheckInStockFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.CheckInStockFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.CheckoutDoneFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.CheckoutDoneFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.CheckoutFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.CheckoutFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.CityCheckFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.CityCheckFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.DeliveryTimeFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.DeliveryTimeFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.FeedbackFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.FeedbackFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.GoodsDescriptionsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.GoodsDescriptionsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.GoodsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.GoodsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.GoodsFragmentModule_GetLoginFragmentSwitchHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.ImageFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.ImageFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.InviteFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.InviteFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.ListGoodsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.ListGoodsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.ListGoodsFragmentModule_GetLoginFragmentSwitchHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.ListInStockFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.ListInStockFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.ListInStockFragmentModule_GetBottomSheetHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.MainFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.MainFragmentModule_GetLoginFragmentSwitchHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.NotificationsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.NotificationsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.OnBoardingFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.OnBoardingFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.OrderFeedbackFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.OrderFeedbackFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.OrderFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.OrderFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.OrderFragmentModule_GetBottomSheetHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.OrderFragmentModule_GetLoginFragmentSwitchHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.PermissionsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.PermissionsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentBuilderModule_InjectorPharmaciesListFragment;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentBuilderModule_InjectorPharmaciesMapFragment;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentModule_GetBottomSheetHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentModule_GetFragmentManagerFactory;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentModule_GetPharmaciesListFragmentFactory;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentModule_GetPharmaciesMapFragmentFactory;
import ru.solsatec.apteka.di.modules.fragments.PromotionFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.PromotionFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.PromotionsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.PromotionsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.ReceiptsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.ReceiptsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.SearchFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.SearchFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.SearchInStockFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.SearchInStockFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.SelectionFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.SelectionFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.SelectionFragmentModule_GetLoginFragmentSwitchHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.SelectionsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.SelectionsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.services.AosAccountServiceModule;
import ru.solsatec.apteka.di.modules.services.AosAccountServiceModule_GetAosAccountAuthenticatorFactory;
import ru.solsatec.apteka.flow.action_and_promotion.ActionFragment;
import ru.solsatec.apteka.flow.action_and_promotion.ActionFragment_MembersInjector;
import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment;
import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment_MembersInjector;
import ru.solsatec.apteka.flow.action_and_promotion.SpecialFragmentPresenter;
import ru.solsatec.apteka.flow.action_and_promotion.SpecialFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.basket.BasketFragment;
import ru.solsatec.apteka.flow.basket.BasketFragmentPresenter;
import ru.solsatec.apteka.flow.basket.BasketFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.basket.BasketFragment_MembersInjector;
import ru.solsatec.apteka.flow.checkout.CheckoutFragment;
import ru.solsatec.apteka.flow.checkout.CheckoutFragmentPresenter;
import ru.solsatec.apteka.flow.checkout.CheckoutFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.checkout.CheckoutFragment_MembersInjector;
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketFragment;
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketFragment_MembersInjector;
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketViewModel;
import ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment;
import ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment_MembersInjector;
import ru.solsatec.apteka.flow.city.CitySelectFragment;
import ru.solsatec.apteka.flow.city.CitySelectFragmentPresenter;
import ru.solsatec.apteka.flow.city.CitySelectFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.city.CitySelectFragment_MembersInjector;
import ru.solsatec.apteka.flow.goods.GoodsFragment;
import ru.solsatec.apteka.flow.goods.GoodsFragmentPresenter;
import ru.solsatec.apteka.flow.goods.GoodsFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.goods.GoodsFragment_MembersInjector;
import ru.solsatec.apteka.flow.login.LoginFragment;
import ru.solsatec.apteka.flow.login.LoginFragmentPresenter;
import ru.solsatec.apteka.flow.login.LoginFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.login.LoginFragment_MembersInjector;
import ru.solsatec.apteka.flow.main_fragment.MainFragment;
import ru.solsatec.apteka.flow.main_fragment.MainFragmentPresenter;
import ru.solsatec.apteka.flow.main_fragment.MainFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.main_fragment.MainFragment_MembersInjector;
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment;
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragmentPresenter;
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment_MembersInjector;
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesAdapter;
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesAdapter_Factory;
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragment;
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragmentPresenter;
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragment_MembersInjector;
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment;
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragmentPresenter;
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment_MembersInjector;
import ru.solsatec.apteka.flow.pharmacies.map.PharmacyMapBottomSheetHelper;
import ru.solsatec.apteka.flow.profile.order.OrderFragment;
import ru.solsatec.apteka.flow.profile.order.OrderFragment_MembersInjector;
import ru.solsatec.apteka.repository.basket.BasketRepository;
import ru.solsatec.apteka.repository.basket.BasketRepositoryImpl;
import ru.solsatec.apteka.repository.basket.BasketRepositoryImpl_Factory;
import ru.solsatec.apteka.repository.basket.local.BasketLocalStorage;
import ru.solsatec.apteka.repository.basket.local.BasketLocalStorageImpl;
import ru.solsatec.apteka.repository.basket.local.BasketLocalStorageImpl_Factory;
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsDao;
import ru.solsatec.apteka.repository.basket.remote.BasketRemoteStorage;
import ru.solsatec.apteka.repository.basket.remote.BasketRemoteStorageImpl;
import ru.solsatec.apteka.repository.basket.remote.BasketRemoteStorageImpl_Factory;
import ru.solsatec.apteka.repository.basket.remote.BasketServiceApi;
import ru.solsatec.apteka.repository.local.LocalService;
import ru.solsatec.apteka.repository.local.LocalServiceImpl;
import ru.solsatec.apteka.repository.local.LocalServiceImpl_Factory;
import ru.solsatec.apteka.repository.pharmacies_map.PharmaciesMapRepository;
import ru.solsatec.apteka.repository.profile.ProfileRemoteStorage;
import ru.solsatec.apteka.repository.profile.ProfileRemoteStorageImpl;
import ru.solsatec.apteka.repository.profile.ProfileRemoteStorageImpl_Factory;
import ru.solsatec.apteka.repository.profile.ProfileServiceApi;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.CommonDialogs_Factory;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity_MembersInjector;
import ru.solsatec.apteka.ui.activities.NavigationActivity;
import ru.solsatec.apteka.ui.activities.NavigationActivity_MembersInjector;
import ru.solsatec.apteka.ui.activities.StartActivity;
import ru.solsatec.apteka.ui.activities.StartActivity_MembersInjector;
import ru.solsatec.apteka.ui.fragments.ActionsFragment;
import ru.solsatec.apteka.ui.fragments.ActionsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.AddressListFragment;
import ru.solsatec.apteka.ui.fragments.AddressListFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.AddressMapFragment;
import ru.solsatec.apteka.ui.fragments.AddressMapFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.BarcodeScanFragment;
import ru.solsatec.apteka.ui.fragments.BarcodeScanFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.BrandsFragment;
import ru.solsatec.apteka.ui.fragments.BrandsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.CardLoyaltyFragment;
import ru.solsatec.apteka.ui.fragments.CardLoyaltyFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.CatalogFragment;
import ru.solsatec.apteka.ui.fragments.CatalogFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.ChatFragment;
import ru.solsatec.apteka.ui.fragments.ChatFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.CheckInStockFragment;
import ru.solsatec.apteka.ui.fragments.CheckInStockFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.CityCheckFragment;
import ru.solsatec.apteka.ui.fragments.CityCheckFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.DeliveryTimeFragment;
import ru.solsatec.apteka.ui.fragments.DeliveryTimeFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.FeedbackFragment;
import ru.solsatec.apteka.ui.fragments.FeedbackFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionsFragment;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.ImageFragment;
import ru.solsatec.apteka.ui.fragments.ImageFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.InviteFragment;
import ru.solsatec.apteka.ui.fragments.InviteFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment;
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.ListInStockFragment;
import ru.solsatec.apteka.ui.fragments.ListInStockFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.NotificationsFragment;
import ru.solsatec.apteka.ui.fragments.NotificationsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.OnBoardingFragment;
import ru.solsatec.apteka.ui.fragments.OnBoardingFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.OrderFeedbackFragment;
import ru.solsatec.apteka.ui.fragments.OrderFeedbackFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.OrdersFragment;
import ru.solsatec.apteka.ui.fragments.OrdersFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.PermissionsFragment;
import ru.solsatec.apteka.ui.fragments.PermissionsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.ProfileFragment;
import ru.solsatec.apteka.ui.fragments.ProfileFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.PromotionsFragment;
import ru.solsatec.apteka.ui.fragments.PromotionsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.ReceiptsFragment;
import ru.solsatec.apteka.ui.fragments.ReceiptsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.RelatedFragment;
import ru.solsatec.apteka.ui.fragments.RelatedFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.SearchFragment;
import ru.solsatec.apteka.ui.fragments.SearchFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.SearchInStockFragment;
import ru.solsatec.apteka.ui.fragments.SearchInStockFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.SelectionFragment;
import ru.solsatec.apteka.ui.fragments.SelectionFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.SelectionsFragment;
import ru.solsatec.apteka.ui.fragments.SelectionsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.UserDataFragment;
import ru.solsatec.apteka.ui.fragments.UserDataFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.WelcomeFragment;
import ru.solsatec.apteka.ui.fragments.WelcomeFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.adapters.ActionAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ActionAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ActionsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ActionsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ActionsListAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ActionsListAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ActiveOrdersAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ActiveOrdersAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.AutoCompleteAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.BannersAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.BannersAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.BasketAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.BasketAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.BrandsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.BrandsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.BrandsListAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.BrandsListAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.CheckInStockFragmentAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.CheckInStockFragmentAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutDoneFlatAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutDoneFlatAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutFlatAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutFlatAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutReservationAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutReservationAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.CitySelectAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.CitySelectAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryAddressesAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryAddressesAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryTimesAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryTimesAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.FavoritesGroupsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.FavoritesGroupsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsDescriptionAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsDescriptionAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsFlatAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsFlatAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsGroupAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsGroupAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsItemFlatAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsItemFlatAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsNoteFragmentItemAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsNoteFragmentItemAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsShortAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsShortAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.NotificationsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.NotificationsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.OnBoardingAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.OnBoardingAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.OrderCheckoutItemAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.OrderCheckoutItemAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.OrdersAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.OrdersAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.PharmacyBottomSheetItemAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.PharmacyBottomSheetItemAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.PromotionAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.PromotionAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.PromotionsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.PromotionsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ReceiptsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ReceiptsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.RegionSelectAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.RegionSelectAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ReservationItemsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ReservationItemsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ReservationsGoodsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ReservationsGoodsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ReservationsStoresAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ReservationsStoresAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.SelectionAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.SelectionAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsListAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsListAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ServicesAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ServicesAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionHistoryAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionHistoryAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.goods_adapter.GoodsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.goods_adapter.GoodsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter;
import ru.solsatec.apteka.ui.fragments.common.BottomSheetDialogFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportBottomSheetFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem;
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener;
import ru.solsatec.apteka.ui.presenters.AddressListFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.AddressListFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.AddressMapFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.AddressMapFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.BarcodeScanFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.BarcodeScanFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.BrandsFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.BrandsFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.CardLoyaltyFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.CardLoyaltyFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.CatalogFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.CatalogFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.CheckInStocksFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.CheckInStocksFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.CheckoutDoneFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.CheckoutDoneFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.CityCheckFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.CityCheckFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.DeliveryTimeFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.DeliveryTimeFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.FeedbackFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.FeedbackFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.GoodsDescriptionsFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.GoodsDescriptionsFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.ImageFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.ImageFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.InviteFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.InviteFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.ListGoodsFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.ListGoodsFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.ListInStockFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.ListInStockFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.NavigationActivityPresenter;
import ru.solsatec.apteka.ui.presenters.NavigationActivityPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.NotificationsFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.NotificationsFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.OnBoardingFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.OnBoardingFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.OrderFeedbackFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.OrderFeedbackFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.OrderFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.OrderFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.OrdersFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.OrdersFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.ProfileFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.ProfileFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.ReceiptsFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.ReceiptsFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.SearchFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.SearchFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.SearchInStockFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.SearchInStockFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.SelectionFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.SelectionFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.SelectionsFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.SelectionsFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.SpecialsFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.SpecialsFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.StartActivityPresenter;
import ru.solsatec.apteka.ui.presenters.StartActivityPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.UserDataFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.UserDataFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.WelcomeFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.WelcomeFragmentPresenter_Factory;
import ru.solsatec.apteka.utils.CoordinatesUtils;
import ru.solsatec.apteka.utils.SecurityUtils;
import ru.solsatec.apteka.utils.UIUtils;
import ru.solsatec.apteka.utils.auth.AosAccountAuthenticator;
import ru.solsatec.apteka.utils.auth.AosAccountService;
import ru.solsatec.apteka.utils.auth.AosAccountService_MembersInjector;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.BottomNavigationViewHelper;
import ru.solsatec.apteka.utils.helpers.BottomNavigationViewHelper_Factory;
import ru.solsatec.apteka.utils.helpers.CheckInStockFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.CheckInStockFragmentSwitchHelper_Factory;
import ru.solsatec.apteka.utils.helpers.CitySelectFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.CitySelectFragmentSwitchHelper_Factory;
import ru.solsatec.apteka.utils.helpers.CodeInputHelper;
import ru.solsatec.apteka.utils.helpers.CodeInputHelper_Factory;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.ItemBasketProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.ItemBasketProductChangeHelper_Factory;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper_Factory;
import ru.solsatec.apteka.utils.helpers.ItemReservationProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.ItemReservationProductChangeHelper_Factory;
import ru.solsatec.apteka.utils.helpers.LocationHelper;
import ru.solsatec.apteka.utils.helpers.LocationHelper_Factory;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.MigrationHelper;
import ru.solsatec.apteka.utils.helpers.PaymentDeliverySwitchHelper;
import ru.solsatec.apteka.utils.helpers.PaymentDeliverySwitchHelper_Factory;
import ru.solsatec.apteka.utils.helpers.PermissionsHelper;
import ru.solsatec.apteka.utils.helpers.PermissionsHelper_Factory;
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper;
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper_Factory;
import ru.solsatec.apteka.utils.helpers.PharmacyFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.PharmacyFragmentSwitchHelper_Factory;
import ru.solsatec.apteka.utils.helpers.RelatedFragmentHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;
import ru.solsatec.apteka.utils.notifications.FirebaseMessagingHelper;
import ru.solsatec.apteka.utils.notifications.FirebaseMessagingHelper_Factory;
import ru.solsatec.apteka.utils.notifications.PushNotificationsService;
import ru.solsatec.apteka.utils.notifications.PushNotificationsService_MembersInjector;

/**
 * Hand-assembled Dagger graph. Each subcomponent holds a reference to its parent implementation,
 * so child providers reuse the parent's scoped instances rather than building their own.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Callers get the graph only through the AppComponent.Builder interface. The private constructor
   * above keeps this class from being instantiated.
   */
  public static ru.solsatec.apteka.di.components.AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Per-fragment graph for WelcomeFragment. Its presenter depends on the activity-level
   * StartActivityPresenter, so a fragment subcomponent must be created from the same
   * StartActivitySubcomponentImpl as its host activity to share that presenter.
   */
  private static final class WelcomeFragmentSubcomponentImpl
      implements StartActivityBuilderModule_InjectorWelcomeFragment.WelcomeFragmentSubcomponent {
    private Provider<WelcomeFragmentPresenter> welcomeFragmentPresenterProvider;

    private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private WelcomeFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        WelcomeFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;

      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeFragment arg0) {
      // DoubleCheck memoises the presenter for the life of this subcomponent. Because one
      // subcomponent is built per injected fragment, each fragment instance receives its own
      // presenter.
      this.welcomeFragmentPresenterProvider =
          DoubleCheck.provider(
              WelcomeFragmentPresenter_Factory.create(
                  appComponentImpl.getSharedPrefsHelperProvider,
                  startActivitySubcomponentImpl.startActivityPresenterProvider));
    }

    @Override
    public void inject(WelcomeFragment arg0) {
      injectWelcomeFragment(arg0);
    }

    /**
     * Base-class members are injected before the fragment's own presenter, in the same order for
     * every DaggerSupportFragment subclass. The child injector is a fresh
     * DispatchingAndroidInjector built from the activity's map, so nested fragments resolve
     * against the activity's factories.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(
          instance, startActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(
          instance, startActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(
          instance, startActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      WelcomeFragment_MembersInjector.injectPresenter(
          instance, welcomeFragmentPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new WelcomeFragmentSubcomponentImpl on each call. No state is kept between fragments
   * apart from the parent component references.
   */
  private static final class WelcomeFragmentSubcomponentFactory
      implements StartActivityBuilderModule_InjectorWelcomeFragment.WelcomeFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private WelcomeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public StartActivityBuilderModule_InjectorWelcomeFragment.WelcomeFragmentSubcomponent create(
        WelcomeFragment arg0) {
      // Rejects a null fragment here, so the subcomponent never holds a null binding.
      Preconditions.checkNotNull(arg0);
      return new WelcomeFragmentSubcomponentImpl(
          appComponentImpl, startActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment graph for UserDataFragment under NavigationActivity. Its presenter draws only on
   * application-level bindings, while the dialogs, insets helper and card loyalty fragment come
   * from the navigation activity.
   */
  private static final class UserDataFragmentSubcomponentImpl
      implements NavigationActivityBuilderModule_InjectorUserDataFragment
          .UserDataFragmentSubcomponent {
    private Provider<UserDataFragmentPresenter> userDataFragmentPresenterProvider;

    private final UserDataFragmentSubcomponentImpl userDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private UserDataFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        UserDataFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserDataFragment arg0) {
      this.userDataFragmentPresenterProvider =
          DoubleCheck.provider(
              UserDataFragmentPresenter_Factory.create(
                  appComponentImpl.getAOSApiServiceProvider,
                  appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(UserDataFragment arg0) {
      injectUserDataFragment(arg0);
    }

    /**
     * The card loyalty fragment is taken from the navigation activity's provider, so it is
     * whatever instance that provider yields, not a new one per UserDataFragment.
     */
    private UserDataFragment injectUserDataFragment(UserDataFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(
          instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(
          instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(
          instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      UserDataFragment_MembersInjector.injectPresenter(
          instance, userDataFragmentPresenterProvider.get());
      UserDataFragment_MembersInjector.injectCardLoyaltyFragment(
          instance, navigationActivitySubcomponentImpl.getCardLoyaltyFragmentProvider.get());
      return instance;
    }
  }

  private static final class UserDataFragmentSubcomponentFactory
      implements NavigationActivityBuilderModule_InjectorUserDataFragment.UserDataFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private UserDataFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorUserDataFragment.UserDataFragmentSubcomponent
        create(UserDataFragment arg0) {
      // A null fragment fails here, before any provider is wired to it.
      Preconditions.checkNotNull(arg0);
      return new UserDataFragmentSubcomponentImpl(
          appComponentImpl, navigationActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-activity graph for StartActivity. Every DoubleCheck provider below is scoped to this
   * subcomponent, so the activity and all fragments injected through it share one instance of each
   * helper and of StartActivityPresenter.
   */
  private static final class StartActivitySubcomponentImpl
      implements MainModule_InjectorStartActivity.StartActivitySubcomponent {
    /**
     * Wraps the concrete activity so module methods can depend on it. InstanceFactory returns the
     * same object on every get().
     */
    private Provider<StartActivity> arg0Provider;

    private Provider<DaggerAppCompatActivity> getDaggerAppCompatActivityProvider;

    private Provider<WindowInsetsHelper> getWindowInsetsHelperProvider;

    private Provider<CommonDialogs> commonDialogsProvider;

    private Provider
            <StartActivityBuilderModule_InjectorPermissionsFragment.PermissionsFragmentSubcomponent
                    .Factory>
        permissionsFragmentSubcomponentFactoryProvider;

    private Provider
            <StartActivityBuilderModule_InjectorCityCheckFragment.CityCheckFragmentSubcomponent
                    .Factory>
        cityCheckFragmentSubcomponentFactoryProvider;

    private Provider
            <StartActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent
                    .Factory>
        citySelectFragmentSubcomponentFactoryProvider;

    private Provider
            <StartActivityBuilderModule_InjectorOnBoardingFragment.OnBoardingFragmentSubcomponent
                    .Factory>
        onBoardingFragmentSubcomponentFactoryProvider;

    private Provider
            <StartActivityBuilderModule_InjectorWelcomeFragment.WelcomeFragmentSubcomponent.Factory>
        welcomeFragmentSubcomponentFactoryProvider;

    private Provider<PermissionsHelper> permissionsHelperProvider;

    private Provider<LocationHelper> locationHelperProvider;

    private Provider<PermissionsFragment> getPermissionsFragmentProvider;

    private Provider<CityCheckFragment> getCityCheckFragmentProvider;

    private Provider<OnBoardingFragment> getOnBoardingFragmentProvider;

    private Provider<WelcomeFragment> getWelcomeFragmentProvider;

    private Provider<MigrationHelper> getMigrationHelperProvider;

    private Provider<StartActivityPresenter> startActivityPresenterProvider;

    private Provider<CitySelectFragment> getCitySelectFragmentProvider;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private StartActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartActivityModule startActivityModule,
        StartActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(startActivityModule, arg0);
    }

    /**
     * Maps each injectable class to the factory that builds its subcomponent. Application-level
     * entries (activities, services, the repository) are copied in alongside this activity's
     * fragment entries, so one injector can serve both.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 10 matches the ten put calls that follow. Adding or removing an entry
      // without changing it only affects presizing. Putting a duplicate key makes build() throw
      // IllegalArgumentException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              10)
          .put(
              NavigationActivity.class,
              (Provider) appComponentImpl.navigationActivitySubcomponentFactoryProvider)
          .put(
              StartActivity.class,
              (Provider) appComponentImpl.startActivitySubcomponentFactoryProvider)
          .put(
              AosAccountService.class,
              (Provider) appComponentImpl.aosAccountServiceSubcomponentFactoryProvider)
          .put(
              PushNotificationsService.class,
              (Provider) appComponentImpl.pushNotificationsServiceSubcomponentFactoryProvider)
          .put(
              PharmaciesMapRepository.class,
              (Provider) appComponentImpl.pharmaciesMapRepositorySubcomponentFactoryProvider)
          .put(PermissionsFragment.class, (Provider) permissionsFragmentSubcomponentFactoryProvider)
          .put(CityCheckFragment.class, (Provider) cityCheckFragmentSubcomponentFactoryProvider)
          .put(CitySelectFragment.class, (Provider) citySelectFragmentSubcomponentFactoryProvider)
          .put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentFactoryProvider)
          .put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new DispatchingAndroidInjector is built on every call. The map it receives is also rebuilt
     * each time, but the subcomponent factory providers inside it are shared fields. The
     * string-keyed map is empty, so lookups go through the class-keyed map only.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Initialisation order matters. Every provider must be assigned before any later provider that
     * captures it is created, because the factories store the provider reference at create() time.
     * For example, commonDialogsProvider needs getDaggerAppCompatActivityProvider and
     * getWindowInsetsHelperProvider already set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StartActivityModule startActivityModule, final StartActivity arg0) {
      this.arg0Provider = InstanceFactory.create(arg0);
      this.getDaggerAppCompatActivityProvider =
          DoubleCheck.provider(
              StartActivityModule_GetDaggerAppCompatActivityFactory.create(
                  startActivityModule, arg0Provider));
      this.getWindowInsetsHelperProvider =
          DoubleCheck.provider(
              StartActivityModule_GetWindowInsetsHelperFactory.create(startActivityModule));
      this.commonDialogsProvider =
          DoubleCheck.provider(
              CommonDialogs_Factory.create(
                  getDaggerAppCompatActivityProvider, getWindowInsetsHelperProvider));
      // These anonymous providers are not memoised. Each get() returns a new factory, and each of
      // those factories captures this activity subcomponent as the parent for the fragment graphs
      // it creates.
      this.permissionsFragmentSubcomponentFactoryProvider =
          new Provider
              <
                  StartActivityBuilderModule_InjectorPermissionsFragment.PermissionsFragmentSubcomponent
                          .Factory>() {
            @Override
            public StartActivityBuilderModule_InjectorPermissionsFragment
                    .PermissionsFragmentSubcomponent.Factory
                get() {
              return new PermissionsFragmentSubcomponentFactory(
                  appComponentImpl, startActivitySubcomponentImpl);
            }
          };
      this.cityCheckFragmentSubcomponentFactoryProvider =
          new Provider
              <
                  StartActivityBuilderModule_InjectorCityCheckFragment.CityCheckFragmentSubcomponent
                          .Factory>() {
            @Override
            public StartActivityBuilderModule_InjectorCityCheckFragment
                    .CityCheckFragmentSubcomponent.Factory
                get() {
              return new CityCheckFragmentSubcomponentFactory(
                  appComponentImpl, startActivitySubcomponentImpl);
            }
          };
      this.citySelectFragmentSubcomponentFactoryProvider =
          new Provider
              <
                  StartActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent
                          .Factory>() {
            @Override
            public StartActivityBuilderModule_InjectorCitySelectFragment
                    .CitySelectFragmentSubcomponent.Factory
                get() {
              return new SABM_ICSF_CitySelectFragmentSubcomponentFactory(
                  appComponentImpl, startActivitySubcomponentImpl);
            }
          };
      this.onBoardingFragmentSubcomponentFactoryProvider =
          new Provider
              <
                  StartActivityBuilderModule_InjectorOnBoardingFragment.OnBoardingFragmentSubcomponent
                          .Factory>() {
            @Override
            public StartActivityBuilderModule_InjectorOnBoardingFragment
                    .OnBoardingFragmentSubcomponent.Factory
                get() {
              return new OnBoardingFragmentSubcomponentFactory(
                  appComponentImpl, startActivitySubcomponentImpl);
            }
          };
      this.welcomeFragmentSubcomponentFactoryProvider =
          new Provider
              <StartActivityBuilderModule_InjectorWelcomeFragment.WelcomeFragmentSubcomponent
                      .Factory>() {
            @Override
            public StartActivityBuilderModule_InjectorWelcomeFragment.WelcomeFragmentSubcomponent
                    .Factory
                get() {
              return new WelcomeFragmentSubcomponentFactory(
                  appComponentImpl, startActivitySubcomponentImpl);
            }
          };
      // PermissionsHelper is assigned before LocationHelper and StartActivityPresenter, which both
      // take it as a dependency and so share this one scoped instance.
      this.permissionsHelperProvider =
          DoubleCheck.provider(
              PermissionsHelper_Factory.create(
                  getDaggerAppCompatActivityProvider, appComponentImpl.getSharedPrefsHelperProvider));
      this.locationHelperProvider =
          DoubleCheck.provider(
              LocationHelper_Factory.create(
                  getDaggerAppCompatActivityProvider,
                  permissionsHelperProvider,
                  appComponentImpl.getContextProvider));
      // The fragment instances come from the module, keyed to the activity. DoubleCheck means
      // StartActivity and any later lookup within this subcomponent receive the same fragment
      // object.
      this.getPermissionsFragmentProvider =
          DoubleCheck.provider(
              StartActivityModule_GetPermissionsFragmentFactory.create(
                  startActivityModule, getDaggerAppCompatActivityProvider));
      this.getCityCheckFragmentProvider =
          DoubleCheck.provider(
              StartActivityModule_GetCityCheckFragmentFactory.create(
                  startActivityModule, getDaggerAppCompatActivityProvider));
      this.getOnBoardingFragmentProvider =
          DoubleCheck.provider(
              StartActivityModule_GetOnBoardingFragmentFactory.create(
                  startActivityModule, getDaggerAppCompatActivityProvider));
      this.getWelcomeFragmentProvider =
          DoubleCheck.provider(
              StartActivityModule_GetWelcomeFragmentFactory.create(
                  startActivityModule, getDaggerAppCompatActivityProvider));
      this.getMigrationHelperProvider =
          DoubleCheck.provider(
              StartActivityModule_GetMigrationHelperFactory.create(
                  startActivityModule,
                  getDaggerAppCompatActivityProvider,
                  appComponentImpl.getSharedPrefsHelperProvider));
      // This must be assigned before any WelcomeFragmentSubcomponentImpl is initialised, because
      // that class reads startActivityPresenterProvider directly. Fragment injection happens after
      // activity injection, which keeps that order.
      this.startActivityPresenterProvider =
          DoubleCheck.provider(
              StartActivityPresenter_Factory.create(
                  appComponentImpl.getAOSApiServiceProvider,
                  permissionsHelperProvider,
                  appComponentImpl.getSharedPrefsHelperProvider,
                  getMigrationHelperProvider));
      this.getCitySelectFragmentProvider =
          DoubleCheck.provider(
              StartActivityModule_GetCitySelectFragmentFactory.create(
                  startActivityModule, getDaggerAppCompatActivityProvider));
    }

    @Override
    public void inject(StartActivity arg0) {
      injectStartActivity(arg0);
    }

    /**
     * Members of the DaggerAppCompatActivity base class are injected first, then StartActivity's
     * own. Every get() on a DoubleCheck provider returns the instance shared with this activity's
     * fragments.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectCommonDialogs(
          instance, commonDialogsProvider.get());
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      DaggerAppCompatActivity_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      DaggerAppCompatActivity_MembersInjector.injectTrackingEventsHelper(
          instance, appComponentImpl.getTrackingEventsHelperProvider.get());
      StartActivity_MembersInjector.injectPermissionsHelper(
          instance, permissionsHelperProvider.get());
      StartActivity_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
      StartActivity_MembersInjector.injectInsetsHelper(
          instance, getWindowInsetsHelperProvider.get());
      StartActivity_MembersInjector.injectPermissionsFragment(
          instance, getPermissionsFragmentProvider.get());
      StartActivity_MembersInjector.injectCityCheckFragment(
          instance, getCityCheckFragmentProvider.get());
      StartActivity_MembersInjector.injectOnBoardingFragment(
          instance, getOnBoardingFragmentProvider.get());
      StartActivity_MembersInjector.injectWelcomeFragment(
          instance, getWelcomeFragmentProvider.get());
      StartActivity_MembersInjector.injectPresenter(instance, startActivityPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates one activity subcomponent per StartActivity instance, each with a new
   * StartActivityModule, so scoped helpers are never shared across activity instances.
   */
  private static final class StartActivitySubcomponentFactory
      implements MainModule_InjectorStartActivity.StartActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StartActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_InjectorStartActivity.StartActivitySubcomponent create(StartActivity arg0) {
      // A null activity is rejected here, before any module or provider is created.
      Preconditions.checkNotNull(arg0);
      return new StartActivitySubcomponentImpl(
          appComponentImpl, new StartActivityModule(), arg0);
    }
  }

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

    /**
     * The base-class members are injected before the search-specific ones. The insets, dialogs,
     * barcode scan fragment and analytics values come from parent component providers and may be
     * shared with other fragments of the same activity.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      SearchFragment_MembersInjector.injectPresenter(instance, searchFragmentPresenterProvider.get());
      // Goods fragments come from qualified methods on the activity subcomponent, so which
      // instance is supplied is decided there, not here.
      SearchFragment_MembersInjector.injectGoodsFragment(instance, navigationActivitySubcomponentImpl.namedGoodsFragment());
      SearchFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      SearchFragment_MembersInjector.injectListGoodsFragment(instance, navigationActivitySubcomponentImpl.namedListGoodsFragment());
      SearchFragment_MembersInjector.injectBarcodeScanFragment(instance, navigationActivitySubcomponentImpl.getBarcodeScanFragmentProvider.get());
      return instance;
    }
  }
  /**
   * Factory for search fragment subcomponents; it keeps the parent app and navigation activity
   * components so child graphs can reach their providers.
   */
  private static final class SearchFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorSearchFragment.SearchFragmentSubcomponent create(SearchFragment arg0) {
      // Rejects a null fragment before a subcomponent is built, so a missing instance fails here
      // rather than later inside injection.
      Preconditions.checkNotNull(arg0);
      // A fresh SearchFragmentModule is created for each fragment, so nothing held by the module
      // is shared between two search fragments.
      return new SearchFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new SearchFragmentModule(), arg0);
    }
  }

  /**
   * Creates one city select subcomponent per fragment instance, tied to the start activity's
   * subcomponent.
   */
  private static final class SABM_ICSF_CitySelectFragmentSubcomponentFactory implements StartActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private SABM_ICSF_CitySelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public StartActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent create(CitySelectFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SABM_ICSF_CitySelectFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Holds the city and region adapters and the presenter for one CitySelectFragment; the presenter
   * also draws on the app-level AOS API service.
   */
  private static final class SABM_ICSF_CitySelectFragmentSubcomponentImpl implements StartActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent {
    private Provider<CitySelectAdapter> citySelectAdapterProvider;

    private Provider<RegionSelectAdapter> regionSelectAdapterProvider;

    private Provider<CitySelectFragmentPresenter> citySelectFragmentPresenterProvider;

    /**
     * Self-reference kept as a field; nothing in this class reads it.
     */
    private final SABM_ICSF_CitySelectFragmentSubcomponentImpl sABM_ICSF_CitySelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private SABM_ICSF_CitySelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl, CitySelectFragment citySelectFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;

      initialize(citySelectFragmentParam);

    }

    private void initialize(final CitySelectFragment citySelectFragmentParam) {
      // Every provider here is wrapped in DoubleCheck, so each object is created at most once per
      // city select subcomponent, on the first get(), not per injection call.
      this.regionSelectAdapterProvider = DoubleCheck.provider(RegionSelectAdapter_Factory.create());
      this.citySelectAdapterProvider = DoubleCheck.provider(CitySelectAdapter_Factory.create());
      // Built after both adapter providers, because this factory captures them; the casts to raw
      // Provider only widen the type and do not change which instances are passed.
      this.citySelectFragmentPresenterProvider = DoubleCheck.provider(CitySelectFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, (Provider) regionSelectAdapterProvider, (Provider) citySelectAdapterProvider));
    }

    @Override
    public void inject(CitySelectFragment arg0) {
      injectCitySelectFragment(arg0);
    }

    /**
     * Base DaggerSupportFragment fields are set first, then the presenter; the presenter is the
     * one scoped to this subcomponent.
     */
    private CitySelectFragment injectCitySelectFragment(CitySelectFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, startActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, startActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, startActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      CitySelectFragment_MembersInjector.injectPresenter(instance, citySelectFragmentPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds a related fragment subcomponent that uses the navigation activity's providers.
   */
  private static final class RelatedFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorRelatedFragment.RelatedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private RelatedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorRelatedFragment.RelatedFragmentSubcomponent create(RelatedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RelatedFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, arg0);
    }
  }

  private static final class RelatedFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorRelatedFragment.RelatedFragmentSubcomponent {
    /**
     * This subcomponent builds no providers in its constructor; the fragment parameter is accepted
     * but not stored.
     */
    private final RelatedFragmentSubcomponentImpl relatedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private RelatedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, RelatedFragment relatedFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

    }

    @Override
    public void inject(RelatedFragment arg0) {
      injectRelatedFragment(arg0);
    }

    /**
     * The bottom sheet base fields are injected before the RelatedFragment fields. This fragment
     * has no providers of its own, so every value comes from the activity or app component.
     */
    private RelatedFragment injectRelatedFragment(RelatedFragment instance) {
      BottomSheetDialogFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      BottomSheetDialogFragment_MembersInjector.injectTrackingEventsHelper(instance, appComponentImpl.getTrackingEventsHelperProvider.get());
      DaggerSupportBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportBottomSheetFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportBottomSheetFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      RelatedFragment_MembersInjector.injectListGoodsFragment(instance, navigationActivitySubcomponentImpl.namedListGoodsFragment());
      RelatedFragment_MembersInjector.injectSharedPrefsHelper(instance, appComponentImpl.getSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds a receipts subcomponent per fragment, passing a new module each time.
   */
  private static final class ReceiptsFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorReceiptsFragment.ReceiptsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private ReceiptsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorReceiptsFragment.ReceiptsFragmentSubcomponent create(ReceiptsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Each receipts fragment gets its own module and therefore its own set of scoped providers
      // built in initialize.
      return new ReceiptsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new ReceiptsFragmentModule(), arg0);
    }
  }

  /**
   * Per-fragment graph for ReceiptsFragment: the fragment itself, its action bar helper, adapter
   * and presenter.
   */
  private static final class ReceiptsFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorReceiptsFragment.ReceiptsFragmentSubcomponent {
    private Provider<ReceiptsFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<ReceiptsAdapter> receiptsAdapterProvider;

    private Provider<ReceiptsFragmentPresenter> receiptsFragmentPresenterProvider;

    private final ReceiptsFragmentSubcomponentImpl receiptsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private ReceiptsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ReceiptsFragmentModule receiptsFragmentModuleParam, ReceiptsFragment receiptsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

      initialize(receiptsFragmentModuleParam, receiptsFragmentParam);

    }

    private void initialize(final ReceiptsFragmentModule receiptsFragmentModuleParam,
        final ReceiptsFragment receiptsFragmentParam) {
      // Wraps the fragment being injected so the action bar helper factory can receive it through
      // a Provider; every get() returns this same fragment.
      this.arg0Provider = InstanceFactory.create(receiptsFragmentParam);
      // DoubleCheck makes one ActionBarHelper per subcomponent, so the field injection and any
      // other request share a single instance. The fragment provider above must already exist when
      // this line runs.
      this.getActionBarHelperProvider = DoubleCheck.provider(ReceiptsFragmentModule_GetActionBarHelperFactory.create(receiptsFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.receiptsAdapterProvider = DoubleCheck.provider(ReceiptsAdapter_Factory.create());
      // The adapter provider handed in here is scoped, so the presenter and anything else asking
      // for ReceiptsAdapter within this subcomponent see the same adapter.
      this.receiptsFragmentPresenterProvider = DoubleCheck.provider(ReceiptsFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, receiptsAdapterProvider));
    }

    @Override
    public void inject(ReceiptsFragment arg0) {
      injectReceiptsFragment(arg0);
    }

    /**
     * The action bar helper injected here is built from this same fragment instance and the
     * activity's insets helper provider.
     */
    private ReceiptsFragment injectReceiptsFragment(ReceiptsFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      ReceiptsFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      // The goods description fragment is taken from the activity subcomponent's provider, so
      // whether it is a new or shared instance depends on that provider's scope.
      ReceiptsFragment_MembersInjector.injectGoodsDescriptionFragment(instance, navigationActivitySubcomponentImpl.getGoodsDescriptionFragmentProvider.get());
      ReceiptsFragment_MembersInjector.injectPresenter(instance, receiptsFragmentPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Push service subcomponents depend only on the app component, since a service has no enclosing
   * activity.
   */
  private static final class PushNotificationsServiceSubcomponentFactory implements MainModule_InjectorPushNotificationsService.PushNotificationsServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushNotificationsServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_InjectorPushNotificationsService.PushNotificationsServiceSubcomponent create(PushNotificationsService arg0) {
      Preconditions.checkNotNull(arg0);
      return new PushNotificationsServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PushNotificationsServiceSubcomponentImpl implements MainModule_InjectorPushNotificationsService.PushNotificationsServiceSubcomponent {
    private final PushNotificationsServiceSubcomponentImpl pushNotificationsServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The service instance passed in is not kept; injection uses only the app component.
     */
    private PushNotificationsServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        PushNotificationsService pushNotificationsServiceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PushNotificationsService arg0) {
      injectPushNotificationsService(arg0);
    }

    /**
     * The service only receives the messaging helper from the app component and has no
     * activity-level dependencies.
     */
    private PushNotificationsService injectPushNotificationsService(PushNotificationsService instance) {
      PushNotificationsService_MembersInjector.injectFirebaseMessagingHelper(instance, appComponentImpl.firebaseMessagingHelperProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for PromotionsFragment, whose presenter type is SpecialsFragmentPresenter.
   */
  private static final class PromotionsFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorPromotionsFragment.PromotionsFragmentSubcomponent {
    private Provider<PromotionsFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<PromotionsAdapter> promotionsAdapterProvider;

    private Provider<SpecialsFragmentPresenter> specialsFragmentPresenterProvider;

    private final PromotionsFragmentSubcomponentImpl promotionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private PromotionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        PromotionsFragmentModule promotionsFragmentModuleParam,
        PromotionsFragment promotionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

      initialize(promotionsFragmentModuleParam, promotionsFragmentParam);

    }

    private void initialize(
        final PromotionsFragmentModule promotionsFragmentModuleParam,
        final PromotionsFragment promotionsFragmentParam) {
      this.arg0Provider = InstanceFactory.create(promotionsFragmentParam);
      // Same ordering rule as in the receipts subcomponent: arg0Provider must be assigned first or
      // this factory would capture null.
      this.getActionBarHelperProvider = DoubleCheck.provider(PromotionsFragmentModule_GetActionBarHelperFactory.create(promotionsFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.promotionsAdapterProvider = DoubleCheck.provider(PromotionsAdapter_Factory.create());
      // The adapter provider is passed through a raw Provider cast; the scoped instance from the
      // line above is still the one the presenter receives.
      this.specialsFragmentPresenterProvider = DoubleCheck.provider(SpecialsFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, (Provider) promotionsAdapterProvider));
    }

    @Override
    public void inject(PromotionsFragment arg0) {
      injectPromotionsFragment(arg0);
    }

    /**
     * Base-class members from DaggerSupportFragment are injected first, then the fragment's own
     * fields; the child injector comes from the navigation activity, so nested fragments resolve
     * through that scope.
     */
    private PromotionsFragment injectPromotionsFragment(PromotionsFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      PromotionsFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      PromotionsFragment_MembersInjector.injectPresenter(instance, specialsFragmentPresenterProvider.get());
      PromotionsFragment_MembersInjector.injectPromotionFragment(instance, navigationActivitySubcomponentImpl.getPromotionFragmentProvider.get());
      return instance;
    }
  }

  private static final class PromotionsFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorPromotionsFragment.PromotionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private PromotionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorPromotionsFragment.PromotionsFragmentSubcomponent create(
        PromotionsFragment arg0) {
      // A null fragment fails fast here rather than surfacing later as a null bound into
      // InstanceFactory inside the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new PromotionsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new PromotionsFragmentModule(), arg0);
    }
  }

  private static final class PromotionFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorPromotionFragment.PromotionFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private PromotionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorPromotionFragment.PromotionFragmentSubcomponent create(
        PromotionFragment arg0) {
      // Same null guard as the other factories; the module is created fresh per call, so each
      // fragment gets its own PromotionFragmentModule.
      Preconditions.checkNotNull(arg0);
      return new PromotionFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new PromotionFragmentModule(), arg0);
    }
  }

  private static final class PromotionFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorPromotionFragment.PromotionFragmentSubcomponent {
    private final DaggerAppComponent.NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final PromotionFragmentSubcomponentImpl promotionFragmentSubcomponentImpl = this;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<PromotionFragment> fragmentProvider;

    private Provider<PromotionAdapter> promotionAdapterProvider;

    private Provider<SpecialFragmentPresenter> specialFragmentPresenterProvider;

    private PromotionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        PromotionFragmentModule promotionFragmentModuleParam, PromotionFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(promotionFragmentModuleParam, instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PromotionFragmentModule promotionFragmentModuleParam,
        final PromotionFragment instance) {
      // The assignment inside the argument sets fragmentProvider only as a side effect; the helper
      // receives the same InstanceFactory, so both refer to the one fragment passed to create.
      this.getActionBarHelperProvider = DoubleCheck.provider(PromotionFragmentModule_GetActionBarHelperFactory.create(promotionFragmentModuleParam, this.fragmentProvider = InstanceFactory.create(instance), navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.promotionAdapterProvider = DoubleCheck.provider(PromotionAdapter_Factory.create());
      // The adapter provider is passed through a raw cast to match the parameter type the
      // presenter factory expects; the provider is memoized, so the presenter always gets the same
      // PromotionAdapter as this subcomponent.
      this.specialFragmentPresenterProvider = DoubleCheck.provider(SpecialFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.basketRepositoryProvider, (Provider) promotionAdapterProvider, appComponentImpl.getTrackingEventsHelperProvider));
    }

    @Override
    public void inject(PromotionFragment arg0) {
      injectPromotionFragment(arg0);
    }

    /**
     * The goods fragment is obtained through a named binding method on the activity subcomponent
     * rather than a provider field, so each call may hand back a different instance than the
     * shared providers do.
     */
    private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      PromotionFragment_MembersInjector.injectGoodsFragment(instance, navigationActivitySubcomponentImpl.namedGoodsFragment());
      PromotionFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      PromotionFragment_MembersInjector.injectPresenter(instance, specialFragmentPresenterProvider.get());
      PromotionFragment_MembersInjector.injectPharmaciesFragment(instance, navigationActivitySubcomponentImpl.getPharmaciesFragmentProvider.get());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorProfileFragment.ProfileFragmentSubcomponent {
    private final DaggerAppComponent.NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider;

    private Provider<ProfileFragmentPresenter> profileFragmentPresenterProvider;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ProfileFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(instance);
    }

    /**
     * The helper and presenter are scoped to this subcomponent, so repeated inject calls on the
     * same subcomponent reuse them while a new subcomponent builds fresh ones.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFragment instance) {
      this.personalInfoChangeFragmentHelperProvider = DoubleCheck.provider(PersonalInfoChangeFragmentHelper_Factory.create(appComponentImpl.getSharedPrefsHelperProvider));
      this.profileFragmentPresenterProvider = DoubleCheck.provider(ProfileFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    /**
     * Most child fragments come from activity-scoped providers, so the same instances are shared
     * with other fragments injected by that activity subcomponent; only the helper and presenter
     * here belong to this fragment's subcomponent.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      ProfileFragment_MembersInjector.injectUserDataFragment(instance, navigationActivitySubcomponentImpl.getUserDataFragmentProvider.get());
      ProfileFragment_MembersInjector.injectCitySelectFragment(instance, navigationActivitySubcomponentImpl.getCitySelectFragmentProvider.get());
      ProfileFragment_MembersInjector.injectPersonalInfoChangeFragmentHelper(instance, personalInfoChangeFragmentHelperProvider.get());
      ProfileFragment_MembersInjector.injectPharmaciesFragment(instance, navigationActivitySubcomponentImpl.getPharmaciesFragmentProvider.get());
      ProfileFragment_MembersInjector.injectOrdersFragment(instance, navigationActivitySubcomponentImpl.getOrdersFragmentProvider.get());
      ProfileFragment_MembersInjector.injectPresenter(instance, profileFragmentPresenterProvider.get());
      ProfileFragment_MembersInjector.injectListGoodsFragment(instance, navigationActivitySubcomponentImpl.namedListGoodsFragment());
      ProfileFragment_MembersInjector.injectFeedbackFragment(instance, navigationActivitySubcomponentImpl.getFeedbackFragmentProvider.get());
      ProfileFragment_MembersInjector.injectInviteFragment(instance, navigationActivitySubcomponentImpl.getInviteFragmentProvider.get());
      ProfileFragment_MembersInjector.injectOrderFragment(instance, navigationActivitySubcomponentImpl.getOrderFragmentProvider.get());
      ProfileFragment_MembersInjector.injectBottomNavigationViewHelper(instance, navigationActivitySubcomponentImpl.bottomNavigationViewHelperProvider.get());
      ProfileFragment_MembersInjector.injectReceiptsFragment(instance, navigationActivitySubcomponentImpl.getReceiptsFragmentProvider.get());
      return instance;
    }
  }

  private static final class PharmaciesMapRepositorySubcomponentFactory implements MainModule_InjectorPharmaciesMapRepository.PharmaciesMapRepositorySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private PharmaciesMapRepositorySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_InjectorPharmaciesMapRepository.PharmaciesMapRepositorySubcomponent create(
        PharmaciesMapRepository arg0) {
      // A null repository is rejected even though the subcomponent does not keep or use the
      // instance.
      Preconditions.checkNotNull(arg0);
      return new PharmaciesMapRepositorySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PharmaciesMapRepositorySubcomponentImpl implements MainModule_InjectorPharmaciesMapRepository.PharmaciesMapRepositorySubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final PharmaciesMapRepositorySubcomponentImpl pharmaciesMapRepositorySubcomponentImpl = this;

    /**
     * The instance is accepted to satisfy the factory signature but is not stored or bound.
     */
    private PharmaciesMapRepositorySubcomponentImpl(AppComponentImpl appComponentImpl,
        PharmaciesMapRepository instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injection is a no-op; the repository has no members bound in this graph, so calling inject
     * leaves the argument unchanged.
     */
    @Override
    public void inject(PharmaciesMapRepository arg0) {
    }
  }

  private static final class PharmaciesMapFragmentSubcomponentFactory implements PharmaciesFragmentBuilderModule_InjectorPharmaciesMapFragment.PharmaciesMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final DaggerAppComponent.PharmaciesFragmentSubcomponentImpl pharmaciesFragmentSubcomponentImpl;

    private PharmaciesMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        PharmaciesFragmentSubcomponentImpl pharmaciesFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      this.pharmaciesFragmentSubcomponentImpl = pharmaciesFragmentSubcomponentImpl;
    }

    @Override
    public PharmaciesFragmentBuilderModule_InjectorPharmaciesMapFragment.PharmaciesMapFragmentSubcomponent create(
        PharmaciesMapFragment arg0) {
      // The map fragment subcomponent also keeps the parent pharmacies subcomponent, so it can
      // reach that subcomponent's presenter and bottom sheet helper bindings.
      Preconditions.checkNotNull(arg0);
      return new PharmaciesMapFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, pharmaciesFragmentSubcomponentImpl, arg0);
    }
  }

  private static final class PharmaciesMapFragmentSubcomponentImpl implements PharmaciesFragmentBuilderModule_InjectorPharmaciesMapFragment.PharmaciesMapFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final DaggerAppComponent.PharmaciesFragmentSubcomponentImpl pharmaciesFragmentSubcomponentImpl;

    private final PharmaciesMapFragmentSubcomponentImpl pharmaciesMapFragmentSubcomponentImpl = this;

    private Provider<PharmacyBottomSheetItemAdapter> pharmacyBottomSheetItemAdapterProvider;

    private Provider<ViewContainerSingleAdapter<PharmacyClusterItem>> getPharmacyBottomSheetItemAdapterProvider;

    private Provider<PharmaciesMapFragmentPresenter> pharmaciesMapFragmentPresenterProvider;

    private PharmaciesMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        PharmaciesFragmentSubcomponentImpl pharmaciesFragmentSubcomponentImpl,
        PharmaciesMapFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      this.pharmaciesFragmentSubcomponentImpl = pharmaciesFragmentSubcomponentImpl;
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PharmaciesMapFragment instance) {
      // This factory is left unscoped on purpose here; scoping happens one line below, so calling
      // pharmacyBottomSheetItemAdapterProvider directly would build a new adapter on every get.
      this.pharmacyBottomSheetItemAdapterProvider = PharmacyBottomSheetItemAdapter_Factory.create(appComponentImpl.basketRepositoryProvider, appComponentImpl.getSharedPrefsHelperProvider);
      // The raw Provider cast exposes the concrete adapter factory as
      // ViewContainerSingleAdapter<PharmacyClusterItem>; DoubleCheck then memoizes it, so the
      // presenter and any other user of this subcomponent share one adapter instance.
      this.getPharmacyBottomSheetItemAdapterProvider = DoubleCheck.provider((Provider) pharmacyBottomSheetItemAdapterProvider);
      // The presenter depends on the parent pharmacies presenter provider, so the map presenter
      // and the parent share that parent-scoped instance rather than getting their own copy.
      this.pharmaciesMapFragmentPresenterProvider = DoubleCheck.provider(PharmaciesMapFragmentPresenter_Factory.create(pharmaciesFragmentSubcomponentImpl.pharmaciesFragmentPresenterProvider, getPharmacyBottomSheetItemAdapterProvider, appComponentImpl.getFirebaseAnalyticsHelperProvider, appComponentImpl.getContextProvider, appComponentImpl.basketRepositoryProvider));
    }

    @Override
    public void inject(PharmaciesMapFragment arg0) {
      injectPharmaciesMapFragment(arg0);
    }

    /**
     * The child fragment injector comes from the pharmacies fragment subcomponent, not the
     * activity, so fragments nested in the map resolve through the pharmacies scope first.
     */
    private PharmaciesMapFragment injectPharmaciesMapFragment(PharmaciesMapFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, pharmaciesFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      PharmaciesMapFragment_MembersInjector.injectBottomSheet(instance, pharmaciesFragmentSubcomponentImpl.getBottomSheetHelperProvider.get());
      PharmaciesMapFragment_MembersInjector.injectPresenter(instance, pharmaciesMapFragmentPresenterProvider.get());
      PharmaciesMapFragment_MembersInjector.injectLocationHelper(instance, navigationActivitySubcomponentImpl.locationHelperProvider.get());
      PharmaciesMapFragment_MembersInjector.injectCoordinatesUtils(instance, appComponentImpl.getCoordinatesUtilsProvider.get());
      return instance;
    }
  }
  // Injects one PharmaciesListFragment. It keeps references to the app, navigation activity and
  // pharmacies fragment scopes, whose providers it reuses without copying them.
  private static final class PharmaciesListFragmentSubcomponentImpl implements PharmaciesFragmentBuilderModule_InjectorPharmaciesListFragment.PharmaciesListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final PharmaciesFragmentSubcomponentImpl pharmaciesFragmentSubcomponentImpl;

    private final PharmaciesListFragmentSubcomponentImpl pharmaciesListFragmentSubcomponentImpl = this;

    private Provider<PharmaciesAdapter> pharmaciesAdapterProvider;

    private Provider<ItemReservationProductChangeHelper> itemReservationProductChangeHelperProvider;

    private Provider<PharmaciesListFragmentPresenter> pharmaciesListFragmentPresenterProvider;

    private PharmaciesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        PharmaciesFragmentSubcomponentImpl pharmaciesFragmentSubcomponentImpl,
        PharmaciesListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      this.pharmaciesFragmentSubcomponentImpl = pharmaciesFragmentSubcomponentImpl;
      // The parent references are assigned first because initialize reads providers from both
      // parents. Calling it earlier would dereference null fields.
      initialize(arg0);

    }

    private void initialize(final PharmaciesListFragment arg0) {
      // Each provider is wrapped in DoubleCheck, so it builds its object once per subcomponent and
      // returns that same object afterwards. A new subcomponent is made for each
      // PharmaciesListFragment being injected, so the adapter, the helper and the presenter are
      // shared only within one fragment instance, never across fragments.
      this.pharmaciesAdapterProvider = DoubleCheck.provider(PharmaciesAdapter_Factory.create(appComponentImpl.getCoordinatesUtilsProvider, navigationActivitySubcomponentImpl.commonDialogsProvider));
      this.itemReservationProductChangeHelperProvider = DoubleCheck.provider(ItemReservationProductChangeHelper_Factory.create(appComponentImpl.basketRepositoryProvider));
      // This must stay after the two lines above. The presenter factory is handed the provider
      // fields as they stand at this moment, and it would hold null if those fields were assigned
      // later. The pharmacies presenter and the helper providers come from the parent
      // subcomponent, which has already run its own initialize before any child can be created.
      this.pharmaciesListFragmentPresenterProvider = DoubleCheck.provider(PharmaciesListFragmentPresenter_Factory.create(pharmaciesFragmentSubcomponentImpl.pharmaciesFragmentPresenterProvider, pharmaciesAdapterProvider, appComponentImpl.getSharedPrefsHelperProvider, appComponentImpl.getCoordinatesUtilsProvider, appComponentImpl.localServiceProvider, appComponentImpl.basketRepositoryProvider, navigationActivitySubcomponentImpl.locationHelperProvider, itemReservationProductChangeHelperProvider));
    }

    @Override
    public void inject(PharmaciesListFragment arg0) {
      injectPharmaciesListFragment(arg0);
    }

    private PharmaciesListFragment injectPharmaciesListFragment(PharmaciesListFragment instance) {
      // A fresh dispatching injector is built on every injection. It holds every parent entry plus
      // this fragment's own children, so fragments nested inside the list fragment are resolved
      // through the pharmacies fragment's bindings.
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, pharmaciesFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Insets helper, dialogs and analytics come from the activity and app levels. They are
      // fetched at injection time, not cached in this subcomponent.
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      // The presenter comes from a scoped provider, so repeated injection of the same fragment
      // through this subcomponent gives back the same presenter.
      PharmaciesListFragment_MembersInjector.injectPresenter(instance, pharmaciesListFragmentPresenterProvider.get());
      // The switch helper belongs to the parent pharmacies subcomponent. Sibling list and map
      // fragments created from one parent therefore share it.
      PharmaciesListFragment_MembersInjector.injectFragmentSwitchHelper(instance, pharmaciesFragmentSubcomponentImpl.pharmacyFragmentSwitchHelperProvider.get());
      return instance;
    }
  }

  // Creates a list fragment subcomponent that is bound to the same three parent scopes it was
  // built with. Every subcomponent it creates shares those parents.
  private static final class PharmaciesListFragmentSubcomponentFactory implements PharmaciesFragmentBuilderModule_InjectorPharmaciesListFragment.PharmaciesListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final PharmaciesFragmentSubcomponentImpl pharmaciesFragmentSubcomponentImpl;

    private PharmaciesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        PharmaciesFragmentSubcomponentImpl pharmaciesFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      this.pharmaciesFragmentSubcomponentImpl = pharmaciesFragmentSubcomponentImpl;
    }

    @Override
    public PharmaciesFragmentBuilderModule_InjectorPharmaciesListFragment.PharmaciesListFragmentSubcomponent create(PharmaciesListFragment arg0) {
      // A null fragment fails here, before any subcomponent or provider is built.
      Preconditions.checkNotNull(arg0);
      return new PharmaciesListFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, pharmaciesFragmentSubcomponentImpl, arg0);
    }
  }

  // Scope for a single PharmaciesFragment, child of the navigation activity scope. Its providers,
  // such as the switch helper and the presenter, are shared by the map and list child fragments
  // created beneath it.
  private static final class PharmaciesFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorPharmaciesFragment.PharmaciesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final PharmaciesFragmentSubcomponentImpl pharmaciesFragmentSubcomponentImpl = this;

    private Provider<GoodsItemFlatAdapter> goodsItemFlatAdapterProvider;

    private Provider<PharmaciesMapFragment> getPharmaciesMapFragmentProvider;

    private Provider<PharmaciesListFragment> getPharmaciesListFragmentProvider;

    private Provider<PharmacyMapBottomSheetHelper> getBottomSheetHelperProvider;

    private Provider<OnLifecycleObserverListener> getPharmaciesFragmentLifecycleObserverListenerProvider;

    private Provider<FragmentManager> getFragmentManagerProvider;

    private Provider<PharmacyFragmentSwitchHelper> pharmacyFragmentSwitchHelperProvider;

    private Provider<PharmaciesFragmentPresenter> pharmaciesFragmentPresenterProvider;

    private Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider;

    private Provider<PharmaciesFragmentBuilderModule_InjectorPharmaciesMapFragment.PharmaciesMapFragmentSubcomponent.Factory> pharmaciesMapFragmentSubcomponentFactoryProvider;

    private Provider<PharmaciesFragmentBuilderModule_InjectorPharmaciesListFragment.PharmaciesListFragmentSubcomponent.Factory> pharmaciesListFragmentSubcomponentFactoryProvider;

    private Provider<PharmaciesFragment> arg0Provider;

    private PharmaciesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        PharmaciesFragmentModule pharmaciesFragmentModule, PharmaciesFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(pharmaciesFragmentModule, arg0);

    }

    /**
     * Maps each injectable class to the factory that creates its subcomponent. Parent entries are
     * repeated here so that one lookup covers every level. The map is rebuilt on each call, but
     * the providers it holds are the shared fields.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size 48 is the entry count: 5 from the app component, 41 from the navigation
      // activity and 2 added here for the map and list children. The builder's build step throws
      // on a repeated key, so each class may appear only once. The raw Provider casts are needed
      // because each field is typed with its own specific factory, not AndroidInjector.Factory<?>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(NavigationActivity.class, (Provider) appComponentImpl.navigationActivitySubcomponentFactoryProvider).put(StartActivity.class, (Provider) appComponentImpl.startActivitySubcomponentFactoryProvider).put(AosAccountService.class, (Provider) appComponentImpl.aosAccountServiceSubcomponentFactoryProvider).put(PushNotificationsService.class, (Provider) appComponentImpl.pushNotificationsServiceSubcomponentFactoryProvider).put(PharmaciesMapRepository.class, (Provider) appComponentImpl.pharmaciesMapRepositorySubcomponentFactoryProvider).put(MainFragment.class, (Provider) navigationActivitySubcomponentImpl.mainFragmentSubcomponentFactoryProvider).put(PromotionFragment.class, (Provider) navigationActivitySubcomponentImpl.promotionFragmentSubcomponentFactoryProvider).put(PromotionsFragment.class, (Provider) navigationActivitySubcomponentImpl.promotionsFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) navigationActivitySubcomponentImpl.searchFragmentSubcomponentFactoryProvider).put(GoodsFragment.class, (Provider) navigationActivitySubcomponentImpl.goodsFragmentSubcomponentFactoryProvider).put(PharmaciesFragment.class, (Provider) navigationActivitySubcomponentImpl.pharmaciesFragmentSubcomponentFactoryProvider).put(CitySelectFragment.class, (Provider) navigationActivitySubcomponentImpl.citySelectFragmentSubcomponentFactoryProvider).put(CheckInStockFragment.class, (Provider) navigationActivitySubcomponentImpl.checkInStockFragmentSubcomponentFactoryProvider).put(ListInStockFragment.class, (Provider) navigationActivitySubcomponentImpl.listInStockFragmentSubcomponentFactoryProvider).put(SearchInStockFragment.class, (Provider) navigationActivitySubcomponentImpl.searchInStockFragmentSubcomponentFactoryProvider).put(CatalogFragment.class, (Provider) navigationActivitySubcomponentImpl.catalogFragmentSubcomponentFactoryProvider).put(ListGoodsFragment.class, (Provider) navigationActivitySubcomponentImpl.listGoodsFragmentSubcomponentFactoryProvider).put(GoodsDescriptionsFragment.class, (Provider) navigationActivitySubcomponentImpl.goodsDescriptionsFragmentSubcomponentFactoryProvider).put(GoodsDescriptionFragment.class, (Provider) navigationActivitySubcomponentImpl.goodsDescriptionFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) navigationActivitySubcomponentImpl.loginFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) navigationActivitySubcomponentImpl.profileFragmentSubcomponentFactoryProvider).put(CardLoyaltyFragment.class, (Provider) navigationActivitySubcomponentImpl.cardLoyaltyFragmentSubcomponentFactoryProvider).put(UserDataFragment.class, (Provider) navigationActivitySubcomponentImpl.userDataFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (Provider) navigationActivitySubcomponentImpl.ordersFragmentSubcomponentFactoryProvider).put(OrderFragment.class, (Provider) navigationActivitySubcomponentImpl.orderFragmentSubcomponentFactoryProvider).put(BasketFragment.class, (Provider) navigationActivitySubcomponentImpl.basketFragmentSubcomponentFactoryProvider).put(CheckoutFragment.class, (Provider) navigationActivitySubcomponentImpl.checkoutFragmentSubcomponentFactoryProvider).put(CheckoutBasketFragment.class, (Provider) navigationActivitySubcomponentImpl.checkoutBasketFragmentSubcomponentFactoryProvider).put(CheckoutDoneFragment.class, (Provider) navigationActivitySubcomponentImpl.checkoutDoneFragmentSubcomponentFactoryProvider).put(BarcodeScanFragment.class, (Provider) navigationActivitySubcomponentImpl.barcodeScanFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) navigationActivitySubcomponentImpl.notificationsFragmentSubcomponentFactoryProvider).put(ActionFragment.class, (Provider) navigationActivitySubcomponentImpl.actionFragmentSubcomponentFactoryProvider).put(ActionsFragment.class, (Provider) navigationActivitySubcomponentImpl.actionsFragmentSubcomponentFactoryProvider).put(SelectionFragment.class, (Provider) navigationActivitySubcomponentImpl.selectionFragmentSubcomponentFactoryProvider).put(SelectionsFragment.class, (Provider) navigationActivitySubcomponentImpl.selectionsFragmentSubcomponentFactoryProvider).put(FeedbackFragment.class, (Provider) navigationActivitySubcomponentImpl.feedbackFragmentSubcomponentFactoryProvider).put(OrderFeedbackFragment.class, (Provider) navigationActivitySubcomponentImpl.orderFeedbackFragmentSubcomponentFactoryProvider).put(InviteFragment.class, (Provider) navigationActivitySubcomponentImpl.inviteFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) navigationActivitySubcomponentImpl.chatFragmentSubcomponentFactoryProvider).put(ImageFragment.class, (Provider) navigationActivitySubcomponentImpl.imageFragmentSubcomponentFactoryProvider).put(RelatedFragment.class, (Provider) navigationActivitySubcomponentImpl.relatedFragmentSubcomponentFactoryProvider).put(AddressListFragment.class, (Provider) navigationActivitySubcomponentImpl.addressListFragmentSubcomponentFactoryProvider).put(AddressMapFragment.class, (Provider) navigationActivitySubcomponentImpl.addressMapFragmentSubcomponentFactoryProvider).put(DeliveryTimeFragment.class, (Provider) navigationActivitySubcomponentImpl.deliveryTimeFragmentSubcomponentFactoryProvider).put(BrandsFragment.class, (Provider) navigationActivitySubcomponentImpl.brandsFragmentSubcomponentFactoryProvider).put(ReceiptsFragment.class, (Provider) navigationActivitySubcomponentImpl.receiptsFragmentSubcomponentFactoryProvider).put(PharmaciesMapFragment.class, (Provider) pharmaciesMapFragmentSubcomponentFactoryProvider).put(PharmaciesListFragment.class, (Provider) pharmaciesListFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Used as the child fragment injector for fragments under this scope, including the list
     * fragment above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty. Lookups therefore go only
      // through the class-keyed map built above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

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
   * Holds the object graph for one OrderFragment. Instances bound with DoubleCheck live exactly as
   * long as this subcomponent. Bindings from the navigation activity and app components are shared
   * with sibling fragments.
   */
  private static final class OrderFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorOrderFragment.OrderFragmentSubcomponent {
    private Provider<OrderFragment> arg0Provider;

    private Provider<OnLifecycleObserverListener> getOrderFragmentLifecycleObserverListenerProvider;

    private Provider<PharmacyMapBottomSheetHelper> getBottomSheetHelperProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<OrderGoodsAdapter> orderGoodsAdapterProvider;

    private Provider<PharmacyBottomSheetItemAdapter> pharmacyBottomSheetItemAdapterProvider;

    private Provider<ViewContainerSingleAdapter<PharmacyClusterItem>>
        getPharmacyBottomSheetItemAdapterProvider;

    private Provider<LoginFragmentSwitchHelper> getLoginFragmentSwitchHelperProvider;

    private Provider<ItemProductChangeHelper> itemProductChangeHelperProvider;

    private Provider<OrderFragmentPresenter> orderFragmentPresenterProvider;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final OrderFragmentSubcomponentImpl orderFragmentSubcomponentImpl = this;

    /**
     * Assignment order matters here: each factory captures the provider fields it is given, so a
     * field read before its own line runs would be passed as null. Keep every provider below the
     * providers it depends on, for example arg0Provider first, and
     * getLoginFragmentSwitchHelperProvider before itemProductChangeHelperProvider.
     */
    private void initialize(final OrderFragmentModule orderFragmentModule, final OrderFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.<OrderFragment>create(fragmentParam);
      // The fragment instance itself is bound as the OnLifecycleObserverListener. The raw cast
      // compiles only because the type check is unchecked, so this binding holds only while
      // OrderFragment implements that interface; otherwise it fails at runtime when the value is
      // used.
      this.getOrderFragmentLifecycleObserverListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
      // DoubleCheck caches the first result. The bottom sheet helper is therefore created once per
      // OrderFragment subcomponent and reused on every later get().
      this.getBottomSheetHelperProvider = DoubleCheck.provider(OrderFragmentModule_GetBottomSheetHelperFactory.create(orderFragmentModule, getOrderFragmentLifecycleObserverListenerProvider));
      this.getActionBarHelperProvider = DoubleCheck.provider(OrderFragmentModule_GetActionBarHelperFactory.create(orderFragmentModule, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.orderGoodsAdapterProvider = DoubleCheck.provider(OrderGoodsAdapter_Factory.create(appComponentImpl.getSharedPrefsHelperProvider));
      // This provider is not memoized, so each get() would build a new adapter. Consumers receive
      // the single instance through getPharmacyBottomSheetItemAdapterProvider below, not through
      // this field.
      this.pharmacyBottomSheetItemAdapterProvider = PharmacyBottomSheetItemAdapter_Factory.create(appComponentImpl.basketRepositoryProvider, appComponentImpl.getSharedPrefsHelperProvider);
      // This wraps the adapter provider so it is exposed as
      // ViewContainerSingleAdapter<PharmacyClusterItem> and memoized once per subcomponent. The
      // presenter and any other consumer then share that one adapter.
      this.getPharmacyBottomSheetItemAdapterProvider = DoubleCheck.provider((Provider) pharmacyBottomSheetItemAdapterProvider);
      this.getLoginFragmentSwitchHelperProvider = DoubleCheck.provider(OrderFragmentModule_GetLoginFragmentSwitchHelperFactory.create(orderFragmentModule, arg0Provider, appComponentImpl.getSharedPrefsHelperProvider, navigationActivitySubcomponentImpl.getLoginFragmentProvider));
      // The login switch helper passed in here is the same memoized instance that the fragment
      // graph holds, because it comes from the field assigned just above.
      this.itemProductChangeHelperProvider = DoubleCheck.provider(ItemProductChangeHelper_Factory.create(appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, getLoginFragmentSwitchHelperProvider, navigationActivitySubcomponentImpl.getRelatedFragmentHelperProvider, navigationActivitySubcomponentImpl.commonDialogsProvider, appComponentImpl.getTrackingEventsHelperProvider));
      // The presenter is memoized, and the adapters it receives are the same instances held by
      // this subcomponent's other bindings, so the presenter and the views it drives share state.
      this.orderFragmentPresenterProvider = DoubleCheck.provider(OrderFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, orderGoodsAdapterProvider, getPharmacyBottomSheetItemAdapterProvider, itemProductChangeHelperProvider, appComponentImpl.getSecurityUtilsProvider, appComponentImpl.profileRemoteStorageProvider));
    }

    @Override
    public void inject(OrderFragment arg0) {
      injectOrderFragment(arg0);
    }

    /**
     * Members of the base class are injected before those declared on OrderFragment. Values from
     * memoized providers stay identical across repeated inject calls on the same subcomponent.
     */
    private OrderFragment injectOrderFragment(OrderFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      OrderFragment_MembersInjector.injectBottomSheet(instance, getBottomSheetHelperProvider.get());
      OrderFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      // This goes through a method on the activity subcomponent rather than a provider field, so
      // whether the instance is shared is decided there.
      OrderFragment_MembersInjector.injectGoodsFragment(instance, navigationActivitySubcomponentImpl.namedGoodsFragment());
      OrderFragment_MembersInjector.injectPresenter(instance, orderFragmentPresenterProvider.get());
      OrderFragment_MembersInjector.injectLocationHelper(instance, navigationActivitySubcomponentImpl.locationHelperProvider.get());
      OrderFragment_MembersInjector.injectCoordinatesUtils(instance, appComponentImpl.getCoordinatesUtilsProvider.get());
      OrderFragment_MembersInjector.injectGoodsDescriptionFragment(instance, navigationActivitySubcomponentImpl.getGoodsDescriptionFragmentProvider.get());
      OrderFragment_MembersInjector.injectOrderFeedbackFragment(instance, navigationActivitySubcomponentImpl.getOrderFeedbackFragmentProvider.get());
      return instance;
    }

    /**
     * The parent component references must be stored before initialize runs, because initialize
     * reads their provider fields. Calling it first would dereference null.
     */
    private OrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        OrderFragmentModule orderFragmentModuleParam, OrderFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(orderFragmentModuleParam, fragmentParam);
    }
  }

  /**
   * Creates one OrderFragment subcomponent per call. Each call gets a fresh OrderFragmentModule,
   * so no scoped state carries over between fragments.
   */
  private static final class OrderFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorOrderFragment.OrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private OrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorOrderFragment.OrderFragmentSubcomponent create(OrderFragment fragment) {
      // A null fragment throws NullPointerException here instead of failing later inside a
      // factory.
      Preconditions.checkNotNull(fragment);
      return new OrderFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new OrderFragmentModule(), fragment);
    }
  }

  /**
   * Holds the object graph for one OrderFeedbackFragment. The action bar helper and presenter are
   * memoized per subcomponent. The API service and preferences helper come from the app component.
   */
  private static final class OrderFeedbackFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorOrderFeedbackFragment.OrderFeedbackFragmentSubcomponent {
    private Provider<OrderFeedbackFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<OrderFeedbackFragmentPresenter> orderFeedbackFragmentPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final OrderFeedbackFragmentSubcomponentImpl orderFeedbackFragmentSubcomponentImpl = this;

    /**
     * The action bar helper depends on arg0Provider, so arg0Provider has to be assigned first.
     */
    private void initialize(final OrderFeedbackFragmentModule orderFeedbackFragmentModule,
        final OrderFeedbackFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.<OrderFeedbackFragment>create(fragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(OrderFeedbackFragmentModule_GetActionBarHelperFactory.create(orderFeedbackFragmentModule, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.orderFeedbackFragmentPresenterProvider = DoubleCheck.provider(OrderFeedbackFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(OrderFeedbackFragment arg0) {
      injectOrderFeedbackFragment(arg0);
    }

    /**
     * Base class members are injected first, then the fragment's own helper and presenter.
     */
    private OrderFeedbackFragment injectOrderFeedbackFragment(OrderFeedbackFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      OrderFeedbackFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      OrderFeedbackFragment_MembersInjector.injectPresenter(instance, orderFeedbackFragmentPresenterProvider.get());
      return instance;
    }

    /**
     * Parents are assigned before initialize because initialize reads their providers.
     */
    private OrderFeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        OrderFeedbackFragmentModule orderFeedbackFragmentModuleParam,
        OrderFeedbackFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(orderFeedbackFragmentModuleParam, fragmentParam);
    }
  }

  /**
   * Each create call builds a new subcomponent with its own OrderFeedbackFragmentModule.
   */
  private static final class OrderFeedbackFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorOrderFeedbackFragment.OrderFeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private OrderFeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorOrderFeedbackFragment.OrderFeedbackFragmentSubcomponent create(OrderFeedbackFragment fragment) {
      // This rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new OrderFeedbackFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new OrderFeedbackFragmentModule(), fragment);
    }
  }

  /**
   * Holds the object graph for one OnBoardingFragment. Its parent is the start activity
   * subcomponent, not the navigation one, so the window insets helper, dialogs and child injector
   * come from there.
   */
  private static final class OnBoardingFragmentSubcomponentImpl implements StartActivityBuilderModule_InjectorOnBoardingFragment.OnBoardingFragmentSubcomponent {
    private Provider<OnBoardingFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<OnBoardingAdapter> onBoardingAdapterProvider;

    private Provider<OnBoardingFragmentPresenter> onBoardingFragmentPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final OnBoardingFragmentSubcomponentImpl onBoardingFragmentSubcomponentImpl = this;

    private void initialize(final OnBoardingFragmentModule onBoardingFragmentModule,
        final OnBoardingFragment fragmentParam) {
      // Keep this order. The adapter provider must exist before the presenter factory captures it,
      // or the presenter would be given null.
      this.arg0Provider = InstanceFactory.<OnBoardingFragment>create(fragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(OnBoardingFragmentModule_GetActionBarHelperFactory.create(onBoardingFragmentModule, arg0Provider, startActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.onBoardingAdapterProvider = DoubleCheck.provider(OnBoardingAdapter_Factory.create());
      // The start activity presenter is supplied by the parent, so every onboarding fragment under
      // the same start activity subcomponent receives whatever instance that provider yields.
      this.onBoardingFragmentPresenterProvider = DoubleCheck.provider(OnBoardingFragmentPresenter_Factory.create((Provider) onBoardingAdapterProvider, startActivitySubcomponentImpl.startActivityPresenterProvider, appComponentImpl.getFirebaseAnalyticsHelperProvider));
    }

    @Override
    public void inject(OnBoardingFragment arg0) {
      injectOnBoardingFragment(arg0);
    }

    /**
     * The child fragment injector comes from the start activity subcomponent. Fragments nested in
     * onboarding therefore resolve against that graph.
     */
    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, startActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, startActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, startActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      OnBoardingFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      OnBoardingFragment_MembersInjector.injectPresenter(instance, onBoardingFragmentPresenterProvider.get());
      return instance;
    }

    /**
     * The parents must be set before initialize dereferences startActivitySubcomponentImpl.
     */
    private OnBoardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        OnBoardingFragmentModule onBoardingFragmentModuleParam,
        OnBoardingFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
      initialize(onBoardingFragmentModuleParam, fragmentParam);
    }
  }

  /**
   * Builds one onboarding subcomponent per fragment, each with a new OnBoardingFragmentModule.
   */
  private static final class OnBoardingFragmentSubcomponentFactory implements StartActivityBuilderModule_InjectorOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private OnBoardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public StartActivityBuilderModule_InjectorOnBoardingFragment.OnBoardingFragmentSubcomponent create(OnBoardingFragment fragment) {
      // This fails fast with NullPointerException when the fragment is null.
      Preconditions.checkNotNull(fragment);
      return new OnBoardingFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, new OnBoardingFragmentModule(), fragment);
    }
  }

  /**
   * Holds the object graph for one NotificationsFragment. The adapter is memoized and handed to
   * the presenter, so the presenter updates the same adapter instance held in this graph.
   */
  private static final class NotificationsFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorNotificationsFragment.NotificationsFragmentSubcomponent {
    private Provider<NotificationsFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<NotificationsAdapter> notificationsAdapterProvider;

    private Provider<NotificationsFragmentPresenter> notificationsFragmentPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

    private void initialize(final NotificationsFragmentModule notificationsFragmentModule,
        final NotificationsFragment fragmentParam) {
      // The action bar helper captures arg0Provider, so it must be assigned first. The adapter
      // must likewise precede the presenter.
      this.arg0Provider = InstanceFactory.<NotificationsFragment>create(fragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(NotificationsFragmentModule_GetActionBarHelperFactory.create(notificationsFragmentModule, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.notificationsAdapterProvider = DoubleCheck.provider(NotificationsAdapter_Factory.create(appComponentImpl.getSharedPrefsHelperProvider));
      this.notificationsFragmentPresenterProvider = DoubleCheck.provider(NotificationsFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, appComponentImpl.getTrackingEventsHelperProvider, notificationsAdapterProvider));
    }

    @Override
    public void inject(NotificationsFragment arg0) {
      injectNotificationsFragment(arg0);
    }

    /**
     * Parent references are stored before initialize because initialize reads their provider
     * fields.
     */
    private NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationsFragmentModule notificationsFragmentModuleParam,
        NotificationsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(notificationsFragmentModuleParam, fragmentParam);
    }

    /**
     * Base-class members from DaggerSupportFragment first, then NotificationsFragment's own fields
     * in declaration order.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      NotificationsFragment_MembersInjector.injectBottomNavigationViewHelper(instance, navigationActivitySubcomponentImpl.bottomNavigationViewHelperProvider.get());
      NotificationsFragment_MembersInjector.injectMainFragment(instance, navigationActivitySubcomponentImpl.getMainFragmentProvider.get());
      NotificationsFragment_MembersInjector.injectProfileFragment(instance, navigationActivitySubcomponentImpl.getProfileFragmentProvider.get());
      NotificationsFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      NotificationsFragment_MembersInjector.injectPresenter(instance, notificationsFragmentPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Builds one NotificationsFragment subcomponent per call, each with a fresh
   * NotificationsFragmentModule.
   */
  private static final class NotificationsFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new NotificationsFragmentModule(), arg0);
    }
  }
  /**
   * Dagger subcomponent scoped to a single NavigationActivity. It holds one lazily used factory
   * provider per fragment type and exposes them through a dispatching injector keyed by class.
   */
  private static final class NavigationActivitySubcomponentImpl implements MainModule_InjectorNavigationActivity.NavigationActivitySubcomponent {
    private final NavigationActivityModule navigationActivityModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * A self-reference that gives nested providers and child subcomponents a stable handle to this
     * instance during initialization.
     */
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl = this;

    private Provider<NavigationActivityBuilderModule_InjectorMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorGoodsFragment.GoodsFragmentSubcomponent.Factory> goodsFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent.Factory> citySelectFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorCheckInStockFragment.CheckInStockFragmentSubcomponent.Factory> checkInStockFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorListInStockFragment.ListInStockFragmentSubcomponent.Factory> listInStockFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorSearchInStockFragment.SearchInStockFragmentSubcomponent.Factory> searchInStockFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorCatalogFragment.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorListGoodsFragment.ListGoodsFragmentSubcomponent.Factory> listGoodsFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorGoodsDescriptionsFragment.GoodsDescriptionsFragmentSubcomponent.Factory> goodsDescriptionsFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorGoodsDescriptionFragment.GoodsDescriptionFragmentSubcomponent.Factory> goodsDescriptionFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorCardLoyaltyFragment.CardLoyaltyFragmentSubcomponent.Factory> cardLoyaltyFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorUserDataFragment.UserDataFragmentSubcomponent.Factory> userDataFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorBasketFragment.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorCheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorCheckoutBasketFragment.CheckoutBasketFragmentSubcomponent.Factory> checkoutBasketFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorCheckoutDoneFragment.CheckoutDoneFragmentSubcomponent.Factory> checkoutDoneFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorBarcodeScanFragment.BarcodeScanFragmentSubcomponent.Factory> barcodeScanFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorActionFragment.ActionFragmentSubcomponent.Factory> actionFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorActionsFragment.ActionsFragmentSubcomponent.Factory> actionsFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorSelectionFragment.SelectionFragmentSubcomponent.Factory> selectionFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorSelectionsFragment.SelectionsFragmentSubcomponent.Factory> selectionsFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorFeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorInviteFragment.InviteFragmentSubcomponent.Factory> inviteFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorImageFragment.ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorRelatedFragment.RelatedFragmentSubcomponent.Factory> relatedFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorAddressListFragment.AddressListFragmentSubcomponent.Factory> addressListFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorAddressMapFragment.AddressMapFragmentSubcomponent.Factory> addressMapFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent.Factory> deliveryTimeFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorBrandsFragment.BrandsFragmentSubcomponent.Factory> brandsFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorReceiptsFragment.ReceiptsFragmentSubcomponent.Factory> receiptsFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivity> arg0Provider;

    private Provider<DaggerAppCompatActivity> getDaggerAppCompatActivityProvider;

    private Provider<CommonDialogs> commonDialogsProvider;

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
    private Provider<NavigationActivityPresenter> navigationActivityPresenterProvider;
    private Provider<ProfileFragment> getProfileFragmentProvider;
    private Provider<MainFragment> getMainFragmentProvider;
    private Provider<WindowInsetsHelper> getWindowInsetsHelperProvider;
    private Provider<LoginFragmentSwitchHelper> getLoginFragmentSwitchHelperProvider;
    private Provider<NotificationsFragment> getNotificationsFragmentProvider;
    private Provider<LocationHelper> locationHelperProvider;

    private Provider<NavigationActivityBuilderModule_InjectorPromotionFragment.PromotionFragmentSubcomponent.Factory> promotionFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorPromotionsFragment.PromotionsFragmentSubcomponent.Factory> promotionsFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorPharmaciesFragment.PharmaciesFragmentSubcomponent.Factory> pharmaciesFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorOrdersFragment.OrdersFragmentSubcomponent.Factory> ordersFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorOrderFragment.OrderFragmentSubcomponent.Factory> orderFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorOrderFeedbackFragment.OrderFeedbackFragmentSubcomponent.Factory> orderFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<NavigationActivityBuilderModule_InjectorNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragment> getLoginFragmentProvider;

    private Provider<PromotionFragment> getPromotionFragmentProvider;

    private Provider<PromotionsFragment> getPromotionsFragmentProvider;

    private Provider<SearchFragment> getSearchFragmentProvider;

    private Provider<PharmaciesFragment> getPharmaciesFragmentProvider;

    private Provider<PharmaciesMapFragment> getPharmaciesMapFragmentProvider;

    private Provider<ListInStockFragment> getListInStockFragmentProvider;

    private Provider<SearchInStockFragment> getSearchInStockFragmentProvider;

    private Provider<RelatedFragment> getRelatedFragmentProvider;

    private Provider<SelectionFragment> getSelectionFragmentProvider;

    private Provider<SelectionsFragment> getSelectionsFragmentProvider;

    private Provider<GoodsDescriptionFragment> getGoodsDescriptionFragmentProvider;

    private Provider<GoodsDescriptionsFragment> getGoodsDescriptionsFragmentProvider;

    private Provider<InviteFragment> getInviteFragmentProvider;

    private Provider<FeedbackFragment> getFeedbackFragmentProvider;

    private Provider<OrderFragment> getOrderFragmentProvider;

    private Provider<OrdersFragment> getOrdersFragmentProvider;

    private Provider<OrderFeedbackFragment> getOrderFeedbackFragmentProvider;

    private Provider<ReceiptsFragment> getReceiptsFragmentProvider;

    private Provider<UserDataFragment> getUserDataFragmentProvider;

    private Provider<DeliveryTimeFragment> getDeliveryTimeFragmentProvider;

    private Provider<RelatedFragmentHelper> getRelatedFragmentHelperProvider;

    private Provider<FragmentManager> getGlobalFragmentManagerProvider;

    private Provider<OnLifecycleObserverListener> getNavigationActivityLifecycleObserverListenerProvider;

    private Provider<PermissionsHelper> permissionsHelperProvider;

    /**
     * One instance is created per injected NavigationActivity; the module and activity passed in
     * are the only per-activity state, and everything else is taken from the parent.
     */
    private NavigationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivityModule navigationActivityModuleParam,
        NavigationActivity navigationActivityParam) {
      // Keeps the parent component so the activity-level map can reach the app-wide subcomponent
      // factories alongside this component's own.
      this.appComponentImpl = appComponentImpl;
      this.navigationActivityModule = navigationActivityModuleParam;
      // initialize must run after both fields are assigned, since the providers it sets up can
      // read navigationActivityModule and appComponentImpl; reordering these lines would let them
      // see null.
      initialize(navigationActivityModuleParam, navigationActivityParam);

    }

    /**
     * Builds a new immutable map on every call instead of caching one; each lookup therefore
     * reflects whatever the provider fields hold at the time of the call, so calling it before
     * initialize has assigned them stores null providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map merges app-level factories (the activities, services and repository held by
      // appComponentImpl) with this subcomponent's fragment factories, so one dispatching injector
      // can serve every type that is reachable from inside NavigationActivity. The size hint of 46
      // only presizes the builder; it is not a limit, and adding or removing entries stays correct
      // even if the number is not updated. ImmutableMap.Builder throws at build() when a key is
      // put twice, so each class may appear only once across both sources. The raw (Provider)
      // casts are needed because each field is typed with its own subcomponent Factory, which Java
      // generics will not widen to Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(NavigationActivity.class, (Provider) appComponentImpl.navigationActivitySubcomponentFactoryProvider).put(StartActivity.class, (Provider) appComponentImpl.startActivitySubcomponentFactoryProvider).put(AosAccountService.class, (Provider) appComponentImpl.aosAccountServiceSubcomponentFactoryProvider).put(PushNotificationsService.class, (Provider) appComponentImpl.pushNotificationsServiceSubcomponentFactoryProvider).put(PharmaciesMapRepository.class, (Provider) appComponentImpl.pharmaciesMapRepositorySubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(PromotionFragment.class, (Provider) promotionFragmentSubcomponentFactoryProvider).put(PromotionsFragment.class, (Provider) promotionsFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(GoodsFragment.class, (Provider) goodsFragmentSubcomponentFactoryProvider).put(PharmaciesFragment.class, (Provider) pharmaciesFragmentSubcomponentFactoryProvider).put(CitySelectFragment.class, (Provider) citySelectFragmentSubcomponentFactoryProvider).put(CheckInStockFragment.class, (Provider) checkInStockFragmentSubcomponentFactoryProvider).put(ListInStockFragment.class, (Provider) listInStockFragmentSubcomponentFactoryProvider).put(SearchInStockFragment.class, (Provider) searchInStockFragmentSubcomponentFactoryProvider).put(CatalogFragment.class, (Provider) catalogFragmentSubcomponentFactoryProvider).put(ListGoodsFragment.class, (Provider) listGoodsFragmentSubcomponentFactoryProvider).put(GoodsDescriptionsFragment.class, (Provider) goodsDescriptionsFragmentSubcomponentFactoryProvider).put(GoodsDescriptionFragment.class, (Provider) goodsDescriptionFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(CardLoyaltyFragment.class, (Provider) cardLoyaltyFragmentSubcomponentFactoryProvider).put(UserDataFragment.class, (Provider) userDataFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider).put(OrderFragment.class, (Provider) orderFragmentSubcomponentFactoryProvider).put(BasketFragment.class, (Provider) basketFragmentSubcomponentFactoryProvider).put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentFactoryProvider).put(CheckoutBasketFragment.class, (Provider) checkoutBasketFragmentSubcomponentFactoryProvider).put(CheckoutDoneFragment.class, (Provider) checkoutDoneFragmentSubcomponentFactoryProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(ActionFragment.class, (Provider) actionFragmentSubcomponentFactoryProvider).put(ActionsFragment.class, (Provider) actionsFragmentSubcomponentFactoryProvider).put(SelectionFragment.class, (Provider) selectionFragmentSubcomponentFactoryProvider).put(SelectionsFragment.class, (Provider) selectionsFragmentSubcomponentFactoryProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider).put(OrderFeedbackFragment.class, (Provider) orderFeedbackFragmentSubcomponentFactoryProvider).put(InviteFragment.class, (Provider) inviteFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(ImageFragment.class, (Provider) imageFragmentSubcomponentFactoryProvider).put(RelatedFragment.class, (Provider) relatedFragmentSubcomponentFactoryProvider).put(AddressListFragment.class, (Provider) addressListFragmentSubcomponentFactoryProvider).put(AddressMapFragment.class, (Provider) addressMapFragmentSubcomponentFactoryProvider).put(DeliveryTimeFragment.class, (Provider) deliveryTimeFragmentSubcomponentFactoryProvider).put(BrandsFragment.class, (Provider) brandsFragmentSubcomponentFactoryProvider).put(ReceiptsFragment.class, (Provider) receiptsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // An empty String-keyed map is passed because every binding here is keyed by Class;
      // DispatchingAndroidInjector looks up an instance by its exact runtime class, so a type that
      // is missing from the class map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Goes through the module's provider method rather than direct construction, so the fragment
     * comes from navigationActivityModule together with the current DaggerAppCompatActivity; each
     * call returns whatever that method yields and caches nothing here.
     */
    private GoodsFragment namedGoodsFragment() {
      return NavigationActivityModule_GetGoodsFragmentFactory.getGoodsFragment(navigationActivityModule, getDaggerAppCompatActivityProvider.get());
    }

    /**
     * Same pattern as namedGoodsFragment: every call asks the module again, with the activity
     * fetched from the provider at the moment of the call.
     */
    private ListGoodsFragment namedListGoodsFragment() {
      return NavigationActivityModule_GetListGoodsFragmentFactory.getListGoodsFragment(navigationActivityModule, getDaggerAppCompatActivityProvider.get());
    }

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

  private static final class LoginFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorLoginFragment.LoginFragmentSubcomponent {
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private Provider<LoginFragmentPresenter> loginFragmentPresenterProvider;

    private Provider<CodeInputHelper> codeInputHelperProvider;
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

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
   * Holds the bindings scoped to one InviteFragment; DoubleCheck providers below hand out the same
   * object for the life of this subcomponent.
   */
  private static final class InviteFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorInviteFragment.InviteFragmentSubcomponent {
    private Provider<InviteFragment> inviteFragmentProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<InviteFragmentPresenter> inviteFragmentPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final InviteFragmentSubcomponentImpl inviteFragmentSubcomponentImpl = this;

    /**
     * Assignment order matters: every factory receives provider fields as they are at that moment,
     * so a provider must be assigned before any later factory that takes it.
     */
    private void initialize(final InviteFragmentModule inviteFragmentModuleParam, final InviteFragment inviteFragmentParam) {
      // Wraps the fragment itself so module methods can depend on it like any other binding.
      this.inviteFragmentProvider = InstanceFactory.create(inviteFragmentParam);
      // The action bar helper is tied to this fragment and to the activity's window insets helper;
      // DoubleCheck makes it lazy and created once per subcomponent.
      this.getActionBarHelperProvider = DoubleCheck.provider(InviteFragmentModule_GetActionBarHelperFactory.create(inviteFragmentModuleParam, inviteFragmentProvider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      // Presenter is memoized, so repeated inject calls on this subcomponent reuse one presenter
      // rather than building a new one.
      this.inviteFragmentPresenterProvider = DoubleCheck.provider(InviteFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(InviteFragment arg0) {
      injectInviteFragment(arg0);
    }

    /**
     * Base-class members from DaggerSupportFragment are set first, then the fragment's own fields,
     * so nothing in the subclass sees an unset base member.
     */
    private InviteFragment injectInviteFragment(InviteFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      InviteFragment_MembersInjector.injectPresenter(instance, inviteFragmentPresenterProvider.get());
      InviteFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      return instance;
    }

    /**
     * Fields must be set before initialize, which reads appComponentImpl and
     * navigationActivitySubcomponentImpl; swapping these lines would pass nulls into the
     * factories.
     */
    private InviteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        InviteFragmentModule inviteFragmentModuleParam, InviteFragment inviteFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(inviteFragmentModuleParam, inviteFragmentParam);
    }
  }

  /**
   * Builds one InviteFragment subcomponent per fragment passed to create, sharing the app-level
   * and activity-level graphs it was constructed with.
   */
  private static final class InviteFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorInviteFragment.InviteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private InviteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorInviteFragment.InviteFragmentSubcomponent create(InviteFragment arg0) {
      // Rejects a null fragment here, before any provider captures it, so the failure shows at the
      // call site and not later inside a factory.
      Preconditions.checkNotNull(arg0);
      // A fresh InviteFragmentModule per call, so no module state is shared between two fragment
      // instances.
      return new InviteFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new InviteFragmentModule(), arg0);
    }
  }

  /**
   * Same shape as the InviteFragment factory: one subcomponent and one new ImageFragmentModule per
   * ImageFragment.
   */
  private static final class ImageFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorImageFragment.ImageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private ImageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorImageFragment.ImageFragmentSubcomponent create(ImageFragment arg0) {
      // Null fragments are refused before a subcomponent is built around them.
      Preconditions.checkNotNull(arg0);
      return new ImageFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new ImageFragmentModule(), arg0);
    }
  }

  /**
   * Scope for a single ImageFragment; its presenter and action bar helper live as long as this
   * object.
   */
  private static final class ImageFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorImageFragment.ImageFragmentSubcomponent {
    private Provider<ImageFragment> imageFragmentProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<ImageFragmentPresenter> imageFragmentPresenterProvider;

    private final ImageFragmentSubcomponentImpl imageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * imageFragmentProvider must exist before the action bar factory is created, since that
     * factory takes it as an argument.
     */
    private void initialize(final ImageFragmentModule imageFragmentModuleParam, final ImageFragment imageFragmentParam) {
      this.imageFragmentProvider = InstanceFactory.create(imageFragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(ImageFragmentModule_GetActionBarHelperFactory.create(imageFragmentModuleParam, imageFragmentProvider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      // Unlike the invite presenter, this one depends only on the API service from the app
      // component.
      this.imageFragmentPresenterProvider = DoubleCheck.provider(ImageFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider));
    }

    @Override
    public void inject(ImageFragment arg0) {
      injectImageFragment(arg0);
    }

    /**
     * Base-class members first, then action bar helper and presenter; both come from DoubleCheck
     * providers, so a second inject gives the same instances.
     */
    private ImageFragment injectImageFragment(ImageFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      ImageFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      ImageFragment_MembersInjector.injectPresenter(instance, imageFragmentPresenterProvider.get());
      return instance;
    }

    /**
     * Parent references are stored before initialize reads them.
     */
    private ImageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ImageFragmentModule imageFragmentModuleParam, ImageFragment imageFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(imageFragmentModuleParam, imageFragmentParam);
    }

  }

  /**
   * One GoodsFragment subcomponent per fragment, each with its own GoodsFragmentModule.
   */
  private static final class GoodsFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorGoodsFragment.GoodsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private GoodsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorGoodsFragment.GoodsFragmentSubcomponent create(GoodsFragment arg0) {
      // Null check happens before the module and providers are built.
      Preconditions.checkNotNull(arg0);
      return new GoodsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new GoodsFragmentModule(), arg0);
    }
  }

  /**
   * Scope for a single GoodsFragment; adapters, helpers and presenter created here are shared
   * within it but not across fragments.
   */
  private static final class GoodsFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorGoodsFragment.GoodsFragmentSubcomponent {
    private Provider<GoodsFragment> goodsFragmentProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<LoginFragmentSwitchHelper> getLoginFragmentSwitchHelperProvider;

    private Provider<GoodsFlatAdapter> goodsFlatAdapterProvider;

    private Provider<ProductAdapter> productAdapterProvider;

    private Provider<ItemProductChangeHelper> itemProductChangeHelperProvider;

    private Provider<GoodsFragmentPresenter> goodsFragmentPresenterProvider;

    private final GoodsFragmentSubcomponentImpl goodsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * Order is a dependency order: the login switch helper must be assigned before the item change
     * helper, and both adapters plus the item change helper before the presenter, because each
     * factory captures the provider fields when it is created.
     */
    private void initialize(final GoodsFragmentModule goodsFragmentModuleParam,
        final GoodsFragment goodsFragmentParam) {
      this.goodsFragmentProvider = InstanceFactory.create(goodsFragmentParam);
      // Depends on goodsFragmentProvider from the line above.
      this.getActionBarHelperProvider = DoubleCheck.provider(GoodsFragmentModule_GetActionBarHelperFactory.create(goodsFragmentModuleParam, goodsFragmentProvider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      // Adapter has no dependencies; memoized so the presenter and anything else here see one
      // adapter.
      this.goodsFlatAdapterProvider = DoubleCheck.provider(GoodsFlatAdapter_Factory.create());
      this.productAdapterProvider = DoubleCheck.provider(ProductAdapter_Factory.create(appComponentImpl.basketRepositoryProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getSharedPrefsHelperProvider));
      // The login switch helper needs this fragment, shared prefs and the activity's login
      // fragment provider.
      this.getLoginFragmentSwitchHelperProvider = DoubleCheck.provider(GoodsFragmentModule_GetLoginFragmentSwitchHelperFactory.create(goodsFragmentModuleParam, goodsFragmentProvider, appComponentImpl.getSharedPrefsHelperProvider, navigationActivitySubcomponentImpl.getLoginFragmentProvider));
      // Takes getLoginFragmentSwitchHelperProvider, so it must come after the line above.
      this.itemProductChangeHelperProvider = DoubleCheck.provider(ItemProductChangeHelper_Factory.create(appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, getLoginFragmentSwitchHelperProvider, navigationActivitySubcomponentImpl.getRelatedFragmentHelperProvider, navigationActivitySubcomponentImpl.commonDialogsProvider, appComponentImpl.getTrackingEventsHelperProvider));
      // The raw Provider casts drop the generic type so the adapter providers fit the factory's
      // parameters; the compiler no longer checks them, so a changed adapter type would fail only
      // when get() runs.
      this.goodsFragmentPresenterProvider = DoubleCheck.provider(GoodsFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.basketRepositoryProvider, (Provider) goodsFlatAdapterProvider, (Provider) productAdapterProvider, appComponentImpl.getSharedPrefsHelperProvider, appComponentImpl.getTrackingEventsHelperProvider, itemProductChangeHelperProvider));
    }

    @Override
    public void inject(GoodsFragment arg0) {
      injectGoodsFragment(arg0);
    }

    /**
     * After base members, the fragment receives its presenter and several sibling fragments taken
     * from the activity subcomponent, so those fragments are shared through that parent rather
     * than created here.
     */
    private GoodsFragment injectGoodsFragment(GoodsFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      GoodsFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      GoodsFragment_MembersInjector.injectPresenter(instance, goodsFragmentPresenterProvider.get());
      GoodsFragment_MembersInjector.injectGoodsDescriptionsFragment(instance, navigationActivitySubcomponentImpl.getGoodsDescriptionsFragmentProvider.get());
      // The list-goods and goods fragments come from named bindings on the activity subcomponent,
      // not from this scope.
      GoodsFragment_MembersInjector.injectListGoodsFragment(instance, navigationActivitySubcomponentImpl.namedListGoodsFragment());
      GoodsFragment_MembersInjector.injectGoodsFragment(instance, navigationActivitySubcomponentImpl.namedGoodsFragment());
      GoodsFragment_MembersInjector.injectImageFragment(instance, navigationActivitySubcomponentImpl.getImageFragmentProvider.get());
      GoodsFragment_MembersInjector.injectGoodsDescriptionFragment(instance, navigationActivitySubcomponentImpl.getGoodsDescriptionFragmentProvider.get());
      GoodsFragment_MembersInjector.injectPharmaciesFragment(instance, navigationActivitySubcomponentImpl.getPharmaciesFragmentProvider.get());
      return instance;
    }

    /**
     * Parents are stored before initialize, which reads both.
     */
    private GoodsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        GoodsFragmentModule goodsFragmentModuleParam, GoodsFragment goodsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(goodsFragmentModuleParam, goodsFragmentParam);
    }

  }

  /**
   * One GoodsDescriptionsFragment subcomponent per fragment, each with its own module instance.
   */
  private static final class GoodsDescriptionsFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorGoodsDescriptionsFragment.GoodsDescriptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private GoodsDescriptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorGoodsDescriptionsFragment.GoodsDescriptionsFragmentSubcomponent create(GoodsDescriptionsFragment arg0) {
      // A null fragment is refused before construction.
      Preconditions.checkNotNull(arg0);
      return new GoodsDescriptionsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new GoodsDescriptionsFragmentModule(), arg0);
    }
  }

  /**
   * Scope for a single GoodsDescriptionsFragment; its adapter and presenter are created once per
   * subcomponent.
   */
  private static final class GoodsDescriptionsFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorGoodsDescriptionsFragment.GoodsDescriptionsFragmentSubcomponent {
    private Provider<GoodsDescriptionsFragment> goodsDescriptionsFragmentProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<GoodsDescriptionAdapter> goodsDescriptionAdapterProvider;

    private Provider<GoodsDescriptionsFragmentPresenter> goodsDescriptionsFragmentPresenterProvider;

    private final GoodsDescriptionsFragmentSubcomponentImpl goodsDescriptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * The adapter provider is assigned before the presenter factory, which takes it; reversing the
     * two would hand the presenter a null provider.
     */
    private void initialize(final GoodsDescriptionsFragmentModule goodsDescriptionsFragmentModuleParam,
        final GoodsDescriptionsFragment goodsDescriptionsFragmentParam) {
      this.goodsDescriptionsFragmentProvider = InstanceFactory.create(goodsDescriptionsFragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(GoodsDescriptionsFragmentModule_GetActionBarHelperFactory.create(goodsDescriptionsFragmentModuleParam, goodsDescriptionsFragmentProvider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.goodsDescriptionAdapterProvider = DoubleCheck.provider(GoodsDescriptionAdapter_Factory.create());
      // Presenter and adapter are both memoized, so the presenter keeps the one adapter of this
      // subcomponent.
      this.goodsDescriptionsFragmentPresenterProvider = DoubleCheck.provider(GoodsDescriptionsFragmentPresenter_Factory.create((Provider) goodsDescriptionAdapterProvider));
    }

    @Override
    public void inject(GoodsDescriptionsFragment arg0) {
      injectGoodsDescriptionsFragment(arg0);
    }

    /**
     * Base members first, then action bar helper, presenter and the description fragment from the
     * activity subcomponent.
     */
    private GoodsDescriptionsFragment injectGoodsDescriptionsFragment(GoodsDescriptionsFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      GoodsDescriptionsFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      GoodsDescriptionsFragment_MembersInjector.injectPresenter(instance, goodsDescriptionsFragmentPresenterProvider.get());
      GoodsDescriptionsFragment_MembersInjector.injectGoodsDescriptionFragment(instance, navigationActivitySubcomponentImpl.getGoodsDescriptionFragmentProvider.get());
      return instance;
    }

    /**
     * Parent references set before initialize reads them.
     */
    private GoodsDescriptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        GoodsDescriptionsFragmentModule goodsDescriptionsFragmentModuleParam,
        GoodsDescriptionsFragment goodsDescriptionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(goodsDescriptionsFragmentModuleParam, goodsDescriptionsFragmentParam);
    }
  }

  private static final class GoodsDescriptionFragmentSubcomponentImpl
      implements NavigationActivityBuilderModule_InjectorGoodsDescriptionFragment.GoodsDescriptionFragmentSubcomponent {
    private final GoodsDescriptionFragmentSubcomponentImpl goodsDescriptionFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored, because no binding in this subcomponent
     * depends on it.
     */
    private GoodsDescriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        GoodsDescriptionFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(GoodsDescriptionFragment fragment) {
      injectGoodsDescriptionFragment(fragment);
    }

    private GoodsDescriptionFragment injectGoodsDescriptionFragment(
        GoodsDescriptionFragment instance) {
      // Member injection order follows the class hierarchy: base class fields from
      // DaggerSupportFragment first, then the fragment's own fields. Scoped providers return
      // cached instances, so calling inject again on the same fragment hands it the same objects.
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance,
          navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance,
          navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance,
          navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance,
          appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      // The checkout done fragment is provided by the navigation activity subcomponent, so all
      // fragments under one activity share that activity's instance, if the binding is scoped
      // there.
      GoodsDescriptionFragment_MembersInjector.injectCheckoutDoneFragment(instance,
          navigationActivitySubcomponentImpl.getCheckoutDoneFragmentProvider.get());
      return instance;
    }
  }

  private static final class GoodsDescriptionFragmentSubcomponentFactory
      implements NavigationActivityBuilderModule_InjectorGoodsDescriptionFragment.GoodsDescriptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private GoodsDescriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorGoodsDescriptionFragment.GoodsDescriptionFragmentSubcomponent create(
        GoodsDescriptionFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new GoodsDescriptionFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FeedbackFragmentSubcomponentImpl
      implements NavigationActivityBuilderModule_InjectorFeedbackFragment.FeedbackFragmentSubcomponent {
    private Provider<FeedbackFragment> fragmentProvider;

    private Provider<FeedbackFragmentPresenter> feedbackFragmentPresenterProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider;

    private final FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        FeedbackFragmentModule feedbackFragmentModule, FeedbackFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      // initialize runs after both parent references are assigned, because the providers it builds
      // read fields from those parents.
      initialize(feedbackFragmentModule, fragmentParam);
    }

    private void initialize(final FeedbackFragmentModule feedbackFragmentModule,
        final FeedbackFragment fragmentParam) {
      // The fragment provider is assigned inside this expression, so it already wraps the fragment
      // before the action bar helper factory receives it. Moving that assignment to a later
      // statement would hand the factory a null provider.
      this.getActionBarHelperProvider = DoubleCheck.provider(FeedbackFragmentModule_GetActionBarHelperFactory.create(feedbackFragmentModule, fragmentProvider = InstanceFactory.create(fragmentParam), navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.feedbackFragmentPresenterProvider = DoubleCheck.provider(FeedbackFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider));
      // The helper is scoped per subcomponent, so the feedback fragment and the city check
      // fragment each receive their own PersonalInfoChangeFragmentHelper, not a shared one.
      this.personalInfoChangeFragmentHelperProvider = DoubleCheck.provider(PersonalInfoChangeFragmentHelper_Factory.create(appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance,
          navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance,
          navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance,
          navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance,
          appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      // These providers were set in initialize, which the constructor always calls, so they are
      // non-null whenever inject runs.
      FeedbackFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      FeedbackFragment_MembersInjector.injectPresenter(instance, feedbackFragmentPresenterProvider.get());
      FeedbackFragment_MembersInjector.injectCitySelectFragment(instance, navigationActivitySubcomponentImpl.getCitySelectFragmentProvider.get());
      FeedbackFragment_MembersInjector.injectPersonalInfoChangeFragmentHelper(instance, personalInfoChangeFragmentHelperProvider.get());
      FeedbackFragment_MembersInjector.injectPharmaciesFragment(instance, navigationActivitySubcomponentImpl.getPharmaciesFragmentProvider.get());
      return instance;
    }
  }

  private static final class FeedbackFragmentSubcomponentFactory
      implements NavigationActivityBuilderModule_InjectorFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorFeedbackFragment.FeedbackFragmentSubcomponent create(
        FeedbackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new module instance is created for every fragment subcomponent; the module carries no
      // state of its own between fragments.
      return new FeedbackFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new FeedbackFragmentModule(), fragment);
    }
  }

  private static final class DeliveryTimeFragmentSubcomponentImpl
      implements NavigationActivityBuilderModule_InjectorDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent {
    private Provider<DeliveryTimeFragment> fragmentProvider;

    private Provider<DeliveryTimeFragmentPresenter> deliveryTimeFragmentPresenterProvider;

    private Provider<DeliveryTimesAdapter> deliveryTimesAdapterProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private final DeliveryTimeFragmentSubcomponentImpl deliveryTimeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private DeliveryTimeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        DeliveryTimeFragmentModule deliveryTimeFragmentModule, DeliveryTimeFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(deliveryTimeFragmentModule, fragmentParam);
    }

    private void initialize(final DeliveryTimeFragmentModule deliveryTimeFragmentModule,
        final DeliveryTimeFragment fragmentParam) {
      // Same inline assignment as in the feedback subcomponent: the fragment provider has to exist
      // before the action bar helper factory receives it.
      this.getActionBarHelperProvider = DoubleCheck.provider(DeliveryTimeFragmentModule_GetActionBarHelperFactory.create(deliveryTimeFragmentModule, fragmentProvider = InstanceFactory.create(fragmentParam), navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      // The adapter provider is built before the presenter provider on purpose, because the
      // presenter factory below receives it. With the order reversed, the presenter factory would
      // get a null provider.
      this.deliveryTimesAdapterProvider = DoubleCheck.provider(DeliveryTimesAdapter_Factory.create());
      // Because both providers are double-checked, the presenter gets the same
      // DeliveryTimesAdapter instance that any other consumer in this subcomponent gets.
      this.deliveryTimeFragmentPresenterProvider = DoubleCheck.provider(DeliveryTimeFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getGsonProvider, deliveryTimesAdapterProvider, appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(DeliveryTimeFragment fragment) {
      injectDeliveryTimeFragment(fragment);
    }

    private DeliveryTimeFragment injectDeliveryTimeFragment(DeliveryTimeFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance,
          navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance,
          navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance,
          navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance,
          appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      DeliveryTimeFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      // The checkout fragment comes from the navigation activity subcomponent, so this fragment
      // holds a reference to the activity-level instance and does not create its own.
      DeliveryTimeFragment_MembersInjector.injectCheckoutFragment(instance, navigationActivitySubcomponentImpl.getCheckoutFragmentProvider.get());
      DeliveryTimeFragment_MembersInjector.injectPresenter(instance, deliveryTimeFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class DeliveryTimeFragmentSubcomponentFactory
      implements NavigationActivityBuilderModule_InjectorDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private DeliveryTimeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent create(
        DeliveryTimeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call builds a fresh subcomponent, so scoped objects such as the presenter live only
      // as long as this one fragment's graph.
      return new DeliveryTimeFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new DeliveryTimeFragmentModule(), fragment);
    }
  }

  private static final class CityCheckFragmentSubcomponentImpl
      implements StartActivityBuilderModule_InjectorCityCheckFragment.CityCheckFragmentSubcomponent {
    private Provider<CityCheckFragment> fragmentProvider;

    private Provider<CityCheckFragmentPresenter> cityCheckFragmentPresenterProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider;

    private final CityCheckFragmentSubcomponentImpl cityCheckFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private CityCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        CityCheckFragmentModule cityCheckFragmentModule, CityCheckFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
      initialize(cityCheckFragmentModule, fragmentParam);
    }

    private void initialize(final CityCheckFragmentModule cityCheckFragmentModule,
        final CityCheckFragment fragmentParam) {
      // The window insets helper provider comes from the start activity subcomponent, not the
      // navigation one, because this fragment hangs off the start activity graph.
      this.getActionBarHelperProvider = DoubleCheck.provider(CityCheckFragmentModule_GetActionBarHelperFactory.create(cityCheckFragmentModule, fragmentProvider = InstanceFactory.create(fragmentParam), startActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      // The presenter depends on the start activity's presenter provider, so the parent
      // subcomponent must already have initialized that field before this subcomponent is created.
      this.cityCheckFragmentPresenterProvider = DoubleCheck.provider(CityCheckFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, startActivitySubcomponentImpl.startActivityPresenterProvider, appComponentImpl.getFirebaseAnalyticsHelperProvider));
      this.personalInfoChangeFragmentHelperProvider = DoubleCheck.provider(PersonalInfoChangeFragmentHelper_Factory.create(appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(CityCheckFragment fragment) {
      injectCityCheckFragment(fragment);
    }

    private CityCheckFragment injectCityCheckFragment(CityCheckFragment instance) {
      // Child fragments of this fragment are injected through the start activity's dispatching
      // injector.
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance,
          startActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance,
          startActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance,
          startActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance,
          appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      CityCheckFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      CityCheckFragment_MembersInjector.injectPresenter(instance, cityCheckFragmentPresenterProvider.get());
      // Location helper and city select fragment come from the start activity subcomponent, so
      // they are shared with the other fragments that activity injects.
      CityCheckFragment_MembersInjector.injectLocationHelper(instance, startActivitySubcomponentImpl.locationHelperProvider.get());
      CityCheckFragment_MembersInjector.injectCitySelectFragment(instance, startActivitySubcomponentImpl.getCitySelectFragmentProvider.get());
      CityCheckFragment_MembersInjector.injectProfileChangeFragmentHelper(instance, personalInfoChangeFragmentHelperProvider.get());
      return instance;
    }
  }

  private static final class CityCheckFragmentSubcomponentFactory
      implements StartActivityBuilderModule_InjectorCityCheckFragment.CityCheckFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private CityCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public StartActivityBuilderModule_InjectorCityCheckFragment.CityCheckFragmentSubcomponent create(
        CityCheckFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The start activity subcomponent is passed through to the new subcomponent, because its
      // bindings draw on that activity's providers.
      return new CityCheckFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, new CityCheckFragmentModule(), fragment);
    }
  }
  /**
   * Holds the per-fragment object graph for CheckoutFragment. It draws app-wide bindings from
   * appComponentImpl and activity-wide bindings from navigationActivitySubcomponentImpl. Only the
   * providers declared here are cached per fragment.
   */
  private static final class CheckoutFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorCheckoutFragment.CheckoutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private Provider<CheckoutFragment> fragmentProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<OrderCheckoutItemAdapter> orderCheckoutItemAdapterProvider;

    private Provider<CheckoutFlatAdapter> checkoutFlatAdapterProvider;

    private Provider<CheckoutReservationAdapter> checkoutReservationAdapterProvider;

    private Provider<PaymentDeliverySwitchHelper> paymentDeliverySwitchHelperProvider;

    private Provider<CheckoutFragmentPresenter> checkoutFragmentPresenterProvider;

    private Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider;

    /**
     * Self-reference kept in the same form as the other subcomponents, for bindings that need to
     * reach this subcomponent.
     */
    private final CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl = this;

    private CheckoutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        CheckoutFragmentModule checkoutFragmentModuleParam, CheckoutFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

      initialize(checkoutFragmentModuleParam, fragmentParam);

    }

    /**
     * Providers are assigned in dependency order. A provider may only reference fields set above
     * it, since each factory captures the provider objects at creation time, not later.
     * DoubleCheck wraps each one so it builds its value at most once per subcomponent, even if
     * several threads ask at the same time.
     */
    private void initialize(final CheckoutFragmentModule checkoutFragmentModuleParam,
        final CheckoutFragment fragmentParam) {
      // Wraps the fragment passed to the factory, so anything that depends on CheckoutFragment in
      // this subcomponent gets that exact object.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // This needs fragmentProvider, so it must stay below that assignment. The helper is tied to
      // this one fragment instance.
      this.getActionBarHelperProvider = DoubleCheck.provider(CheckoutFragmentModule_GetActionBarHelperFactory.create(checkoutFragmentModuleParam, fragmentProvider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.orderCheckoutItemAdapterProvider = DoubleCheck.provider(OrderCheckoutItemAdapter_Factory.create());
      // This takes the item adapter provider from the line above, so the two lines cannot be
      // swapped. The item adapter inside this flat adapter is the same cached instance this
      // subcomponent hands out elsewhere.
      this.checkoutFlatAdapterProvider = DoubleCheck.provider(CheckoutFlatAdapter_Factory.create((Provider) orderCheckoutItemAdapterProvider, navigationActivitySubcomponentImpl.commonDialogsProvider));
      this.checkoutReservationAdapterProvider = DoubleCheck.provider(CheckoutReservationAdapter_Factory.create());
      this.paymentDeliverySwitchHelperProvider = DoubleCheck.provider(PaymentDeliverySwitchHelper_Factory.create());
      // This provider is built last among the presenter's inputs because it reads
      // checkoutFlatAdapterProvider, checkoutReservationAdapterProvider and
      // paymentDeliverySwitchHelperProvider, which must already be assigned. Moving it earlier
      // would hand the factory null providers.
      this.checkoutFragmentPresenterProvider = DoubleCheck.provider(CheckoutFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, checkoutFlatAdapterProvider, checkoutReservationAdapterProvider, navigationActivitySubcomponentImpl.locationHelperProvider, appComponentImpl.getGsonProvider, paymentDeliverySwitchHelperProvider, appComponentImpl.getTrackingEventsHelperProvider, appComponentImpl.getSecurityUtilsProvider));
      this.personalInfoChangeFragmentHelperProvider = DoubleCheck.provider(PersonalInfoChangeFragmentHelper_Factory.create(appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(CheckoutFragment fragment) {
      injectCheckoutFragment(fragment);
    }

    /**
     * Members are set in a fixed order: first the DaggerSupportFragment base fields, then
     * CheckoutFragment's own fields. Each get() on a DoubleCheck provider returns the same object
     * for the whole life of this subcomponent. Calling inject again reuses those objects rather
     * than creating new ones.
     */
    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      CheckoutFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      // The presenter already holds the same flat and reservation adapter instances that this
      // subcomponent caches. The fragment and the presenter therefore share one adapter set.
      CheckoutFragment_MembersInjector.injectPresenter(instance, checkoutFragmentPresenterProvider.get());
      CheckoutFragment_MembersInjector.injectListGoodsFragment(instance, navigationActivitySubcomponentImpl.namedListGoodsFragment());
      CheckoutFragment_MembersInjector.injectCheckoutDoneFragment(instance, navigationActivitySubcomponentImpl.getCheckoutDoneFragmentProvider.get());
      CheckoutFragment_MembersInjector.injectPharmaciesFragment(instance, navigationActivitySubcomponentImpl.getPharmaciesFragmentProvider.get());
      CheckoutFragment_MembersInjector.injectAddressListFragment(instance, navigationActivitySubcomponentImpl.getAddressListFragmentProvider.get());
      CheckoutFragment_MembersInjector.injectDeliveryTimeFragment(instance, navigationActivitySubcomponentImpl.getDeliveryTimeFragmentProvider.get());
      CheckoutFragment_MembersInjector.injectGoodsDescriptionFragment(instance, navigationActivitySubcomponentImpl.getGoodsDescriptionFragmentProvider.get());
      CheckoutFragment_MembersInjector.injectCheckoutFragment(instance, navigationActivitySubcomponentImpl.getCheckoutFragmentProvider.get());
      CheckoutFragment_MembersInjector.injectPersonalInfoChangeFragmentHelper(instance, personalInfoChangeFragmentHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates one CheckoutFragmentSubcomponentImpl per fragment. It passes along the app and
   * activity components that the subcomponent reads its shared bindings from.
   */
  private static final class CheckoutFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorCheckoutFragment.CheckoutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private CheckoutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorCheckoutFragment.CheckoutFragmentSubcomponent create(
        CheckoutFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any provider is built.
      Preconditions.checkNotNull(fragment);
      // Each call starts with a fresh module and a fresh subcomponent. Cached providers are
      // therefore scoped to one fragment, not shared across fragments.
      return new CheckoutFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new CheckoutFragmentModule(), fragment);
    }
  }

  /**
   * Holds the per-fragment object graph for CheckoutDoneFragment. Its presenter and the helpers it
   * caches live as long as this subcomponent.
   */
  private static final class CheckoutDoneFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorCheckoutDoneFragment.CheckoutDoneFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final CheckoutDoneFragmentSubcomponentImpl checkoutDoneFragmentSubcomponentImpl = this;

    private Provider<CheckoutDoneFragment> fragmentProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<CheckoutDoneFlatAdapter> checkoutDoneFlatAdapterProvider;

    private Provider<CheckoutDoneFragmentPresenter> checkoutDoneFragmentPresenterProvider;

    private CheckoutDoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        CheckoutDoneFragmentModule checkoutDoneFragmentModuleParam,
        CheckoutDoneFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

      initialize(checkoutDoneFragmentModuleParam, fragmentParam);

    }

    /**
     * The assignment order follows the dependencies between providers. The action bar helper needs
     * fragmentProvider, and the presenter needs checkoutDoneFlatAdapterProvider, so both must come
     * after those fields.
     */
    private void initialize(final CheckoutDoneFragmentModule checkoutDoneFragmentModuleParam,
        final CheckoutDoneFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(CheckoutDoneFragmentModule_GetActionBarHelperFactory.create(checkoutDoneFragmentModuleParam, fragmentProvider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.checkoutDoneFlatAdapterProvider = DoubleCheck.provider(CheckoutDoneFlatAdapter_Factory.create());
      this.checkoutDoneFragmentPresenterProvider = DoubleCheck.provider(CheckoutDoneFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, checkoutDoneFlatAdapterProvider));
    }

    @Override
    public void inject(CheckoutDoneFragment fragment) {
      injectCheckoutDoneFragment(fragment);
    }

    /**
     * The base DaggerSupportFragment fields are injected before CheckoutDoneFragment's own fields,
     * matching the order used for the other fragments.
     */
    private CheckoutDoneFragment injectCheckoutDoneFragment(CheckoutDoneFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      CheckoutDoneFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      CheckoutDoneFragment_MembersInjector.injectPresenter(instance, checkoutDoneFragmentPresenterProvider.get());
      CheckoutDoneFragment_MembersInjector.injectProfileFragment(instance, navigationActivitySubcomponentImpl.getProfileFragmentProvider.get());
      CheckoutDoneFragment_MembersInjector.injectBottomNavigationViewHelper(instance, navigationActivitySubcomponentImpl.bottomNavigationViewHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates one CheckoutDoneFragmentSubcomponentImpl per fragment, sharing this factory's app and
   * activity components.
   */
  private static final class CheckoutDoneFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorCheckoutDoneFragment.CheckoutDoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private CheckoutDoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorCheckoutDoneFragment.CheckoutDoneFragmentSubcomponent create(
        CheckoutDoneFragment fragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      // Each call creates a new module and subcomponent, so the cached helper, adapter and
      // presenter belong to this one fragment.
      return new CheckoutDoneFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new CheckoutDoneFragmentModule(), fragment);
    }
  }

  /**
   * Holds the graph for CheckoutBasketFragment. It keeps no cached providers of its own, so
   * everything it supplies comes either from the parent components or is built fresh on each call.
   */
  private static final class CheckoutBasketFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorCheckoutBasketFragment.CheckoutBasketFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final CheckoutBasketFragmentSubcomponentImpl checkoutBasketFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. No binding in this subcomponent needs the fragment
     * instance itself.
     */
    private CheckoutBasketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        CheckoutBasketFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

    }

    @Override
    public void inject(CheckoutBasketFragment fragment) {
      injectCheckoutBasketFragment(fragment);
    }

    /**
     * Builds a new view model on every call, because nothing here caches it. Each inject call
     * gives the fragment a different CheckoutBasketViewModel instance, while its four arguments
     * come from app-level providers.
     */
    private CheckoutBasketViewModel checkoutBasketViewModel() {
      return new CheckoutBasketViewModel(appComponentImpl.getContextProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.getSharedPrefsHelperProvider.get(), appComponentImpl.getCoordinatesUtilsProvider.get());
    }

    private CheckoutBasketFragment injectCheckoutBasketFragment(CheckoutBasketFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      CheckoutBasketFragment_MembersInjector.injectViewModel(instance, checkoutBasketViewModel());
      CheckoutBasketFragment_MembersInjector.injectCheckoutDoneFragment(instance, navigationActivitySubcomponentImpl.getCheckoutDoneFragmentProvider.get());
      return instance;
    }
  }

  /**
   * Creates one CheckoutBasketFragmentSubcomponentImpl per fragment, sharing this factory's app
   * and activity components.
   */
  private static final class CheckoutBasketFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorCheckoutBasketFragment.CheckoutBasketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private CheckoutBasketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorCheckoutBasketFragment.CheckoutBasketFragmentSubcomponent create(
        CheckoutBasketFragment fragment) {
      // Rejects a null fragment with a NullPointerException, even though the constructor does not
      // keep it.
      Preconditions.checkNotNull(fragment);
      return new CheckoutBasketFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds the per-fragment object graph for CheckInStockFragment. Its helper, adapter and
   * presenter are each built once per subcomponent.
   */
  private static final class CheckInStockFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorCheckInStockFragment.CheckInStockFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final CheckInStockFragmentSubcomponentImpl checkInStockFragmentSubcomponentImpl = this;

    private Provider<CheckInStockFragment> fragmentProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<CheckInStockFragmentAdapter> checkInStockFragmentAdapterProvider;

    private Provider<CheckInStocksFragmentPresenter> checkInStocksFragmentPresenterProvider;

    private CheckInStockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        CheckInStockFragmentModule checkInStockFragmentModuleParam,
        CheckInStockFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

      initialize(checkInStockFragmentModuleParam, fragmentParam);

    }

    /**
     * fragmentProvider must be assigned before the action bar helper, and the adapter provider
     * before the presenter, because each factory captures the providers it is given.
     */
    private void initialize(final CheckInStockFragmentModule checkInStockFragmentModuleParam,
        final CheckInStockFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(CheckInStockFragmentModule_GetActionBarHelperFactory.create(checkInStockFragmentModuleParam, fragmentProvider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.checkInStockFragmentAdapterProvider = DoubleCheck.provider(CheckInStockFragmentAdapter_Factory.create());
      // The presenter gets the same cached adapter instance that this subcomponent supplies. It
      // also gets the app-level database service and analytics helper.
      this.checkInStocksFragmentPresenterProvider = DoubleCheck.provider(CheckInStocksFragmentPresenter_Factory.create(appComponentImpl.provideAOSDbServiceProvider, (Provider) checkInStockFragmentAdapterProvider, appComponentImpl.getFirebaseAnalyticsHelperProvider));
    }

    @Override
    public void inject(CheckInStockFragment fragment) {
      injectCheckInStockFragment(fragment);
    }

    /**
     * Fields declared by the shared base fragment are injected first, then this fragment's own
     * fields. Each get() on a DoubleCheck provider returns the instance cached for its
     * subcomponent.
     */
    private CheckInStockFragment injectCheckInStockFragment(CheckInStockFragment instance) {
      // The child fragment injector is produced by the navigation activity graph, so fragments
      // nested inside this one are injected from that graph.
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      // The analytics helper comes from the app graph rather than the activity graph, so every
      // fragment shares the app-level provider.
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      // The action bar helper is taken before the presenter, matching the order in the other
      // fragment injectors.
      CheckInStockFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      CheckInStockFragment_MembersInjector.injectPresenter(instance, checkInStocksFragmentPresenterProvider.get());
      CheckInStockFragment_MembersInjector.injectFragmentSwitchHelper(instance, navigationActivitySubcomponentImpl.checkInStockFragmentSwitchHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates the per-fragment subcomponent for CheckInStockFragment. It holds the app and
   * navigation activity graphs so the child can reach their providers.
   */
  private static final class CheckInStockFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorCheckInStockFragment.CheckInStockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private CheckInStockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorCheckInStockFragment.CheckInStockFragmentSubcomponent create(
        CheckInStockFragment fragment) {
      // Fails fast with a NullPointerException, so a null fragment never reaches the subcomponent
      // or its InstanceFactory.
      Preconditions.checkNotNull(fragment);
      // A fresh module and subcomponent are created on every call. Scoped bindings inside it
      // therefore live only as long as this one fragment injection graph.
      return new CheckInStockFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new CheckInStockFragmentModule(), fragment);
    }
  }

  private static final class ChatFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorChatFragment.ChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private ChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorChatFragment.ChatFragmentSubcomponent create(
        ChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new ChatFragmentModule(), fragment);
    }
  }

  private static final class CatalogFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorCatalogFragment.CatalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private CatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorCatalogFragment.CatalogFragmentSubcomponent create(
        CatalogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CatalogFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new CatalogFragmentModule(), fragment);
    }
  }

  private static final class CardLoyaltyFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorCardLoyaltyFragment.CardLoyaltyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private CardLoyaltyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorCardLoyaltyFragment.CardLoyaltyFragmentSubcomponent create(
        CardLoyaltyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module argument here, unlike the other fragment factories, because this subcomponent's
      // bindings need no module instance.
      return new CardLoyaltyFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
  }

  private static final class BrandsFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorBrandsFragment.BrandsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private BrandsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorBrandsFragment.BrandsFragmentSubcomponent create(
        BrandsFragment fragment) {
      // A null fragment fails fast here, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // A fresh BrandsFragmentModule is made for each fragment, so module state is never shared
      // between fragments.
      return new BrandsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new BrandsFragmentModule(), fragment);
    }
  }

  private static final class ChatFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorChatFragment.ChatFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    private Provider<ChatFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private ChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ChatFragmentModule chatFragmentModuleParam, ChatFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(chatFragmentModuleParam, fragmentParam);
    }

    private void initialize(final ChatFragmentModule chatFragmentModuleParam,
        final ChatFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Needs arg0Provider, assigned just above. Swapping the two assignments passes null into the
      // helper factory.
      this.getActionBarHelperProvider =
          DoubleCheck.provider(ChatFragmentModule_GetActionBarHelperFactory.create(chatFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    /**
     * Base class members come first, then the single field this fragment declares. Returning the
     * instance lets callers chain, while inject ignores the return value.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      ChatFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      return instance;
    }
  }

  private static final class CatalogFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorCatalogFragment.CatalogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final CatalogFragmentSubcomponentImpl catalogFragmentSubcomponentImpl = this;

    private Provider<CatalogFragment> arg0Provider;

    private Provider<GoodsGroupAdapter> goodsGroupAdapterProvider;

    private Provider<CatalogFragmentPresenter> catalogFragmentPresenterProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private CatalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        CatalogFragmentModule catalogFragmentModuleParam, CatalogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(catalogFragmentModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CatalogFragmentModule catalogFragmentModuleParam,
        final CatalogFragment fragmentParam) {
      // Wraps the fragment passed to the factory so that module factories can take it as a
      // Provider. InstanceFactory rejects null, which the factory's checkNotNull has already
      // ensured.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The action bar helper is built from the fragment being injected and the activity-level
      // window insets provider. DoubleCheck keeps one helper per fragment subcomponent, and each
      // new fragment gets its own subcomponent and so its own helper.
      this.getActionBarHelperProvider =
          DoubleCheck.provider(CatalogFragmentModule_GetActionBarHelperFactory.create(catalogFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      // Wrapped in DoubleCheck, so the adapter is built once per catalog subcomponent. The
      // presenter and anything else asking this subcomponent share that one instance.
      this.goodsGroupAdapterProvider = DoubleCheck.provider(GoodsGroupAdapter_Factory.create());
      this.catalogFragmentPresenterProvider =
          DoubleCheck.provider(CatalogFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, (Provider) goodsGroupAdapterProvider, appComponentImpl.getTrackingEventsHelperProvider));
    }

    @Override
    public void inject(CatalogFragment fragment) {
      injectCatalogFragment(fragment);
    }

    /**
     * The list goods, search and barcode scan fragments all come from the navigation activity
     * graph. Catalog fragments in the same activity therefore share whatever scope those providers
     * have.
     */
    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      CatalogFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      CatalogFragment_MembersInjector.injectPresenter(instance, catalogFragmentPresenterProvider.get());
      // The named list goods fragment is obtained through an accessor method rather than a
      // provider field.
      CatalogFragment_MembersInjector.injectListGoodsFragment(instance, navigationActivitySubcomponentImpl.namedListGoodsFragment());
      CatalogFragment_MembersInjector.injectSearchFragment(instance, navigationActivitySubcomponentImpl.getSearchFragmentProvider.get());
      CatalogFragment_MembersInjector.injectBarcodeScanFragment(instance, navigationActivitySubcomponentImpl.getBarcodeScanFragmentProvider.get());
      return instance;
    }
  }

  private static final class CardLoyaltyFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorCardLoyaltyFragment.CardLoyaltyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final CardLoyaltyFragmentSubcomponentImpl cardLoyaltyFragmentSubcomponentImpl = this;

    private Provider<CardLoyaltyFragmentPresenter> cardLoyaltyFragmentPresenterProvider;

    private CardLoyaltyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        CardLoyaltyFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(fragmentParam);
    }

    private void initialize(final CardLoyaltyFragment fragmentParam) {
      // This presenter needs no module or fragment instance, only app-wide providers. That is why
      // no module is created for this subcomponent, and fragmentParam goes unused.
      this.cardLoyaltyFragmentPresenterProvider =
          DoubleCheck.provider(CardLoyaltyFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(CardLoyaltyFragment fragment) {
      injectCardLoyaltyFragment(fragment);
    }

    /**
     * Besides the base class fields, only the presenter and the goods description fragment are
     * injected here. No action bar helper is bound for this fragment.
     */
    private CardLoyaltyFragment injectCardLoyaltyFragment(CardLoyaltyFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      CardLoyaltyFragment_MembersInjector.injectPresenter(instance, cardLoyaltyFragmentPresenterProvider.get());
      CardLoyaltyFragment_MembersInjector.injectGoodsDescriptionFragment(instance, navigationActivitySubcomponentImpl.getGoodsDescriptionFragmentProvider.get());
      return instance;
    }
  }

  private static final class BrandsFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorBrandsFragment.BrandsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final BrandsFragmentSubcomponentImpl brandsFragmentSubcomponentImpl = this;

    private Provider<BrandsFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<BrandsListAdapter> brandsListAdapterProvider;

    private Provider<BrandsFragmentPresenter> brandsFragmentPresenterProvider;

    private BrandsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        BrandsFragmentModule brandsFragmentModuleParam, BrandsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(brandsFragmentModuleParam, fragmentParam);
    }

    private void initialize(final BrandsFragmentModule brandsFragmentModuleParam,
        final BrandsFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Depends on arg0Provider, so it must come after the line above. Reordering would hand the
      // helper factory a null provider.
      this.getActionBarHelperProvider =
          DoubleCheck.provider(BrandsFragmentModule_GetActionBarHelperFactory.create(brandsFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.brandsListAdapterProvider = DoubleCheck.provider(BrandsListAdapter_Factory.create());
      // Depends on brandsListAdapterProvider, which is assigned on the line above. The presenter
      // therefore receives the same memoized adapter instance.
      this.brandsFragmentPresenterProvider =
          DoubleCheck.provider(BrandsFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, brandsListAdapterProvider));
    }

    @Override
    public void inject(BrandsFragment fragment) {
      injectBrandsFragment(fragment);
    }

    /**
     * Here the list goods fragment is injected before the presenter. Dagger field injection does
     * not depend on this order, since each value is obtained independently.
     */
    private BrandsFragment injectBrandsFragment(BrandsFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      BrandsFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      BrandsFragment_MembersInjector.injectListGoodsFragment(instance, navigationActivitySubcomponentImpl.namedListGoodsFragment());
      BrandsFragment_MembersInjector.injectPresenter(instance, brandsFragmentPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the application instance before building the root graph. build must not be called
   * until seedInstance has been set.
   */
  private static final class Builder extends AppComponent.Builder {
    private AOSApp seedInstance;

    @Override
    public void seedInstance(AOSApp app) {
      // A null application is rejected at once with a NullPointerException instead of failing
      // later inside the graph.
      this.seedInstance = Preconditions.checkNotNull(app);
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if seedInstance was never called, naming AOSApp as the
      // missing requirement.
      Preconditions.checkBuilderRequirement(seedInstance, AOSApp.class);
      // Every module is newly created here, so each build call yields an independent root graph
      // with its own singletons.
      return new AppComponentImpl(new UtilsModule(), new LocalStorageModule(), new RetrofitModule(), new BasketServiceApiModule(), new ProfileServiceApiModule(), seedInstance);
    }
  }

  /**
   * Root component that owns the application-wide providers. Subcomponents read its fields
   * directly, so renaming or removing one breaks every subcomponent that uses it.
   */
  private static final class AppComponentImpl implements AppComponent {

    private Provider<AOSDbService> provideAOSDbServiceProvider;

    private Provider<AOSApiService> getAOSApiServiceProvider;

    private Provider<MainModule_InjectorNavigationActivity.NavigationActivitySubcomponent.Factory> navigationActivitySubcomponentFactoryProvider;

    private Provider<MainModule_InjectorStartActivity.StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

    private Provider<MainModule_InjectorAosAccountService.AosAccountServiceSubcomponent.Factory> aosAccountServiceSubcomponentFactoryProvider;

    private Provider<MainModule_InjectorPushNotificationsService.PushNotificationsServiceSubcomponent.Factory> pushNotificationsServiceSubcomponentFactoryProvider;

    private Provider<MainModule_InjectorPharmaciesMapRepository.PharmaciesMapRepositorySubcomponent.Factory> pharmaciesMapRepositorySubcomponentFactoryProvider;

    private Provider<BasketRemoteStorageImpl> basketRemoteStorageImplProvider;

    private Provider<BasketRemoteStorage> basketRemoteStorageProvider;

    private Provider<AOSDatabase> provideRoomDatabaseProvider;

    private Provider<BasketRepositoryImpl> basketRepositoryImplProvider;

    private Provider<BasketRepository> basketRepositoryProvider;

    private Provider<BasketServiceApi> getAuthServiceProvider;

    private Provider<BasketLocalStorageImpl> basketLocalStorageImplProvider;

    private Provider<BasketLocalStorage> basketLocalStorageProvider;

    private Provider<LocalServiceImpl> localServiceImplProvider;

    private Provider<LocalService> localServiceProvider;

    private Provider<InBasketGoodsDao> provideInBasketGoodsDaoProvider;

    private Provider<Context> getContextProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<FirebaseAnalyticsHelper> getFirebaseAnalyticsHelperProvider;

    private Provider<TrackingEventsHelper> getTrackingEventsHelperProvider;

    private Provider<CoordinatesUtils> getCoordinatesUtilsProvider;

    private Provider<SecurityUtils> getSecurityUtilsProvider;

    private Provider<UIUtils> getUIUtilsProvider;

    private Provider<SharedPrefsHelper> getSharedPrefsHelperProvider;

    private Provider<ProfileServiceApi> getAuthServiceProvider2;

    private Provider<ProfileRemoteStorageImpl> profileRemoteStorageImplProvider;

    private Provider<ProfileRemoteStorage> profileRemoteStorageProvider;

    private Provider<FirebaseMessagingHelper> firebaseMessagingHelperProvider;

    private Provider<Retrofit> getPublicRetrofitClientProvider;

    private Provider<AOSApp> seedInstanceProvider;

    /**
     * Self-reference handed to nested subcomponents so they can reach application-wide providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    private AppComponentImpl(UtilsModule utilsModuleParam,
        LocalStorageModule localStorageModuleParam, RetrofitModule retrofitModuleParam,
        BasketServiceApiModule basketServiceApiModuleParam,
        ProfileServiceApiModule profileServiceApiModuleParam, AOSApp seedInstanceParam) {
      // All provider fields are null until initialize runs, so nothing may read them before the
      // constructor returns.
      initialize(utilsModuleParam, localStorageModuleParam, retrofitModuleParam, basketServiceApiModuleParam, profileServiceApiModuleParam, seedInstanceParam);

    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookup uses class keys only. A type not listed in the class
      // map below gets no injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Built anew on each call, but the values are the same long-lived provider fields, so the
     * lookups stay consistent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the classes that can be injected from the application level. ImmutableMap.of
      // rejects duplicate keys, so adding the same class twice fails at runtime. The raw Provider
      // casts bridge the specific subcomponent factory types to the map's wildcard type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider, StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider, AosAccountService.class, (Provider) aosAccountServiceSubcomponentFactoryProvider, PushNotificationsService.class, (Provider) pushNotificationsServiceSubcomponentFactoryProvider, PharmaciesMapRepository.class, (Provider) pharmaciesMapRepositorySubcomponentFactoryProvider);
    }

    /**
     * This sets up every provider of the app component in a single pass. The module parameters are
     * used only while it runs; afterwards the providers keep whatever they need.
     */
    private void initialize(final UtilsModule utilsModuleParam,
        final LocalStorageModule localStorageModuleParam, final RetrofitModule retrofitModuleParam,
        final BasketServiceApiModule basketServiceApiModuleParam,
        final ProfileServiceApiModule profileServiceApiModuleParam, final AOSApp seedInstanceParam) {
      // The subcomponent factory providers are created lazily and are not wrapped in DoubleCheck,
      // so every get() returns a new factory bound to this component. They do not depend on other
      // fields and can be assigned first.
      this.navigationActivitySubcomponentFactoryProvider = new Provider<MainModule_InjectorNavigationActivity.NavigationActivitySubcomponent.Factory>() {
        @Override
        public MainModule_InjectorNavigationActivity.NavigationActivitySubcomponent.Factory get() {
          return new NavigationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.startActivitySubcomponentFactoryProvider = new Provider<MainModule_InjectorStartActivity.StartActivitySubcomponent.Factory>() {
        @Override
        public MainModule_InjectorStartActivity.StartActivitySubcomponent.Factory get() {
          return new StartActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.aosAccountServiceSubcomponentFactoryProvider = new Provider<MainModule_InjectorAosAccountService.AosAccountServiceSubcomponent.Factory>() {
        @Override
        public MainModule_InjectorAosAccountService.AosAccountServiceSubcomponent.Factory get() {
          return new AosAccountServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.pushNotificationsServiceSubcomponentFactoryProvider = new Provider<MainModule_InjectorPushNotificationsService.PushNotificationsServiceSubcomponent.Factory>() {
        @Override
        public MainModule_InjectorPushNotificationsService.PushNotificationsServiceSubcomponent.Factory get() {
          return new PushNotificationsServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.pharmaciesMapRepositorySubcomponentFactoryProvider = new Provider<MainModule_InjectorPharmaciesMapRepository.PharmaciesMapRepositorySubcomponent.Factory>() {
        @Override
        public MainModule_InjectorPharmaciesMapRepository.PharmaciesMapRepositorySubcomponent.Factory get() {
          return new PharmaciesMapRepositorySubcomponentFactory(appComponentImpl);
        }
      };
      // The application object passed to the builder is wrapped as a provider that always returns
      // that same instance. Every binding below that needs the app or a Context reads it from
      // here, so this line must run before any of them.
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // Each provider captures the providers it depends on at creation time, so the assignments
      // must follow dependency order. A provider read here before its field is assigned would be
      // captured as null and fail on the first get().
      this.getFirebaseAnalyticsHelperProvider = DoubleCheck.provider(UtilsModule_GetFirebaseAnalyticsHelperFactory.create(utilsModuleParam, seedInstanceProvider));
      this.getSecurityUtilsProvider = DoubleCheck.provider(UtilsModule_GetSecurityUtilsFactory.create(utilsModuleParam, seedInstanceProvider));
      this.getGsonProvider = DoubleCheck.provider(UtilsModule_GetGsonFactory.create(utilsModuleParam));
      this.getSharedPrefsHelperProvider = DoubleCheck.provider(UtilsModule_GetSharedPrefsHelperFactory.create(utilsModuleParam, seedInstanceProvider, getGsonProvider));
      // This single DoubleCheck instance of the API service is shared by tracking, messaging and
      // the address map presenter in the child component, so all of them use one AOSApiService.
      this.getAOSApiServiceProvider = DoubleCheck.provider(UtilsModule_GetAOSApiServiceFactory.create(utilsModuleParam, getSecurityUtilsProvider, getGsonProvider, getSharedPrefsHelperProvider));
      this.getTrackingEventsHelperProvider = DoubleCheck.provider(UtilsModule_GetTrackingEventsHelperFactory.create(utilsModuleParam, getAOSApiServiceProvider, getSharedPrefsHelperProvider, getSecurityUtilsProvider, getGsonProvider));
      this.provideRoomDatabaseProvider = DoubleCheck.provider(LocalStorageModule_ProvideRoomDatabaseFactory.create(localStorageModuleParam, seedInstanceProvider));
      // The database service and the InBasketGoodsDao below both take the same cached
      // provideRoomDatabaseProvider, so they work against one AOSDatabase instance.
      this.provideAOSDbServiceProvider = DoubleCheck.provider(LocalStorageModule_ProvideAOSDbServiceFactory.create(localStorageModuleParam, provideRoomDatabaseProvider));
      this.firebaseMessagingHelperProvider = DoubleCheck.provider(FirebaseMessagingHelper_Factory.create(getAOSApiServiceProvider, getSharedPrefsHelperProvider, getSecurityUtilsProvider));
      this.getContextProvider = DoubleCheck.provider(UtilsModule_GetContextFactory.create(utilsModuleParam, seedInstanceProvider));
      this.localServiceImplProvider = LocalServiceImpl_Factory.create(provideAOSDbServiceProvider);
      // The Impl factory is unscoped, so wrapping it in DoubleCheck makes the LocalService binding
      // a single shared instance; using localServiceImplProvider directly elsewhere would create a
      // new LocalServiceImpl on each get(). The raw cast only widens the type, because the Impl
      // provider yields a subtype of LocalService.
      this.localServiceProvider = DoubleCheck.provider((Provider) localServiceImplProvider);
      this.provideInBasketGoodsDaoProvider = DoubleCheck.provider(LocalStorageModule_ProvideInBasketGoodsDaoFactory.create(localStorageModuleParam, provideRoomDatabaseProvider));
      this.basketLocalStorageImplProvider = BasketLocalStorageImpl_Factory.create(provideInBasketGoodsDaoProvider);
      this.basketLocalStorageProvider = DoubleCheck.provider((Provider) basketLocalStorageImplProvider);
      // Both the basket and profile service APIs are built from this one cached Retrofit client,
      // so settings applied by RetrofitModule reach both of them.
      this.getPublicRetrofitClientProvider = DoubleCheck.provider(RetrofitModule_GetPublicRetrofitClientFactory.create(retrofitModuleParam, getSecurityUtilsProvider, getSharedPrefsHelperProvider, getGsonProvider));
      this.getAuthServiceProvider = DoubleCheck.provider(BasketServiceApiModule_GetAuthServiceFactory.create(basketServiceApiModuleParam, getPublicRetrofitClientProvider));
      this.basketRemoteStorageImplProvider = BasketRemoteStorageImpl_Factory.create(getAuthServiceProvider, getSecurityUtilsProvider, seedInstanceProvider);
      this.basketRemoteStorageProvider = DoubleCheck.provider((Provider) basketRemoteStorageImplProvider);
      // The repository takes the DoubleCheck-wrapped interface providers rather than the Impl
      // factories, so every BasketRepositoryImpl shares the same local and remote storage
      // instances held by this component.
      this.basketRepositoryImplProvider = BasketRepositoryImpl_Factory.create(basketLocalStorageProvider, basketRemoteStorageProvider);
      // The same wrapping pattern is used as for LocalService: BasketRepository resolves to one
      // cached BasketRepositoryImpl for the lifetime of this component, while
      // basketRepositoryImplProvider by itself still builds a fresh instance on each call.
      this.basketRepositoryProvider = DoubleCheck.provider((Provider) basketRepositoryImplProvider);
      this.getCoordinatesUtilsProvider = DoubleCheck.provider(UtilsModule_GetCoordinatesUtilsFactory.create(utilsModuleParam, seedInstanceProvider));
      this.getUIUtilsProvider = DoubleCheck.provider(UtilsModule_GetUIUtilsFactory.create(utilsModuleParam, seedInstanceProvider));
      // This field has the suffix 2 because the basket binding already uses the name
      // getAuthServiceProvider; the two fields have different types, BasketServiceApi and
      // ProfileServiceApi.
      this.getAuthServiceProvider2 = DoubleCheck.provider(ProfileServiceApiModule_GetAuthServiceFactory.create(profileServiceApiModuleParam, getPublicRetrofitClientProvider));
      this.profileRemoteStorageImplProvider = ProfileRemoteStorageImpl_Factory.create(getAuthServiceProvider2, getSecurityUtilsProvider, seedInstanceProvider);
      this.profileRemoteStorageProvider = DoubleCheck.provider((Provider) profileRemoteStorageImplProvider);
    }

    /**
     * Only the dispatching Android injector is set on the app, so activities, services and
     * fragments get their dependencies through the subcomponent factories registered above, not
     * from here.
     */
    private AOSApp injectAOSApp(AOSApp instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(AOSApp app) {
      injectAOSApp(app);
    }
  }

  /**
   * Creates one BasketFragment subcomponent per fragment, carrying the application and activity
   * components so it can reach their providers.
   */
  private static final class BasketFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorBasketFragment.BasketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private BasketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorBasketFragment.BasketFragmentSubcomponent create(
        BasketFragment fragment) {
      // A null fragment fails here rather than later inside InstanceFactory or an injector.
      Preconditions.checkNotNull(fragment);
      // A fresh BasketFragmentModule is made per fragment, so module state is never shared between
      // fragments.
      return new BasketFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new BasketFragmentModule(), fragment);
    }
  }

  /**
   * Fragment-level graph. Its DoubleCheck providers give one instance per fragment, while app and
   * activity providers keep their own wider scope.
   */
  private static final class BasketFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorBasketFragment.BasketFragmentSubcomponent {
    private Provider<BasketFragment> basketFragmentProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<BasketAdapter> basketAdapterProvider;

    private Provider<GoodsNoteFragmentItemAdapter> goodsNoteFragmentItemAdapterProvider;

    private Provider<LoginFragmentSwitchHelper> getLoginFragmentSwitchHelperProvider;

    private Provider<ItemBasketProductChangeHelper> itemBasketProductChangeHelperProvider;

    private Provider<BasketFragmentPresenter> basketFragmentPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final BasketFragmentSubcomponentImpl basketFragmentSubcomponentImpl = this;

    private BasketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        BasketFragmentModule basketFragmentModuleParam, BasketFragment basketFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(basketFragmentModuleParam, basketFragmentParam);

    }

    /**
     * Providers are assigned in dependency order. Each factory captures provider references when
     * it is created, so any reordering that reads a field before its assignment leaves a null
     * captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BasketFragmentModule basketFragmentModuleParam,
        final BasketFragment basketFragmentParam) {
      // Wraps the fragment passed to create() so factories below can depend on it. The factory has
      // already rejected null, so this provider never yields null.
      this.basketFragmentProvider = InstanceFactory.create(basketFragmentParam);
      // ActionBarHelper is built from the fragment and the activity's window insets helper.
      // DoubleCheck makes it a single instance for the life of this subcomponent.
      this.getActionBarHelperProvider = DoubleCheck.provider(BasketFragmentModule_GetActionBarHelperFactory.create(basketFragmentModuleParam, basketFragmentProvider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.basketAdapterProvider = DoubleCheck.provider(BasketAdapter_Factory.create(navigationActivitySubcomponentImpl.commonDialogsProvider));
      this.goodsNoteFragmentItemAdapterProvider = DoubleCheck.provider(GoodsNoteFragmentItemAdapter_Factory.create());
      // Takes the fragment instance through basketFragmentProvider, so it is tied to this fragment
      // and must not be moved to an outer component.
      this.getLoginFragmentSwitchHelperProvider = DoubleCheck.provider(BasketFragmentModule_GetLoginFragmentSwitchHelperFactory.create(basketFragmentModuleParam, basketFragmentProvider, appComponentImpl.getSharedPrefsHelperProvider, navigationActivitySubcomponentImpl.getLoginFragmentProvider));
      // Depends on getLoginFragmentSwitchHelperProvider from this subcomponent, so that field has
      // to be set before this line. Shared state comes from the app and activity components; only
      // the login switch helper is fragment-scoped here.
      this.itemBasketProductChangeHelperProvider = DoubleCheck.provider(ItemBasketProductChangeHelper_Factory.create(appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, getLoginFragmentSwitchHelperProvider, navigationActivitySubcomponentImpl.getRelatedFragmentHelperProvider, navigationActivitySubcomponentImpl.commonDialogsProvider, appComponentImpl.getTrackingEventsHelperProvider));
      // Presenter built per fragment subcomponent and cached by DoubleCheck, so one BasketFragment
      // gets one presenter. It reuses the same adapter and helper providers declared above, so
      // those must be assigned first or this factory would capture null providers.
      this.basketFragmentPresenterProvider = DoubleCheck.provider(BasketFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.basketRepositoryProvider, appComponentImpl.provideAOSDbServiceProvider, basketAdapterProvider, (Provider) goodsNoteFragmentItemAdapterProvider, appComponentImpl.getGsonProvider, appComponentImpl.getSharedPrefsHelperProvider, appComponentImpl.getTrackingEventsHelperProvider, itemBasketProductChangeHelperProvider, navigationActivitySubcomponentImpl.navigationActivityPresenterProvider));
    }

    @Override
    public void inject(BasketFragment fragment) {
      injectBasketFragment(fragment);
    }

    /**
     * Base-class members (from DaggerSupportFragment) are injected before the BasketFragment
     * members. The goods fragment comes from a method call rather than a cached provider field, so
     * each injection may get a different instance.
     */
    private BasketFragment injectBasketFragment(BasketFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Insets helper and dialogs come from the activity component, so all fragments in one
      // activity share them.
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      BasketFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      // Getting the presenter pulls in the whole chain set up in initialize. Any failure there
      // surfaces here during injection.
      BasketFragment_MembersInjector.injectPresenter(instance, basketFragmentPresenterProvider.get());
      BasketFragment_MembersInjector.injectGoodsFragment(instance, navigationActivitySubcomponentImpl.namedGoodsFragment());
      BasketFragment_MembersInjector.injectCheckoutFragment(instance, navigationActivitySubcomponentImpl.getCheckoutFragmentProvider.get());
      BasketFragment_MembersInjector.injectCheckoutBasketFragment(instance, navigationActivitySubcomponentImpl.getCheckoutBasketFragmentProvider.get());
      BasketFragment_MembersInjector.injectLoginFragmentSwitchHelper(instance, getLoginFragmentSwitchHelperProvider.get());
      BasketFragment_MembersInjector.injectPharmaciesFragment(instance, navigationActivitySubcomponentImpl.getPharmaciesFragmentProvider.get());
      return instance;
    }
  }

  private static final class BarcodeScanFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorBarcodeScanFragment.BarcodeScanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private BarcodeScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorBarcodeScanFragment.BarcodeScanFragmentSubcomponent create(
        BarcodeScanFragment fragment) {
      // A null fragment fails fast here.
      Preconditions.checkNotNull(fragment);
      return new BarcodeScanFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds only the presenter provider; everything else is borrowed from the activity or app
   * components.
   */
  private static final class BarcodeScanFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorBarcodeScanFragment.BarcodeScanFragmentSubcomponent {
    private Provider<BarcodeScanFragmentPresenter> barcodeScanFragmentPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final BarcodeScanFragmentSubcomponentImpl barcodeScanFragmentSubcomponentImpl = this;

    private BarcodeScanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        BarcodeScanFragment barcodeScanFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(barcodeScanFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BarcodeScanFragment barcodeScanFragmentParam) {
      // One presenter per barcode-scan fragment. Its dependencies all come from the app component.
      this.barcodeScanFragmentPresenterProvider = DoubleCheck.provider(BarcodeScanFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, appComponentImpl.getFirebaseAnalyticsHelperProvider));
    }

    @Override
    public void inject(BarcodeScanFragment fragment) {
      injectBarcodeScanFragment(fragment);
    }

    /**
     * Runs the same base-class injection as BasketFragment, followed by the fragment's own
     * presenter and goods fragment.
     */
    private BarcodeScanFragment injectBarcodeScanFragment(BarcodeScanFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      BarcodeScanFragment_MembersInjector.injectPresenter(instance, barcodeScanFragmentPresenterProvider.get());
      BarcodeScanFragment_MembersInjector.injectGoodsFragment(instance, navigationActivitySubcomponentImpl.namedGoodsFragment());
      return instance;
    }
  }

  private static final class AddressMapFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorAddressMapFragment.AddressMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private AddressMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl=appComponentImpl;
      this.navigationActivitySubcomponentImpl=navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorAddressMapFragment.AddressMapFragmentSubcomponent create(
        AddressMapFragment arg0) {
      // A null fragment fails here, before any subcomponent or module is created.
      Preconditions.checkNotNull(arg0);
      // A new AddressMapFragmentModule is made for each fragment, so module state is never shared
      // between fragment instances.
      return new AddressMapFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new AddressMapFragmentModule(), arg0);
    }
  }

  private static final class AosAccountServiceSubcomponentFactory implements MainModule_InjectorAosAccountService.AosAccountServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AosAccountServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl=appComponentImpl;
    }

    @Override
    public MainModule_InjectorAosAccountService.AosAccountServiceSubcomponent create(AosAccountService arg0) {
      // A null service fails here, before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new AosAccountServiceSubcomponentImpl(appComponentImpl, new AosAccountServiceModule(), arg0);
    }
  }

  // This is a per-fragment child of the navigation activity subcomponent. Its DoubleCheck
  // providers cache values for this one fragment only, while bindings taken from the parent
  // components are shared with them.
  private static final class AddressMapFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorAddressMapFragment.AddressMapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final AddressMapFragmentSubcomponentImpl addressMapFragmentSubcomponentImpl = this;

    private Provider<AddressMapFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<AddressMapFragmentPresenter> addressMapFragmentPresenterProvider;

    private Provider<AutoCompleteAdapter> getAutoCompleteAdapterProvider;

    private AddressMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        AddressMapFragmentModule addressMapFragmentModuleParam, AddressMapFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(addressMapFragmentModuleParam, arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddressMapFragmentModule addressMapFragmentModuleParam,
        final AddressMapFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The action bar helper uses the fragment instance together with the activity-level window
      // insets helper, so it is cached for this fragment but shares the insets helper with the
      // activity.
      this.getActionBarHelperProvider = DoubleCheck.provider(AddressMapFragmentModule_GetActionBarHelperFactory.create(addressMapFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      // The presenter is cached per fragment. Its API service and shared prefs come from the app
      // component and its location helper from the activity, so all of those are shared instances.
      this.addressMapFragmentPresenterProvider = DoubleCheck.provider(AddressMapFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, navigationActivitySubcomponentImpl.locationHelperProvider, appComponentImpl.getSharedPrefsHelperProvider));
      this.getAutoCompleteAdapterProvider = DoubleCheck.provider(AddressMapFragmentModule_GetAutoCompleteAdapterFactory.create(addressMapFragmentModuleParam));
    }

    @Override
    public void inject(AddressMapFragment arg0) {
      injectAddressMapFragment(arg0);
    }

    /**
     * The base-class DaggerSupportFragment fields are set first and the AddressMapFragment fields
     * after them. Each get() on a DoubleCheck provider returns the same cached object on repeated
     * injections within this subcomponent.
     */
    private AddressMapFragment injectAddressMapFragment(AddressMapFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      AddressMapFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      AddressMapFragment_MembersInjector.injectPresenter(instance, addressMapFragmentPresenterProvider.get());
      // This is the same activity-scoped location helper the presenter received, so the fragment
      // and its presenter observe one LocationHelper.
      AddressMapFragment_MembersInjector.injectLocationHelper(instance, navigationActivitySubcomponentImpl.locationHelperProvider.get());
      AddressMapFragment_MembersInjector.injectAdapter(instance, getAutoCompleteAdapterProvider.get());
      return instance;
    }
  }

  private static final class AosAccountServiceSubcomponentImpl implements MainModule_InjectorAosAccountService.AosAccountServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AosAccountServiceSubcomponentImpl aosAccountServiceSubcomponentImpl = this;

    private Provider<AosAccountAuthenticator> getAosAccountAuthenticatorProvider;

    private AosAccountServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        AosAccountServiceModule aosAccountServiceModuleParam, AosAccountService arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(aosAccountServiceModuleParam, arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AosAccountServiceModule aosAccountServiceModuleParam,
        final AosAccountService arg0Param) {
      // The authenticator is built from the application instance and cached for the lifetime of
      // this service subcomponent.
      this.getAosAccountAuthenticatorProvider = DoubleCheck.provider(AosAccountServiceModule_GetAosAccountAuthenticatorFactory.create(aosAccountServiceModuleParam, appComponentImpl.seedInstanceProvider));
    }

    @Override
    public void inject(AosAccountService arg0) {
      injectAosAccountService(arg0);
    }

    private AosAccountService injectAosAccountService(AosAccountService instance) {
      AosAccountService_MembersInjector.injectMAuthenticator(instance, getAosAccountAuthenticatorProvider.get());
      return instance;
    }
  }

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
