/*
 * Completes a MainFragment after Android creates it by filling twenty-four injected fields, each
 * drawn from its own Provider. injectMembers first sets the four base-class fields through the
 * DaggerSupportFragment injector, the same four that GoodsFragment_MembersInjector sets. It then
 * sets the presenter and a login-switch helper, seventeen fragments qualified
 * @Named("NewInstance"), and finally a bottom-navigation helper. Every fragment field is resolved
 * during injection, so one MainFragment injection asks the component for seventeen fragment
 * objects at once. The constructor, create() and injectMembers() pass the twenty-four Providers by
 * position and must stay in step.
 */
package ru.solsatec.apteka.flow.main_fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.action_and_promotion.ActionFragment;
import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment;
import ru.solsatec.apteka.flow.goods.GoodsFragment;
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment;
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.ActionsFragment;
import ru.solsatec.apteka.ui.fragments.BarcodeScanFragment;
import ru.solsatec.apteka.ui.fragments.BrandsFragment;
import ru.solsatec.apteka.ui.fragments.CardLoyaltyFragment;
import ru.solsatec.apteka.ui.fragments.ChatFragment;
import ru.solsatec.apteka.ui.fragments.CheckInStockFragment;
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment;
import ru.solsatec.apteka.ui.fragments.ProfileFragment;
import ru.solsatec.apteka.ui.fragments.PromotionsFragment;
import ru.solsatec.apteka.ui.fragments.SearchFragment;
import ru.solsatec.apteka.ui.fragments.SelectionFragment;
import ru.solsatec.apteka.ui.fragments.SelectionsFragment;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.utils.helpers.BottomNavigationViewHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of MainFragment and of its base classes, in the order the component
 * sets them.
 */
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * Typed on Object, as in the goods injector, so the base class's child-fragment injector can
   * dispatch to any child type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  /**
   * MainFragmentPresenter_Factory never caches, so reuse of a presenter across fragments depends
   * on how the component scopes this binding.
   */
  private final Provider<MainFragmentPresenter> presenterProvider;

  private final Provider<LoginFragmentSwitchHelper> loginFragmentSwitchHelperProvider;

  /**
   * PromotionFragment and the PromotionsFragment below are distinct types from different packages,
   * each with its own Provider and field.
   */
  private final Provider<PromotionFragment> promotionFragmentProvider;

  private final Provider<PromotionsFragment> promotionsFragmentProvider;

  private final Provider<SearchFragment> searchFragmentProvider;

  /**
   * GoodsFragment is the type filled by GoodsFragment_MembersInjector, which holds its own
   * GoodsFragment, ListGoodsFragment and PharmaciesFragment fields.
   */
  private final Provider<GoodsFragment> goodsFragmentProvider;

  private final Provider<PharmaciesFragment> pharmaciesFragmentProvider;

  private final Provider<CheckInStockFragment> checkInStockFragmentProvider;

  private final Provider<CardLoyaltyFragment> cardLoyaltyFragmentProvider;

  private final Provider<BarcodeScanFragment> barcodeScanFragmentProvider;

  private final Provider<ActionFragment> actionFragmentProvider;

  private final Provider<ActionsFragment> actionsFragmentProvider;

  private final Provider<SelectionFragment> selectionFragmentProvider;

  private final Provider<SelectionsFragment> selectionsFragmentProvider;

  private final Provider<ChatFragment> chatFragmentProvider;

  private final Provider<ProfileFragment> profileFragmentProvider;

  private final Provider<ListGoodsFragment> listGoodsFragmentProvider;

  private final Provider<BrandsFragment> brandsFragmentProvider;

  /**
   * PharmaciesMapFragment is a separate type from PharmaciesFragment, with a Provider of its own.
   */
  private final Provider<PharmaciesMapFragment> pharmaciesMapFragmentProvider;

  private final Provider<BottomNavigationViewHelper> bottomNavigationViewHelperProvider;

  /**
   * Stores the twenty-four Providers only; no fragment or helper is created until injectMembers
   * runs.
   */
  public MainFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<MainFragmentPresenter> presenterProvider, Provider<LoginFragmentSwitchHelper> loginFragmentSwitchHelperProvider, Provider<PromotionFragment> promotionFragmentProvider, Provider<PromotionsFragment> promotionsFragmentProvider, Provider<SearchFragment> searchFragmentProvider, Provider<GoodsFragment> goodsFragmentProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider, Provider<CheckInStockFragment> checkInStockFragmentProvider, Provider<CardLoyaltyFragment> cardLoyaltyFragmentProvider, Provider<BarcodeScanFragment> barcodeScanFragmentProvider, Provider<ActionFragment> actionFragmentProvider, Provider<ActionsFragment> actionsFragmentProvider, Provider<SelectionFragment> selectionFragmentProvider, Provider<SelectionsFragment> selectionsFragmentProvider, Provider<ChatFragment> chatFragmentProvider, Provider<ProfileFragment> profileFragmentProvider, Provider<ListGoodsFragment> listGoodsFragmentProvider, Provider<BrandsFragment> brandsFragmentProvider, Provider<PharmaciesMapFragment> pharmaciesMapFragmentProvider, Provider<BottomNavigationViewHelper> bottomNavigationViewHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.loginFragmentSwitchHelperProvider = loginFragmentSwitchHelperProvider;
    this.promotionFragmentProvider = promotionFragmentProvider;
    this.promotionsFragmentProvider = promotionsFragmentProvider;
    this.searchFragmentProvider = searchFragmentProvider;
    this.goodsFragmentProvider = goodsFragmentProvider;
    this.pharmaciesFragmentProvider = pharmaciesFragmentProvider;
    this.checkInStockFragmentProvider = checkInStockFragmentProvider;
    this.cardLoyaltyFragmentProvider = cardLoyaltyFragmentProvider;
    this.barcodeScanFragmentProvider = barcodeScanFragmentProvider;
    this.actionFragmentProvider = actionFragmentProvider;
    this.actionsFragmentProvider = actionsFragmentProvider;
    this.selectionFragmentProvider = selectionFragmentProvider;
    this.selectionsFragmentProvider = selectionsFragmentProvider;
    this.chatFragmentProvider = chatFragmentProvider;
    this.profileFragmentProvider = profileFragmentProvider;
    this.listGoodsFragmentProvider = listGoodsFragmentProvider;
    this.brandsFragmentProvider = brandsFragmentProvider;
    this.pharmaciesMapFragmentProvider = pharmaciesMapFragmentProvider;
    this.bottomNavigationViewHelperProvider = bottomNavigationViewHelperProvider;
  }

  /**
   * Static entry point the component uses; it returns the injector as
   * MembersInjector<MainFragment>.
   */
  public static MembersInjector<MainFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<MainFragmentPresenter> presenterProvider, Provider<LoginFragmentSwitchHelper> loginFragmentSwitchHelperProvider, Provider<PromotionFragment> promotionFragmentProvider, Provider<PromotionsFragment> promotionsFragmentProvider, Provider<SearchFragment> searchFragmentProvider, Provider<GoodsFragment> goodsFragmentProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider, Provider<CheckInStockFragment> checkInStockFragmentProvider, Provider<CardLoyaltyFragment> cardLoyaltyFragmentProvider, Provider<BarcodeScanFragment> barcodeScanFragmentProvider, Provider<ActionFragment> actionFragmentProvider, Provider<ActionsFragment> actionsFragmentProvider, Provider<SelectionFragment> selectionFragmentProvider, Provider<SelectionsFragment> selectionsFragmentProvider, Provider<ChatFragment> chatFragmentProvider, Provider<ProfileFragment> profileFragmentProvider, Provider<ListGoodsFragment> listGoodsFragmentProvider, Provider<BrandsFragment> brandsFragmentProvider, Provider<PharmaciesMapFragment> pharmaciesMapFragmentProvider, Provider<BottomNavigationViewHelper> bottomNavigationViewHelperProvider) {
    return new MainFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, presenterProvider, loginFragmentSwitchHelperProvider, promotionFragmentProvider, promotionsFragmentProvider, searchFragmentProvider, goodsFragmentProvider, pharmaciesFragmentProvider, checkInStockFragmentProvider, cardLoyaltyFragmentProvider, barcodeScanFragmentProvider, actionFragmentProvider, actionsFragmentProvider, selectionFragmentProvider, selectionsFragmentProvider, chatFragmentProvider, profileFragmentProvider, listGoodsFragmentProvider, brandsFragmentProvider, pharmaciesMapFragmentProvider, bottomNavigationViewHelperProvider);
  }

  /**
   * Each call draws from all twenty-four Providers again. With unscoped fragment bindings, a
   * repeated injection replaces every fragment field with new objects. An exception from any
   * Provider leaves the fields before it already assigned.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    // Base-class fields are set first, exactly as for the goods fragment. MainFragment must extend
    // the DaggerSupportFragment base for these calls to compile.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // No code runs between assignments, so this order matters only if a Provider's get() has side
    // effects.
    injectPresenter(instance, presenterProvider.get());
    injectLoginFragmentSwitchHelper(instance, loginFragmentSwitchHelperProvider.get());
    // Seventeen fragment fields follow, in the same order as the constructor parameters. Each
    // get() may build a new fragment object, depending on its binding.
    injectPromotionFragment(instance, promotionFragmentProvider.get());
    injectPromotionsFragment(instance, promotionsFragmentProvider.get());
    injectSearchFragment(instance, searchFragmentProvider.get());
    injectGoodsFragment(instance, goodsFragmentProvider.get());
    injectPharmaciesFragment(instance, pharmaciesFragmentProvider.get());
    injectCheckInStockFragment(instance, checkInStockFragmentProvider.get());
    injectCardLoyaltyFragment(instance, cardLoyaltyFragmentProvider.get());
    injectBarcodeScanFragment(instance, barcodeScanFragmentProvider.get());
    injectActionFragment(instance, actionFragmentProvider.get());
    injectActionsFragment(instance, actionsFragmentProvider.get());
    injectSelectionFragment(instance, selectionFragmentProvider.get());
    injectSelectionsFragment(instance, selectionsFragmentProvider.get());
    injectChatFragment(instance, chatFragmentProvider.get());
    injectProfileFragment(instance, profileFragmentProvider.get());
    injectListGoodsFragment(instance, listGoodsFragmentProvider.get());
    injectBrandsFragment(instance, brandsFragmentProvider.get());
    injectPharmaciesMapFragment(instance, pharmaciesMapFragmentProvider.get());
    // The bottom navigation helper is set after all the fragments; like every other field here, it
    // is stored without checks.
    injectBottomNavigationViewHelper(instance, bottomNavigationViewHelperProvider.get());
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.presenter")
  public static void injectPresenter(MainFragment instance, MainFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Unqualified, so any LoginFragmentSwitchHelper binding in the component satisfies it.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.loginFragmentSwitchHelper")
  public static void injectLoginFragmentSwitchHelper(MainFragment instance, LoginFragmentSwitchHelper loginFragmentSwitchHelper) {
    instance.loginFragmentSwitchHelper = loginFragmentSwitchHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.promotionFragment")
  @Named("NewInstance")
  public static void injectPromotionFragment(MainFragment instance, PromotionFragment promotionFragment) {
    instance.promotionFragment = promotionFragment;
  }

  /**
   * This is PromotionsFragment, not the singular PromotionFragment above; the two go into separate
   * fields.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.promotionsFragment")
  @Named("NewInstance")
  public static void injectPromotionsFragment(MainFragment instance, PromotionsFragment promotionsFragment) {
    instance.promotionsFragment = promotionsFragment;
  }

  /**
   * Written directly into MainFragment.searchFragment, so the field cannot be private.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.searchFragment")
  @Named("NewInstance")
  public static void injectSearchFragment(MainFragment instance, SearchFragment searchFragment) {
    instance.searchFragment = searchFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.goodsFragment")
  @Named("NewInstance")
  public static void injectGoodsFragment(MainFragment instance, GoodsFragment goodsFragment) {
    instance.goodsFragment = goodsFragment;
  }

  /**
   * GoodsFragment_MembersInjector has a pharmaciesFragment setter with the same qualifier, and
   * each fragment gets its value from its own Provider call.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.pharmaciesFragment")
  @Named("NewInstance")
  public static void injectPharmaciesFragment(MainFragment instance, PharmaciesFragment pharmaciesFragment) {
    instance.pharmaciesFragment = pharmaciesFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.checkInStockFragment")
  @Named("NewInstance")
  public static void injectCheckInStockFragment(MainFragment instance, CheckInStockFragment checkInStockFragment) {
    instance.checkInStockFragment = checkInStockFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.cardLoyaltyFragment")
  @Named("NewInstance")
  public static void injectCardLoyaltyFragment(MainFragment instance, CardLoyaltyFragment cardLoyaltyFragment) {
    instance.cardLoyaltyFragment = cardLoyaltyFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.barcodeScanFragment")
  @Named("NewInstance")
  public static void injectBarcodeScanFragment(MainFragment instance, BarcodeScanFragment barcodeScanFragment) {
    instance.barcodeScanFragment = barcodeScanFragment;
  }

  /**
   * ActionFragment comes from the action_and_promotion package, while the ActionsFragment below
   * comes from ui.fragments; they are separate types and fields.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.actionFragment")
  @Named("NewInstance")
  public static void injectActionFragment(MainFragment instance, ActionFragment actionFragment) {
    instance.actionFragment = actionFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.actionsFragment")
  @Named("NewInstance")
  public static void injectActionsFragment(MainFragment instance, ActionsFragment actionsFragment) {
    instance.actionsFragment = actionsFragment;
  }

  /**
   * SelectionFragment and the SelectionsFragment below follow the same singular and plural split,
   * each with its own field.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.selectionFragment")
  @Named("NewInstance")
  public static void injectSelectionFragment(MainFragment instance, SelectionFragment selectionFragment) {
    instance.selectionFragment = selectionFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.selectionsFragment")
  @Named("NewInstance")
  public static void injectSelectionsFragment(MainFragment instance, SelectionsFragment selectionsFragment) {
    instance.selectionsFragment = selectionsFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.chatFragment")
  @Named("NewInstance")
  public static void injectChatFragment(MainFragment instance, ChatFragment chatFragment) {
    instance.chatFragment = chatFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.profileFragment")
  @Named("NewInstance")
  public static void injectProfileFragment(MainFragment instance, ProfileFragment profileFragment) {
    instance.profileFragment = profileFragment;
  }

  /**
   * ListGoodsFragment is also injected into GoodsFragment under the same qualifier, from a
   * separate Provider.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.listGoodsFragment")
  @Named("NewInstance")
  public static void injectListGoodsFragment(MainFragment instance, ListGoodsFragment listGoodsFragment) {
    instance.listGoodsFragment = listGoodsFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.brandsFragment")
  @Named("NewInstance")
  public static void injectBrandsFragment(MainFragment instance, BrandsFragment brandsFragment) {
    instance.brandsFragment = brandsFragment;
  }

  /**
   * Stores the map fragment separately from pharmaciesFragment, so the two can be distinct
   * objects.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.pharmaciesMapFragment")
  @Named("NewInstance")
  public static void injectPharmaciesMapFragment(MainFragment instance, PharmaciesMapFragment pharmaciesMapFragment) {
    instance.pharmaciesMapFragment = pharmaciesMapFragment;
  }

  /**
   * Unqualified like the presenter; this is the only setter called after the fragment fields.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.main_fragment.MainFragment.bottomNavigationViewHelper")
  public static void injectBottomNavigationViewHelper(MainFragment instance, BottomNavigationViewHelper bottomNavigationViewHelper) {
    instance.bottomNavigationViewHelper = bottomNavigationViewHelper;
  }
}
