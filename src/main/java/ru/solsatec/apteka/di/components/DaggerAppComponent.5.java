package ru.solsatec.apteka.di.components;

import androidx.fragment.app.FragmentManager;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorPharmaciesFragment;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentBuilderModule_InjectorPharmaciesListFragment;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentBuilderModule_InjectorPharmaciesMapFragment;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentModule;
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
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragmentPresenter;
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesAdapter;
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesAdapter_Factory;
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragment;
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragmentPresenter;
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragment_MembersInjector;
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment;
import ru.solsatec.apteka.flow.pharmacies.map.PharmacyMapBottomSheetHelper;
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
import ru.solsatec.apteka.ui.fragments.adapters.GoodsItemFlatAdapter;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener;
import ru.solsatec.apteka.utils.auth.AosAccountService;
import ru.solsatec.apteka.utils.helpers.ItemReservationProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.ItemReservationProductChangeHelper_Factory;
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper;
import ru.solsatec.apteka.utils.helpers.PharmacyFragmentSwitchHelper;
import ru.solsatec.apteka.utils.notifications.PushNotificationsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

  }
}
