/*
 * Sets up a ListInStockFragment from ten providers, the most of any injector in this package. The
 * four shared fields go in first through DaggerSupportFragment_MembersInjector. Then six fields of
 * its own are set in a fixed order: pharmacy-map bottom sheet helper, action bar helper,
 * presenter, location helper, fragment-switch helper and CoordinatesUtils. None of them is
 * qualified. The constructor only keeps the providers, and each injectMembers call makes ten get()
 * calls, one per provider.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.pharmacies.map.PharmacyMapBottomSheetHelper;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.ListInStockFragmentPresenter;
import ru.solsatec.apteka.utils.CoordinatesUtils;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.CheckInStockFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.LocationHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of ListInStockFragment and of its base classes, in the order the
 * component sets them.
 */
public final class ListInStockFragment_MembersInjector implements MembersInjector<ListInStockFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies the PharmacyMapBottomSheetHelper. It is the first class-specific dependency fetched,
   * just after the base-class fields.
   */
  private final Provider<PharmacyMapBottomSheetHelper> bottomSheetProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  private final Provider<ListInStockFragmentPresenter> presenterProvider;

  /**
   * Supplies the LocationHelper written after the presenter. The presenter is therefore already
   * set on the fragment when this field is assigned.
   */
  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Supplies the CheckInStockFragmentSwitchHelper, fetched second to last in injectMembers.
   */
  private final Provider<CheckInStockFragmentSwitchHelper> fragmentSwitchHelperProvider;

  /**
   * Supplies CoordinatesUtils. Its get() is the last of the ten calls, so if any earlier provider
   * throws, this field stays unset.
   */
  private final Provider<CoordinatesUtils> coordinatesUtilsProvider;

  public ListInStockFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<PharmacyMapBottomSheetHelper> bottomSheetProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<ListInStockFragmentPresenter> presenterProvider, Provider<LocationHelper> locationHelperProvider, Provider<CheckInStockFragmentSwitchHelper> fragmentSwitchHelperProvider, Provider<CoordinatesUtils> coordinatesUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.bottomSheetProvider = bottomSheetProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.fragmentSwitchHelperProvider = fragmentSwitchHelperProvider;
    this.coordinatesUtilsProvider = coordinatesUtilsProvider;
  }

  /**
   * Only forwards to the constructor. The ten parameter types are all different, so the compiler
   * catches a mismatch between this list and the constructor's.
   */
  public static MembersInjector<ListInStockFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<PharmacyMapBottomSheetHelper> bottomSheetProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<ListInStockFragmentPresenter> presenterProvider, Provider<LocationHelper> locationHelperProvider, Provider<CheckInStockFragmentSwitchHelper> fragmentSwitchHelperProvider, Provider<CoordinatesUtils> coordinatesUtilsProvider) {
    return new ListInStockFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, bottomSheetProvider, actionBarHelperProvider, presenterProvider, locationHelperProvider, fragmentSwitchHelperProvider, coordinatesUtilsProvider);
  }

  /**
   * Applies the writes in declaration order. For example, if the location helper provider throws,
   * the bottom sheet, action bar helper and presenter are already set, while the location helper,
   * switch helper and coordinates utility are not.
   */
  @Override
  public void injectMembers(ListInStockFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectBottomSheet(instance, bottomSheetProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectFragmentSwitchHelper(instance, fragmentSwitchHelperProvider.get());
    injectCoordinatesUtils(instance, coordinatesUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private, and a null instance throws
   * NullPointerException. The same holds for every setter below.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ListInStockFragment.bottomSheet")
  public static void injectBottomSheet(ListInStockFragment instance, PharmacyMapBottomSheetHelper bottomSheet) {
    instance.bottomSheet = bottomSheet;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ListInStockFragment.actionBarHelper")
  public static void injectActionBarHelper(ListInStockFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * Public and static, so the presenter can be set alone, without a full injector. A later call
   * overwrites the earlier value.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ListInStockFragment.presenter")
  public static void injectPresenter(ListInStockFragment instance, ListInStockFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ListInStockFragment.locationHelper")
  public static void injectLocationHelper(ListInStockFragment instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  /**
   * Sets only the fragment-switch helper. It does not read or change any other field.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ListInStockFragment.fragmentSwitchHelper")
  public static void injectFragmentSwitchHelper(ListInStockFragment instance, CheckInStockFragmentSwitchHelper fragmentSwitchHelper) {
    instance.fragmentSwitchHelper = fragmentSwitchHelper;
  }

  /**
   * Last of the class's own setters. It is the final field touched during injectMembers.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ListInStockFragment.coordinatesUtils")
  public static void injectCoordinatesUtils(ListInStockFragment instance, CoordinatesUtils coordinatesUtils) {
    instance.coordinatesUtils = coordinatesUtils;
  }
}
