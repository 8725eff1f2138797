package ru.solsatec.apteka.di.components;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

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
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorReceiptsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorRelatedFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorSearchFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorSearchInStockFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorSelectionFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorSelectionsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorUserDataFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetGoodsFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule_GetListGoodsFragmentFactory;
import ru.solsatec.apteka.flow.action_and_promotion.ActionFragment;
import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment;
import ru.solsatec.apteka.flow.basket.BasketFragment;
import ru.solsatec.apteka.flow.checkout.CheckoutFragment;
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketFragment;
import ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment;
import ru.solsatec.apteka.flow.city.CitySelectFragment;
import ru.solsatec.apteka.flow.goods.GoodsFragment;
import ru.solsatec.apteka.flow.login.LoginFragment;
import ru.solsatec.apteka.flow.main_fragment.MainFragment;
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment;
import ru.solsatec.apteka.flow.profile.order.OrderFragment;
import ru.solsatec.apteka.repository.pharmacies_map.PharmaciesMapRepository;
import ru.solsatec.apteka.ui.activities.NavigationActivity;
import ru.solsatec.apteka.ui.activities.StartActivity;
import ru.solsatec.apteka.ui.fragments.ActionsFragment;
import ru.solsatec.apteka.ui.fragments.AddressListFragment;
import ru.solsatec.apteka.ui.fragments.AddressMapFragment;
import ru.solsatec.apteka.ui.fragments.BarcodeScanFragment;
import ru.solsatec.apteka.ui.fragments.BrandsFragment;
import ru.solsatec.apteka.ui.fragments.CardLoyaltyFragment;
import ru.solsatec.apteka.ui.fragments.CatalogFragment;
import ru.solsatec.apteka.ui.fragments.ChatFragment;
import ru.solsatec.apteka.ui.fragments.CheckInStockFragment;
import ru.solsatec.apteka.ui.fragments.DeliveryTimeFragment;
import ru.solsatec.apteka.ui.fragments.FeedbackFragment;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionsFragment;
import ru.solsatec.apteka.ui.fragments.ImageFragment;
import ru.solsatec.apteka.ui.fragments.InviteFragment;
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment;
import ru.solsatec.apteka.ui.fragments.ListInStockFragment;
import ru.solsatec.apteka.ui.fragments.NotificationsFragment;
import ru.solsatec.apteka.ui.fragments.OrderFeedbackFragment;
import ru.solsatec.apteka.ui.fragments.OrdersFragment;
import ru.solsatec.apteka.ui.fragments.ProfileFragment;
import ru.solsatec.apteka.ui.fragments.PromotionsFragment;
import ru.solsatec.apteka.ui.fragments.ReceiptsFragment;
import ru.solsatec.apteka.ui.fragments.RelatedFragment;
import ru.solsatec.apteka.ui.fragments.SearchFragment;
import ru.solsatec.apteka.ui.fragments.SearchInStockFragment;
import ru.solsatec.apteka.ui.fragments.SelectionFragment;
import ru.solsatec.apteka.ui.fragments.SelectionsFragment;
import ru.solsatec.apteka.ui.fragments.UserDataFragment;
import ru.solsatec.apteka.utils.auth.AosAccountService;
import ru.solsatec.apteka.utils.notifications.PushNotificationsService;

public final class DaggerAppComponent {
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
  }
}
