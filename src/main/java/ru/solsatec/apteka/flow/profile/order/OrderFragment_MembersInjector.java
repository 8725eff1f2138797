/*
 * Fills an OrderFragment's injected fields when the fragment is injected. injectMembers first sets
 * the four DaggerSupportFragment base fields through that class's injector. It then sets the order
 * screen's own eight fields: the pharmacy bottom sheet, action bar helper, goods fragment,
 * presenter, location and coordinate helpers, goods description fragment and feedback fragment.
 * Every injection asks each of the twelve providers once, so a repeated injection replaces all the
 * fields. The three fragment fields use bindings qualified @Named("NewInstance"), and the
 * component must provide them under that exact name.
 */
package ru.solsatec.apteka.flow.profile.order;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.goods.GoodsFragment;
import ru.solsatec.apteka.flow.pharmacies.map.PharmacyMapBottomSheetHelper;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment;
import ru.solsatec.apteka.ui.fragments.OrderFeedbackFragment;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.OrderFragmentPresenter;
import ru.solsatec.apteka.utils.CoordinatesUtils;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.LocationHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of OrderFragment and of its base classes, in the order the component
 * sets them.
 */
public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<PharmacyMapBottomSheetHelper> bottomSheetProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  private final Provider<GoodsFragment> goodsFragmentProvider;

  private final Provider<OrderFragmentPresenter> presenterProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<CoordinatesUtils> coordinatesUtilsProvider;

  private final Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider;

  private final Provider<OrderFeedbackFragment> orderFeedbackFragmentProvider;

  /**
   * The providers come in the order injectMembers consumes them, and create passes them through
   * unchanged.
   */
  public OrderFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<PharmacyMapBottomSheetHelper> bottomSheetProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<GoodsFragment> goodsFragmentProvider, Provider<OrderFragmentPresenter> presenterProvider, Provider<LocationHelper> locationHelperProvider, Provider<CoordinatesUtils> coordinatesUtilsProvider, Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider, Provider<OrderFeedbackFragment> orderFeedbackFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.bottomSheetProvider = bottomSheetProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.goodsFragmentProvider = goodsFragmentProvider;
    this.presenterProvider = presenterProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.coordinatesUtilsProvider = coordinatesUtilsProvider;
    this.goodsDescriptionFragmentProvider = goodsDescriptionFragmentProvider;
    this.orderFeedbackFragmentProvider = orderFeedbackFragmentProvider;
  }

  /**
   * This is the static entry the component calls, and it matches the constructor.
   */
  public static MembersInjector<OrderFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<PharmacyMapBottomSheetHelper> bottomSheetProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<GoodsFragment> goodsFragmentProvider, Provider<OrderFragmentPresenter> presenterProvider, Provider<LocationHelper> locationHelperProvider, Provider<CoordinatesUtils> coordinatesUtilsProvider, Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider, Provider<OrderFeedbackFragment> orderFeedbackFragmentProvider) {
    return new OrderFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, bottomSheetProvider, actionBarHelperProvider, goodsFragmentProvider, presenterProvider, locationHelperProvider, coordinatesUtilsProvider, goodsDescriptionFragmentProvider, orderFeedbackFragmentProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // Base fields come first, so the shared base helpers are set before any of the order screen's
    // own fields.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // This is the same PharmacyMapBottomSheetHelper type the pharmacies map fragment receives.
    // Whether both screens get one instance depends on the component's scope for it.
    injectBottomSheet(instance, bottomSheetProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    // Child fragment objects come from providers, one get() each per injection, and are stored in
    // fields of the order fragment. A second injection therefore replaces them with whatever the
    // providers return then.
    injectGoodsFragment(instance, goodsFragmentProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectCoordinatesUtils(instance, coordinatesUtilsProvider.get());
    injectGoodsDescriptionFragment(instance, goodsDescriptionFragmentProvider.get());
    injectOrderFeedbackFragment(instance, orderFeedbackFragmentProvider.get());
  }

  /**
   * The field is written directly, so OrderFragment.bottomSheet and the other injected fields must
   * stay accessible from this package. The annotation records which field each method sets.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.profile.order.OrderFragment.bottomSheet")
  public static void injectBottomSheet(OrderFragment instance, PharmacyMapBottomSheetHelper bottomSheet) {
    instance.bottomSheet = bottomSheet;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.profile.order.OrderFragment.actionBarHelper")
  public static void injectActionBarHelper(OrderFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.profile.order.OrderFragment.goodsFragment")
  @Named("NewInstance")
  public static void injectGoodsFragment(OrderFragment instance, GoodsFragment goodsFragment) {
    instance.goodsFragment = goodsFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.profile.order.OrderFragment.presenter")
  public static void injectPresenter(OrderFragment instance, OrderFragmentPresenter presenter) {
    // This only assigns the field, so calling it again replaces the presenter the fragment holds.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.profile.order.OrderFragment.locationHelper")
  public static void injectLocationHelper(OrderFragment instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.profile.order.OrderFragment.coordinatesUtils")
  public static void injectCoordinatesUtils(OrderFragment instance, CoordinatesUtils coordinatesUtils) {
    instance.coordinatesUtils = coordinatesUtils;
  }

  /**
   * This uses the same qualifier as goodsFragment. Changing the name in one place but not the
   * matching binding makes the component look for a different binding.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.profile.order.OrderFragment.goodsDescriptionFragment")
  @Named("NewInstance")
  public static void injectGoodsDescriptionFragment(OrderFragment instance, GoodsDescriptionFragment goodsDescriptionFragment) {
    instance.goodsDescriptionFragment = goodsDescriptionFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.profile.order.OrderFragment.orderFeedbackFragment")
  @Named("NewInstance")
  public static void injectOrderFeedbackFragment(OrderFragment instance, OrderFeedbackFragment orderFeedbackFragment) {
    // Like goodsFragment, this takes whatever object the "NewInstance" binding for
    // OrderFeedbackFragment yields at injection time.
    instance.orderFeedbackFragment = orderFeedbackFragment;
  }
}
