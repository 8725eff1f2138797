/*
 * Builds the fragments and helpers that NavigationActivity's screens are assembled from, as Dagger
 * provider methods. Each fragment provider constructs the fragment and calls setParentActivity
 * with the activity before returning it. It binds the fragment under the "NewInstance" qualifier,
 * so injection sites must ask for that qualifier to receive it. The activity argument is
 * NavigationActivity itself, rebound as DaggerAppCompatActivity by getDaggerAppCompatActivity.
 * Providers marked @ActivityScope are cached, so every request within one scoped component shares
 * one fragment object, while the two unscoped ones build a fresh fragment per request. The login
 * and related-goods helpers take their fragment from these same cached bindings.
 */
package ru.solsatec.apteka.di.modules.activities

import androidx.fragment.app.FragmentManager

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.solsatec.apteka.di.scopes.ActivityScope
import ru.solsatec.apteka.flow.action_and_promotion.ActionFragment
import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment
import ru.solsatec.apteka.flow.basket.BasketFragment
import ru.solsatec.apteka.flow.checkout.CheckoutFragment
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketFragment
import ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment
import ru.solsatec.apteka.flow.city.CitySelectFragment
import ru.solsatec.apteka.flow.goods.GoodsFragment
import ru.solsatec.apteka.flow.login.LoginFragment
import ru.solsatec.apteka.flow.main_fragment.MainFragment
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment
import ru.solsatec.apteka.flow.profile.order.OrderFragment
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity
import ru.solsatec.apteka.ui.activities.NavigationActivity
import ru.solsatec.apteka.ui.fragments.ActionsFragment
import ru.solsatec.apteka.ui.fragments.AddressListFragment
import ru.solsatec.apteka.ui.fragments.AddressMapFragment
import ru.solsatec.apteka.ui.fragments.BarcodeScanFragment
import ru.solsatec.apteka.ui.fragments.BrandsFragment
import ru.solsatec.apteka.ui.fragments.CardLoyaltyFragment
import ru.solsatec.apteka.ui.fragments.CatalogFragment
import ru.solsatec.apteka.ui.fragments.ChatFragment
import ru.solsatec.apteka.ui.fragments.CheckInStockFragment
import ru.solsatec.apteka.ui.fragments.DeliveryTimeFragment
import ru.solsatec.apteka.ui.fragments.FeedbackFragment
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionsFragment
import ru.solsatec.apteka.ui.fragments.ImageFragment
import ru.solsatec.apteka.ui.fragments.InviteFragment
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment
import ru.solsatec.apteka.ui.fragments.ListInStockFragment
import ru.solsatec.apteka.ui.fragments.NotificationsFragment
import ru.solsatec.apteka.ui.fragments.OrderFeedbackFragment
import ru.solsatec.apteka.ui.fragments.OrdersFragment
import ru.solsatec.apteka.ui.fragments.ProfileFragment
import ru.solsatec.apteka.ui.fragments.PromotionsFragment
import ru.solsatec.apteka.ui.fragments.ReceiptsFragment
import ru.solsatec.apteka.ui.fragments.RelatedFragment
import ru.solsatec.apteka.ui.fragments.SearchFragment
import ru.solsatec.apteka.ui.fragments.SearchInStockFragment
import ru.solsatec.apteka.ui.fragments.SelectionFragment
import ru.solsatec.apteka.ui.fragments.SelectionsFragment
import ru.solsatec.apteka.ui.fragments.UserDataFragment
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.RelatedFragmentHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

/** Модуль для NavigationActivity для внедрения зависимостей */
@Module
class NavigationActivityModule {

