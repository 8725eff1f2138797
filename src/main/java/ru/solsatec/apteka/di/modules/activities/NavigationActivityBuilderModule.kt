/*
 * Declares the Dagger wiring for NavigationActivity's screens: one binding that exposes the
 * activity as its OnLifecycleObserverListener, and one generated subcomponent for each fragment
 * class named here. At build time the Dagger annotation processor turns each
 * @ContributesAndroidInjector method into a FragmentScope subcomponent. It registers that
 * subcomponent's factory in the dagger.android injector map, keyed by the fragment class. When a
 * fragment is injected, its factory builds a fresh subcomponent that installs the listed modules
 * and inherits every binding of the enclosing component, including the listener binding. None of
 * these abstract methods is called at runtime; only their annotations and return types are used.
 */
package ru.solsatec.apteka.di.modules.activities

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.solsatec.apteka.di.modules.fragments.ActionFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.ActionFragmentModule
import ru.solsatec.apteka.di.modules.fragments.ActionsFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.ActionsFragmentModule
import ru.solsatec.apteka.di.modules.fragments.AddressListFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.AddressListFragmentModule
import ru.solsatec.apteka.di.modules.fragments.AddressMapFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.AddressMapFragmentModule
import ru.solsatec.apteka.di.modules.fragments.BarcodeScanFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.BarcodeScanFragmentModule
import ru.solsatec.apteka.di.modules.fragments.BasketFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.BasketFragmentModule
import ru.solsatec.apteka.di.modules.fragments.BrandsFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.BrandsFragmentModule
import ru.solsatec.apteka.di.modules.fragments.CardLoyaltyFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.CardLoyaltyFragmentModule
import ru.solsatec.apteka.di.modules.fragments.CatalogFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.CatalogFragmentModule
import ru.solsatec.apteka.di.modules.fragments.ChatFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.ChatFragmentModule
import ru.solsatec.apteka.di.modules.fragments.CheckInStockFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.CheckInStockFragmentModule
import ru.solsatec.apteka.di.modules.fragments.CheckoutDoneFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.CheckoutDoneFragmentModule
import ru.solsatec.apteka.di.modules.fragments.CheckoutFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.CheckoutFragmentModule
import ru.solsatec.apteka.di.modules.fragments.CitySelectFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.CitySelectFragmentModule
import ru.solsatec.apteka.di.modules.fragments.DeliveryTimeFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.DeliveryTimeFragmentModule
import ru.solsatec.apteka.di.modules.fragments.FeedbackFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.FeedbackFragmentModule
import ru.solsatec.apteka.di.modules.fragments.GoodsDescriptionFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.GoodsDescriptionFragmentModule
import ru.solsatec.apteka.di.modules.fragments.GoodsDescriptionsFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.GoodsDescriptionsFragmentModule
import ru.solsatec.apteka.di.modules.fragments.GoodsFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.GoodsFragmentModule
import ru.solsatec.apteka.di.modules.fragments.ImageFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.ImageFragmentModule
import ru.solsatec.apteka.di.modules.fragments.InviteFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.InviteFragmentModule
import ru.solsatec.apteka.di.modules.fragments.ListGoodsFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.ListGoodsFragmentModule
import ru.solsatec.apteka.di.modules.fragments.ListInStockFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.ListInStockFragmentModule
import ru.solsatec.apteka.di.modules.fragments.LoginFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.LoginFragmentModule
import ru.solsatec.apteka.di.modules.fragments.MainFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.MainFragmentModule
import ru.solsatec.apteka.di.modules.fragments.NotificationsFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.NotificationsFragmentModule
import ru.solsatec.apteka.di.modules.fragments.OrderFeedbackFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.OrderFeedbackFragmentModule
import ru.solsatec.apteka.di.modules.fragments.OrderFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.OrderFragmentModule
import ru.solsatec.apteka.di.modules.fragments.OrdersFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.OrdersFragmentModule
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentModule
import ru.solsatec.apteka.di.modules.fragments.ProfileFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.ProfileFragmentModule
import ru.solsatec.apteka.di.modules.fragments.PromotionFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.PromotionFragmentModule
import ru.solsatec.apteka.di.modules.fragments.PromotionsFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.PromotionsFragmentModule
import ru.solsatec.apteka.di.modules.fragments.ReceiptsFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.ReceiptsFragmentModule
import ru.solsatec.apteka.di.modules.fragments.RelatedFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.RelatedFragmentModule
import ru.solsatec.apteka.di.modules.fragments.SearchFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.SearchFragmentModule
import ru.solsatec.apteka.di.modules.fragments.SearchInStockFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.SearchInStockFragmentModule
import ru.solsatec.apteka.di.modules.fragments.SelectionFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.SelectionFragmentModule
import ru.solsatec.apteka.di.modules.fragments.SelectionsFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.SelectionsFragmentModule
import ru.solsatec.apteka.di.modules.fragments.UserDataFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.UserDataFragmentModule
import ru.solsatec.apteka.di.scopes.ActivityScope
import ru.solsatec.apteka.di.scopes.FragmentScope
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
import ru.solsatec.apteka.flow.profile.order.OrderFragment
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
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener

@Module
abstract class NavigationActivityBuilderModule {

    @ActivityScope
    @Binds
    abstract fun getNavigationActivityLifecycleObserverListener(
        activity: NavigationActivity
    ): OnLifecycleObserverListener

    // region NavigationFragments

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ActionFragmentBuilderModule::class,
            ActionFragmentModule::class
        ]
    )
    /**
     * The return type becomes the class key under which the generated factory is registered. The
     * dispatching injector matches on the exact runtime class, so this factory serves
     * ActionFragment only, not its subclasses.
     */
    abstract fun injectorActionFragment(): ActionFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ActionsFragmentBuilderModule::class,
            ActionsFragmentModule::class
        ]
    )
    abstract fun injectorActionsFragment(): ActionsFragment

    /**
     * The modules in this array are installed only into AddressListFragment's subcomponent. Their
     * bindings are visible to that fragment but not to sibling fragments such as
     * AddressMapFragment below.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            AddressListFragmentBuilderModule::class,
            AddressListFragmentModule::class
        ]
    )
    abstract fun injectorAddressListFragment(): AddressListFragment

    /**
     * A binding needed by both address fragments must come from the parent component, since
     * neither fragment's modules reach the other's subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            AddressMapFragmentBuilderModule::class,
            AddressMapFragmentModule::class
        ]
    )
    abstract fun injectorAddressMapFragment(): AddressMapFragment

    /**
     * If a listed module binds a type that the parent component already binds, Dagger reports a
     * duplicate binding at build time. Fragment modules can add types but cannot override
     * inherited ones.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            BarcodeScanFragmentBuilderModule::class,
            BarcodeScanFragmentModule::class
        ]
    )
    abstract fun injectorBarcodeScanFragment(): BarcodeScanFragment

    /**
     * Each method must return a distinct fragment class. Two methods returning BasketFragment
     * would put two factories under one map key, and the build would fail.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            BasketFragmentBuilderModule::class,
            BasketFragmentModule::class
        ]
    )
    abstract fun injectorBasketFragment(): BasketFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            BrandsFragmentBuilderModule::class,
            BrandsFragmentModule::class
        ]
    )
    abstract fun injectorBrandsFragment(): BrandsFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            CardLoyaltyFragmentBuilderModule::class,
            CardLoyaltyFragmentModule::class
        ]
    )
    abstract fun injectorCardLoyaltyFragment(): CardLoyaltyFragment

    /**
     * The order of the two modules in the array has no effect; Dagger merges both into the one
     * subcomponent for CatalogFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            CatalogFragmentBuilderModule::class,
            CatalogFragmentModule::class
        ]
    )
    abstract fun injectorCatalogFragment(): CatalogFragment

    /**
     * The order of methods in this class does not affect injection, because lookup is by class
     * key. A new injector method can go anywhere inside the region.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ChatFragmentBuilderModule::class,
            ChatFragmentModule::class
        ]
    )
    abstract fun injectorChatFragment(): ChatFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            CheckInStockFragmentBuilderModule::class,
            CheckInStockFragmentModule::class
        ]
    )
    abstract fun injectorCheckInStockFragment(): CheckInStockFragment

    /**
     * Unlike its neighbours, this injector lists no modules. CheckoutBasketFragment's subcomponent
     * holds only what it inherits from the parent component, plus the fragment instance that
     * dagger.android binds into every such subcomponent. Any dependency the parent cannot supply
     * makes the Dagger build fail.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun injectorCheckoutBasketFragment(): CheckoutBasketFragment

    /**
     * CheckoutDoneFragment comes from the same package as CheckoutBasketFragment but, unlike it,
     * has its own module pair.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            CheckoutDoneFragmentBuilderModule::class,
            CheckoutDoneFragmentModule::class
        ]
    )

    abstract fun injectorCheckoutDoneFragment(): CheckoutDoneFragment

    /**
     * This CheckoutFragment is the flow.checkout class, separate from the flow.checkout_basket
     * fragments above. Each gets its own subcomponent and map key.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            CheckoutFragmentBuilderModule::class,
            CheckoutFragmentModule::class
        ]
    )
    abstract fun injectorCheckoutFragment(): CheckoutFragment

    /**
     * Fragments from the flow packages and from ui.fragments are registered the same way. The
     * package matters only as part of the fully qualified class name used as the key.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            CitySelectFragmentBuilderModule::class,
            CitySelectFragmentModule::class
        ]
    )
    abstract fun injectorCitySelectFragment(): CitySelectFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            DeliveryTimeFragmentBuilderModule::class,
            DeliveryTimeFragmentModule::class
        ]
    )

    abstract fun injectorDeliveryTimeFragment(): DeliveryTimeFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            FeedbackFragmentBuilderModule::class,
            FeedbackFragmentModule::class
        ]
    )
    abstract fun injectorFeedbackFragment(): FeedbackFragment

    /**
     * GoodsDescriptionFragment and GoodsDescriptionsFragment are separate classes, each with its
     * own key and module pair. Moving a module between these two methods changes which fragment
     * can see its bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            GoodsDescriptionFragmentBuilderModule::class,
            GoodsDescriptionFragmentModule::class
        ]
    )
    abstract fun injectorGoodsDescriptionFragment(): GoodsDescriptionFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            GoodsDescriptionsFragmentBuilderModule::class,
            GoodsDescriptionsFragmentModule::class
        ]
    )
    abstract fun injectorGoodsDescriptionsFragment(): GoodsDescriptionsFragment

    /**
     * GoodsFragment's subcomponent is built each time an instance is injected. Objects that are
     * not scoped in its modules are created anew for every field or constructor that asks for
     * them.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            GoodsFragmentBuilderModule::class,
            GoodsFragmentModule::class
        ]
    )
    abstract fun injectorGoodsFragment(): GoodsFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ImageFragmentBuilderModule::class,
            ImageFragmentModule::class
        ]
    )
    abstract fun injectorImageFragment(): ImageFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            InviteFragmentBuilderModule::class,
            InviteFragmentModule::class
        ]
    )
    abstract fun injectorInviteFragment(): InviteFragment

    /**
     * ListGoodsFragment and ListInStockFragment below have independent subcomponents. Scoped
     * objects in one are never shared with the other, even while both fragments are alive in the
     * same activity.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ListGoodsFragmentBuilderModule::class,
            ListGoodsFragmentModule::class
        ]
    )
    abstract fun injectorListGoodsFragment(): ListGoodsFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ListInStockFragmentBuilderModule::class,
            ListInStockFragmentModule::class
        ]
    )
    abstract fun injectorListInStockFragment(): ListInStockFragment

    /**
     * The build does not link an injector to any login state or other runtime condition. Whether
     * LoginFragment is injected depends only on the fragment triggering injection on itself.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            LoginFragmentBuilderModule::class,
            LoginFragmentModule::class
        ]
    )
    abstract fun injectorLoginFragment(): LoginFragment

    /**
     * Injecting a fragment whose class has no method here fails at runtime when the dispatching
     * injector holding these factories handles it. dagger.android then throws an
     * IllegalArgumentException that names the missing factory.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            MainFragmentBuilderModule::class,
            MainFragmentModule::class
        ]
    )
    abstract fun injectorMainFragment(): MainFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            NotificationsFragmentBuilderModule::class,
            NotificationsFragmentModule::class
        ]
    )
    abstract fun injectorNotificationsFragment(): NotificationsFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            OrderFeedbackFragmentBuilderModule::class,
            OrderFeedbackFragmentModule::class
        ]
    )
    abstract fun injectorOrderFeedbackFragment(): OrderFeedbackFragment

    /**
     * OrderFragment is imported from flow.profile.order, while OrdersFragment below comes from
     * ui.fragments. Their keys differ, so each resolves to its own factory.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            OrderFragmentBuilderModule::class,
            OrderFragmentModule::class
        ]
    )
    abstract fun injectorOrderFragment(): OrderFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            OrdersFragmentBuilderModule::class,
            OrdersFragmentModule::class
        ]
    )
    abstract fun injectorOrdersFragment(): OrdersFragment

    /**
     * PharmaciesFragment's modules may request OnLifecycleObserverListener and receive
     * NavigationActivity through the inherited binding, as long as this module is installed in the
     * activity's component.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            PharmaciesFragmentBuilderModule::class,
            PharmaciesFragmentModule::class
        ]
    )
    abstract fun injectorPharmaciesFragment(): PharmaciesFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ProfileFragmentBuilderModule::class,
            ProfileFragmentModule::class
        ]
    )
    abstract fun injectorProfileFragment(): ProfileFragment

    /**
     * PromotionFragment and PromotionsFragment below follow the same pattern as the goods
     * description pair: distinct classes, distinct module pairs, no shared fragment-scoped state.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            PromotionFragmentBuilderModule::class,
            PromotionFragmentModule::class
        ]
    )
    abstract fun injectorPromotionFragment(): PromotionFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            PromotionsFragmentBuilderModule::class,
            PromotionsFragmentModule::class
        ]
    )
    abstract fun injectorPromotionsFragment(): PromotionsFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ReceiptsFragmentBuilderModule::class,
            ReceiptsFragmentModule::class
        ]
    )
    abstract fun injectorReceiptsFragment(): ReceiptsFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            RelatedFragmentBuilderModule::class,
            RelatedFragmentModule::class
        ]
    )
    abstract fun injectorRelatedFragment(): RelatedFragment

    /**
     * SearchFragment and SearchInStockFragment are registered separately. A search dependency that
     * should be shared across both must live above FragmentScope, in the parent component.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            SearchFragmentBuilderModule::class,
            SearchFragmentModule::class
        ]
    )
    abstract fun injectorSearchFragment(): SearchFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            SearchInStockFragmentBuilderModule::class,
            SearchInStockFragmentModule::class
        ]
    )
    abstract fun injectorSearchInStockFragment(): SearchInStockFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            SelectionFragmentBuilderModule::class,
            SelectionFragmentModule::class
        ]
    )
    abstract fun injectorSelectionFragment(): SelectionFragment

    /**
     * Every listed module class must be annotated as a Dagger module. A plain class here is
     * rejected by the annotation processor.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            SelectionsFragmentBuilderModule::class,
            SelectionsFragmentModule::class
        ]
    )
    abstract fun injectorSelectionsFragment(): SelectionsFragment

    /**
     * To add a fragment, import the fragment class and its modules, then add an injector method
     * like this one. The fragment itself must still trigger injection before it uses its injected
     * fields.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            UserDataFragmentBuilderModule::class,
            UserDataFragmentModule::class
        ]
    )
    abstract fun injectorUserDataFragment(): UserDataFragment
    // endregion
}
