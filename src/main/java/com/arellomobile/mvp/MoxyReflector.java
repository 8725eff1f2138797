/*
 * Answers Moxy's run-time lookups from two fixed name sets and one instance cache. getViewState
 * and getPresenterBinders both go through create. create gives null unless the owner's name is
 * listed; otherwise it loads the owner's name plus a suffix and calls that class's no-argument
 * constructor. Any reflective failure there also gives null, so a caller cannot tell an unlisted
 * class from one that failed to load. getStrategy alone keeps shared state: one instance per
 * strategy class, held under the method's lock.
 */
package com.arellomobile.mvp;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The registry Moxy reads at run time: the ViewStateProvider of each presenter, the
 * PresentersBinder of each class that holds presenters, and one instance of each state strategy.
 * Classes are listed by name and loaded on first use (X$$ViewStateProvider, X$$PresentersBinder
 * beside X), so a listed class that is not in the build yet is simply not found.
 */
public final class MoxyReflector {

    /**
     * Entries are compared with Class.getName(), so each must be the exact binary name. Simple
     * names repeat under different packages, such as PharmaciesFragmentPresenter in
     * flow.pharmacies and in ui.presenters. That is harmless because whole names are compared. A
     * presenter absent from this set gets null from getViewState even when its provider class
     * exists.
     */
    private static final Set<String> PRESENTERS_WITH_VIEW_STATE = new HashSet<>(Arrays.asList(
            "ru.solsatec.apteka.flow.action_and_promotion.SpecialFragmentPresenter",
            "ru.solsatec.apteka.flow.basket.BasketFragmentPresenter",
            "ru.solsatec.apteka.flow.checkout.CheckoutFragmentPresenter",
            "ru.solsatec.apteka.flow.city.CitySelectFragmentPresenter",
            "ru.solsatec.apteka.flow.goods.GoodsFragmentPresenter",
            "ru.solsatec.apteka.flow.login.LoginFragmentPresenter",
            "ru.solsatec.apteka.flow.main_fragment.MainFragmentPresenter",
            "ru.solsatec.apteka.flow.pharmacies.PharmaciesFragmentPresenter",
            "ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragmentPresenter",
            "ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragmentPresenter",
            "ru.solsatec.apteka.flow.pharmacies_map.PharmaciesMapFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.AddressListFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.AddressMapFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.BarcodeScanFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.BrandsFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.CardLoyaltyFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.CatalogFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.CheckInStocksFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.CheckoutDoneFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.CityCheckFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.DeliveryTimeFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.FeedbackFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.GoodsDescriptionsFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.ImageFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.InviteFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.ListGoodsFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.ListInStockFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.NavigationActivityPresenter",
            "ru.solsatec.apteka.ui.presenters.NotificationsFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.OnBoardingFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.OrderFeedbackFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.OrderFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.OrdersFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.PharmaciesFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.PharmaciesListFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.ProfileFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.ReceiptsFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.SearchFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.SearchInStockFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.SelectionFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.SelectionsFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.SpecialsFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.StartActivityPresenter",
            "ru.solsatec.apteka.ui.presenters.UserDataFragmentPresenter",
            "ru.solsatec.apteka.ui.presenters.WelcomeFragmentPresenter"));