    /**
     * Создаём новый MainFragment (Фрагмент) и возвращаем результат
     *
     * @param activity - Родительское активити фрагмента
     * @return - Объект MainFragment (Фрагмент) из Dagger
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getMainFragment(activity: DaggerAppCompatActivity): MainFragment = MainFragment().apply { setParentActivity(activity) }

    /**
     * PromotionFragment comes from the flow.action_and_promotion package and is a separate type
     * from PromotionsFragment below, so each keeps its own cached instance.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getPromotionFragment(activity: DaggerAppCompatActivity): PromotionFragment = PromotionFragment().apply { setParentActivity(activity) }

    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getPromotionsFragment(activity: DaggerAppCompatActivity): PromotionsFragment = PromotionsFragment().apply { setParentActivity(activity) }

    /**
     * The binding key is the type plus the "NewInstance" qualifier, so a second provider of
     * SearchFragment with the same qualifier in this graph would be a duplicate-binding error at
     * compile time.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getSearchFragment(activity: DaggerAppCompatActivity): SearchFragment = SearchFragment().apply { setParentActivity(activity) }

    @Provides
    @Named("NewInstance")
    fun getGoodsFragment(activity: DaggerAppCompatActivity): GoodsFragment = GoodsFragment().apply { setParentActivity(activity) }

    /**
     * The one PharmaciesFragment built here is reused for the life of the component and is kept
     * apart from the PharmaciesMapFragment bound at the end of the module.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getPharmaciesFragment(activity: DaggerAppCompatActivity): PharmaciesFragment = PharmaciesFragment().apply { setParentActivity(activity) }

    /**
     * CitySelectFragment also has a member injector in StartActivityBuilderModule; this provider
     * is what constructs the instance handed out within this activity's graph.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getCitySelectFragment(activity: DaggerAppCompatActivity): CitySelectFragment = CitySelectFragment().apply { setParentActivity(activity) }

    /**
     * CheckInStockFragment, ListInStockFragment and SearchInStockFragment are distinct types, so
     * each gets its own cached object.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getCheckInStockFragment(activity: DaggerAppCompatActivity): CheckInStockFragment = CheckInStockFragment().apply { setParentActivity(activity) }

    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getListInStockFragment(activity: DaggerAppCompatActivity): ListInStockFragment = ListInStockFragment().apply { setParentActivity(activity) }

    /**
     * Only the no-argument constructor and setParentActivity are used, so this provider passes the
     * fragment no other data.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getSearchInStockFragment(activity: DaggerAppCompatActivity): SearchInStockFragment = SearchInStockFragment().apply { setParentActivity(activity) }

    /**
     * Scoped instances are created lazily, so the catalog fragment is built on its first request,
     * not when the module or component is created.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getCatalogFragment(activity: DaggerAppCompatActivity): CatalogFragment = CatalogFragment().apply { setParentActivity(activity) }

    /**
     * This provider is unscoped like getGoodsFragment, so every request yields a new
     * ListGoodsFragment and no two injection sites share one list fragment.
     */
    @Provides
    @Named("NewInstance")
    fun getListGoodsFragment(activity: DaggerAppCompatActivity): ListGoodsFragment = ListGoodsFragment().apply { setParentActivity(activity) }

