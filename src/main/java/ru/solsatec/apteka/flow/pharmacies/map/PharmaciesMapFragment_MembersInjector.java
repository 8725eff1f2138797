/*
 * Fills a PharmaciesMapFragment's injected fields when the fragment is injected. injectMembers
 * first sets the four fields declared on the DaggerSupportFragment base, through that class's
 * injector. It then sets the map fragment's own fields: bottom sheet, presenter, location helper
 * and coordinate utilities, each through a static method below. Every call pulls a value from each
 * provider, so injecting the same fragment twice replaces all eight fields with whatever the
 * providers give at that moment.
 */
package ru.solsatec.apteka.flow.pharmacies.map;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.utils.CoordinatesUtils;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.LocationHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of PharmaciesMapFragment and of its base classes, in the order the
 * component sets them.
 */
public final class PharmaciesMapFragment_MembersInjector implements MembersInjector<PharmaciesMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<PharmacyMapBottomSheetHelper> bottomSheetProvider;

  private final Provider<PharmaciesMapFragmentPresenter> presenterProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<CoordinatesUtils> coordinatesUtilsProvider;

  /**
   * The eight providers arrive in the order injectMembers uses them, with base-class fields first
   * and then this fragment's own.
   */
  public PharmaciesMapFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<PharmacyMapBottomSheetHelper> bottomSheetProvider, Provider<PharmaciesMapFragmentPresenter> presenterProvider, Provider<LocationHelper> locationHelperProvider, Provider<CoordinatesUtils> coordinatesUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.bottomSheetProvider = bottomSheetProvider;
    this.presenterProvider = presenterProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.coordinatesUtilsProvider = coordinatesUtilsProvider;
  }

  /**
   * This is the static entry the component calls, and it matches the constructor.
   */
  public static MembersInjector<PharmaciesMapFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<PharmacyMapBottomSheetHelper> bottomSheetProvider, Provider<PharmaciesMapFragmentPresenter> presenterProvider, Provider<LocationHelper> locationHelperProvider, Provider<CoordinatesUtils> coordinatesUtilsProvider) {
    return new PharmaciesMapFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, bottomSheetProvider, presenterProvider, locationHelperProvider, coordinatesUtilsProvider);
  }

  @Override
  public void injectMembers(PharmaciesMapFragment instance) {
    // Base-class fields go through DaggerSupportFragment_MembersInjector and are set before this
    // fragment's own fields. By the time presenter is assigned, the base helpers are already in
    // place.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // This pulls one bottom sheet helper per injection. OrderFragment is injected with the same
    // helper type, and whether the two share one instance is up to the component's scope.
    injectBottomSheet(instance, bottomSheetProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectCoordinatesUtils(instance, coordinatesUtilsProvider.get());
  }

  /**
   * The field is written directly, so PharmaciesMapFragment.bottomSheet must stay accessible from
   * this package. The annotation records which field this method sets.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment.bottomSheet")
  public static void injectBottomSheet(PharmaciesMapFragment instance, PharmacyMapBottomSheetHelper bottomSheet) {
    instance.bottomSheet = bottomSheet;
  }

  /**
   * This only assigns the field, so calling it again replaces the presenter the fragment holds.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment.presenter")
  public static void injectPresenter(PharmaciesMapFragment instance, PharmaciesMapFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like the other setters, this writes the field with no check and keeps no reference itself.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment.locationHelper")
  public static void injectLocationHelper(PharmaciesMapFragment instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment.coordinatesUtils")
  public static void injectCoordinatesUtils(PharmaciesMapFragment instance, CoordinatesUtils coordinatesUtils) {
    instance.coordinatesUtils = coordinatesUtils;
  }
}