    /**
     * The same matching rule as the presenter set, applied to the activities and fragments that
     * hold presenters. CitySelectFragment, OrderFragment and others appear under two packages, and
     * each needs its own entry. Any class not named here gets null from getPresenterBinders.
     */
    private static final Set<String> PRESENTER_CONTAINERS = new HashSet<>(Arrays.asList(
            "ru.solsatec.apteka.flow.action_and_promotion.ActionFragment",
            "ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment",
            "ru.solsatec.apteka.flow.basket.BasketFragment",
            "ru.solsatec.apteka.flow.checkout.CheckoutFragment",
            "ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment",
            "ru.solsatec.apteka.flow.city.CitySelectFragment",
            "ru.solsatec.apteka.flow.goods.GoodsFragment",
            "ru.solsatec.apteka.flow.login.LoginFragment",
            "ru.solsatec.apteka.flow.main_fragment.MainFragment",
            "ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment",
            "ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragment",
            "ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment",
            "ru.solsatec.apteka.flow.pharmacies_map.PharmaciesMapFragment",
            "ru.solsatec.apteka.flow.profile.order.OrderFragment",
            "ru.solsatec.apteka.ui.activities.NavigationActivity",
            "ru.solsatec.apteka.ui.activities.StartActivity",
            "ru.solsatec.apteka.ui.fragments.ActionsFragment",
            "ru.solsatec.apteka.ui.fragments.AddressListFragment",
            "ru.solsatec.apteka.ui.fragments.AddressMapFragment",
            "ru.solsatec.apteka.ui.fragments.BarcodeScanFragment",
            "ru.solsatec.apteka.ui.fragments.BrandsFragment",
            "ru.solsatec.apteka.ui.fragments.CardLoyaltyFragment",
            "ru.solsatec.apteka.ui.fragments.CatalogFragment",
            "ru.solsatec.apteka.ui.fragments.CheckInStockFragment",
            "ru.solsatec.apteka.ui.fragments.CityCheckFragment",
            "ru.solsatec.apteka.ui.fragments.CitySelectFragment",
            "ru.solsatec.apteka.ui.fragments.DeliveryTimeFragment",
            "ru.solsatec.apteka.ui.fragments.FeedbackFragment",
            "ru.solsatec.apteka.ui.fragments.GoodsDescriptionsFragment",
            "ru.solsatec.apteka.ui.fragments.ImageFragment",
            "ru.solsatec.apteka.ui.fragments.InviteFragment",
            "ru.solsatec.apteka.ui.fragments.ListGoodsFragment",
            "ru.solsatec.apteka.ui.fragments.ListInStockFragment",
            "ru.solsatec.apteka.ui.fragments.NotificationsFragment",
            "ru.solsatec.apteka.ui.fragments.OnBoardingFragment",
            "ru.solsatec.apteka.ui.fragments.OrderFeedbackFragment",
            "ru.solsatec.apteka.ui.fragments.OrderFragment",
            "ru.solsatec.apteka.ui.fragments.OrdersFragment",
            "ru.solsatec.apteka.ui.fragments.PharmaciesFragment",
            "ru.solsatec.apteka.ui.fragments.PharmaciesListFragment",
            "ru.solsatec.apteka.ui.fragments.ProfileFragment",
            "ru.solsatec.apteka.ui.fragments.PromotionsFragment",
            "ru.solsatec.apteka.ui.fragments.ReceiptsFragment",
            "ru.solsatec.apteka.ui.fragments.SearchFragment",
            "ru.solsatec.apteka.ui.fragments.SearchInStockFragment",
            "ru.solsatec.apteka.ui.fragments.SelectionFragment",
            "ru.solsatec.apteka.ui.fragments.SelectionsFragment",
            "ru.solsatec.apteka.ui.fragments.UserDataFragment",
            "ru.solsatec.apteka.ui.fragments.WelcomeFragment"));

    /**
     * Filled lazily by getStrategy and never cleared, so each strategy class has one shared
     * instance for as long as this class stays loaded. Only the synchronized getStrategy touches
     * it, which is what lets a plain HashMap serve several threads.
     */
    private static final Map<Class<?>, Object> strategies = new HashMap<>();

    /**
     * Example: for ui.presenters.OrderFragmentPresenter, the class loaded is that same full name
     * followed by $$ViewStateProvider, and its getViewState result is returned as is. Null comes
     * back for an unlisted presenter, or for a provider that cannot be loaded or constructed.
     */
    public static Object getViewState(Class<?> presenterClass) {
        Object provider = create(PRESENTERS_WITH_VIEW_STATE, presenterClass, "$$ViewStateProvider");
        // The cast assumes the loaded class is a ViewStateProvider; a class of another type under
        // that name throws ClassCastException here instead of giving null.
        return provider == null ? null : ((ViewStateProvider) provider).getViewState();
    }

    /**
     * Gives at most one binder, in an immutable single-element list. When the class is unlisted or
     * its binder cannot be built, it returns null rather than an empty list.
     */
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        Object binder = create(PRESENTER_CONTAINERS, delegated, "$$PresentersBinder");
        return binder == null ? null : Collections.singletonList(binder);
    }

    /**
     * Because the method is synchronized, the lookup and the put act as one step, so two threads
     * asking for the same class get the same object. Unlike create, a reflective failure is not
     * swallowed: it becomes IllegalStateException with the cause attached. Nothing is cached in
     * that case, so a later call tries again.
     */
    public static synchronized Object getStrategy(Class<?> strategyClass) {
        Object strategy = strategies.get(strategyClass);
        if (strategy == null) {
            try {
                // getDeclaredConstructor also finds a constructor this class cannot access, but
                // newInstance then fails with IllegalAccessException. An exception thrown by the
                // constructor itself arrives as InvocationTargetException. Both land in the catch
                // below.
                strategy = strategyClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create strategy " + strategyClass.getName(), e);
            }
            strategies.put(strategyClass, strategy);
        }
        return strategy;
    }

    /**
     * The set check comes first, so an unlisted owner never reaches the class loader. Loading
     * through the owner's class loader finds the generated class wherever its owner was loaded
     * from. Every call builds a new instance; nothing here is cached, unlike strategies.
     */
    private static Object create(Set<String> listed, Class<?> owner, String suffix) {
        if (!listed.contains(owner.getName())) {
            return null;
        }
        try {
            // initialize=true runs the loaded class's static initialisers. If they fail, the
            // resulting ExceptionInInitializerError is an Error, not a
            // ReflectiveOperationException, so it propagates to the caller instead of becoming
            // null.
            return Class.forName(owner.getName() + suffix, true, owner.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