    /**
     * GoodsDescriptionsFragment (plural) and the GoodsDescriptionFragment on the next provider are
     * different types, each with its own cached instance.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getGoodsDescriptionsFragment(activity: DaggerAppCompatActivity): GoodsDescriptionsFragment = GoodsDescriptionsFragment().apply { setParentActivity(activity) }

    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getGoodsDescriptionFragment(activity: DaggerAppCompatActivity): GoodsDescriptionFragment = GoodsDescriptionFragment().apply { setParentActivity(activity) }

    /**
     * This cached LoginFragment is the same object that getLoginFragmentSwitchHelper receives
     * through its "NewInstance" parameter, so the helper and direct injection sites share one
     * login fragment.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getLoginFragment(activity: DaggerAppCompatActivity): LoginFragment = LoginFragment().apply { setParentActivity(activity) }

    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getRelatedFragment(activity: DaggerAppCompatActivity): RelatedFragment = RelatedFragment().apply { setParentActivity(activity) }

    /**
     * The profile, loyalty card, user data and orders fragments are each bound separately, so none
     * is created until something requests it.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getProfileFragment(activity: DaggerAppCompatActivity): ProfileFragment = ProfileFragment().apply { setParentActivity(activity) }

    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getCardLoyaltyFragment(activity: DaggerAppCompatActivity): CardLoyaltyFragment = CardLoyaltyFragment().apply { setParentActivity(activity) }

    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getUserDataFragment(activity: DaggerAppCompatActivity): UserDataFragment = UserDataFragment().apply { setParentActivity(activity) }

    /**
     * OrdersFragment comes from ui.fragments while OrderFragment below comes from
     * flow.profile.order; both are scoped and cached independently.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getOrdersFragment(activity: DaggerAppCompatActivity): OrdersFragment = OrdersFragment().apply { setParentActivity(activity) }

    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getOrderFragment(activity: DaggerAppCompatActivity): OrderFragment = OrderFragment().apply { setParentActivity(activity) }

    /**
     * The receipts fragment instance persists across repeated requests within the same component.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getReceiptsFragment(activity: DaggerAppCompatActivity): ReceiptsFragment = ReceiptsFragment().apply { setParentActivity(activity) }

    /**
     * BasketFragment is a separate type from CheckoutBasketFragment, which is imported from
     * flow.checkout_basket and bound a few providers below.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getBasketFragment(activity: DaggerAppCompatActivity): BasketFragment = BasketFragment().apply { setParentActivity(activity) }

    /**
     * CheckoutFragment from flow.checkout and the checkout_basket pair that follows are three
     * distinct bindings, each holding one cached instance.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getCheckoutFragment(activity: DaggerAppCompatActivity): CheckoutFragment = CheckoutFragment().apply { setParentActivity(activity) }

    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getCheckoutBasketFragment(activity: DaggerAppCompatActivity): CheckoutBasketFragment = CheckoutBasketFragment().apply { setParentActivity(activity) }

    /**
     * Because CheckoutDoneFragment is cached, a second request within the same component reuses
     * the first object rather than building a new one.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getCheckoutDoneFragment(activity: DaggerAppCompatActivity): CheckoutDoneFragment = CheckoutDoneFragment().apply { setParentActivity(activity) }

    /**
     * Like its neighbours, the scan fragment is built on first request with setParentActivity
     * already called.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getBarcodeScanFragment(activity: DaggerAppCompatActivity): BarcodeScanFragment = BarcodeScanFragment().apply { setParentActivity(activity) }

    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getNotificationsFragment(activity: DaggerAppCompatActivity): NotificationsFragment = NotificationsFragment().apply { setParentActivity(activity) }

    /**
     * ActionFragment from flow.action_and_promotion and ActionsFragment from ui.fragments are
     * different classes, and an injection site gets whichever type it declares.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getActionFragment(activity: DaggerAppCompatActivity): ActionFragment = ActionFragment().apply { setParentActivity(activity) }

    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getActionsFragment(activity: DaggerAppCompatActivity): ActionsFragment = ActionsFragment().apply { setParentActivity(activity) }

    /**
     * SelectionFragment and SelectionsFragment, both from ui.fragments, are bound separately and
     * each keeps a single cached instance.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getSelectionFragment(activity: DaggerAppCompatActivity): SelectionFragment = SelectionFragment().apply { setParentActivity(activity) }

    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getSelectionsFragment(activity: DaggerAppCompatActivity): SelectionsFragment = SelectionsFragment().apply { setParentActivity(activity) }

    /**
     * FeedbackFragment and OrderFeedbackFragment are independent bindings, so requesting one never
     * creates the other.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getFeedbackFragment(activity: DaggerAppCompatActivity): FeedbackFragment = FeedbackFragment().apply { setParentActivity(activity) }

    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getOrderFeedbackFragment(activity: DaggerAppCompatActivity): OrderFeedbackFragment = OrderFeedbackFragment().apply { setParentActivity(activity) }

    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getInviteFragment(activity: DaggerAppCompatActivity): InviteFragment = InviteFragment().apply { setParentActivity(activity) }

    /**
     * The chat fragment is one object for the component's lifetime, so values held in its fields
     * outlive leaving and reopening the screen while that component exists.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getChatFragment(activity: DaggerAppCompatActivity): ChatFragment = ChatFragment().apply { setParentActivity(activity) }

    /**
     * ImageFragment is shared, so every request within the component receives the same object.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getImageFragment(activity: DaggerAppCompatActivity): ImageFragment = ImageFragment().apply { setParentActivity(activity) }

    /**
     * AddressListFragment and AddressMapFragment are separate cached bindings, and no other
     * provider in this module depends on them.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getAddressListFragment(activity: DaggerAppCompatActivity): AddressListFragment = AddressListFragment().apply { setParentActivity(activity) }

    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getAddressMapFragment(activity: DaggerAppCompatActivity): AddressMapFragment = AddressMapFragment().apply { setParentActivity(activity) }

    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getDeliveryTimeFragment(activity: DaggerAppCompatActivity): DeliveryTimeFragment = DeliveryTimeFragment().apply { setParentActivity(activity) }

    /**
     * BrandsFragment is built on first request only and then reused.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getBrandsFragment(activity: DaggerAppCompatActivity): BrandsFragment = BrandsFragment().apply { setParentActivity(activity) }

    /**
     * PharmaciesMapFragment comes from flow.pharmacies.map and is cached apart from
     * PharmaciesFragment. A fragment added below needs the same "NewInstance" qualifier for
     * injection sites written like the existing ones to find it.
     */
    @ActivityScope
    @Provides
    @Named("NewInstance")
    fun getPharmaciesMapFragment(activity: DaggerAppCompatActivity): PharmaciesMapFragment = PharmaciesMapFragment().apply { setParentActivity(activity) }


    /**
     * Объект для работы с WindowInsets
     *
     * @return - Объект WindowInsetsHelper из Dagger
     * @see WindowInsetsHelper
     */
    @ActivityScope
    @Provides
    fun getWindowInsetsHelper(): WindowInsetsHelper = WindowInsetsHelper()

    /**
     * Получаем FragmentManager из Activity
     *
     * @param activity - Наш NavigationActivity
     * @return - FragmentManager из Dagger
     */
    @ActivityScope
    @Provides
    fun getGlobalFragmentManager(activity: NavigationActivity): FragmentManager = activity.supportFragmentManager

    /**
     * Получаем LoginFragmentSwitchHelper
     *
     * @param activity - Наш NavigationActivity
     * @param sharedPrefsHelper - Вспомогательный класс для SharedPreferences
     * @param loginFragment - Фрагмент логина
     * @return - LoginFragmentSwitchHelper из Dagger
     */
    @ActivityScope
    @Provides
    @Named("ActivityScope")
    fun getLoginFragmentSwitchHelper(activity: NavigationActivity, sharedPrefsHelper: SharedPrefsHelper, @Named("NewInstance") loginFragment: LoginFragment): LoginFragmentSwitchHelper = LoginFragmentSwitchHelper(activity, sharedPrefsHelper, loginFragment)


    /**
     * Получаем RelatedFragmentHelper
     *
     * @param activity - Наш NavigationActivity
     * @param sharedPrefsHelper - Вспомогательный класс для SharedPreferences
     * @param relatedFragment - Фрагмент RelatedFragment
     * @return - RelatedFragmentHelper из Dagger
     */
    @ActivityScope
    @Provides
    fun getRelatedFragmentHelper(activity: NavigationActivity, sharedPrefsHelper: SharedPrefsHelper, @Named("NewInstance") relatedFragment: RelatedFragment): RelatedFragmentHelper = RelatedFragmentHelper(activity, sharedPrefsHelper, relatedFragment)

    /**
     * Возвращаем наш NavigationActivity как DaggerAppCompatActivity
     *
     * @param activity - Наш NavigationActivity
     * @return - NavigationActivity как DaggerAppCompatActivity
     * @see DaggerAppCompatActivity
     */
    @ActivityScope
    @Provides
    fun getDaggerAppCompatActivity(activity: NavigationActivity): DaggerAppCompatActivity = activity

}
