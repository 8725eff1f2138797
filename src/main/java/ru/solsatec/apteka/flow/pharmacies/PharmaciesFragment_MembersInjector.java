/*
 * Fills the injected fields of PharmaciesFragment when the component calls injectMembers on a
 * fragment that already exists. The first four values go to fields declared in the
 * DaggerSupportFragment base class through that class's own injector. The other seven are written
 * straight into the fragment's fields by the static inject methods below. Each value comes from
 * its provider at the moment of injection, so the fragment holds whatever those bindings return
 * then, and every field stays unset until this call has run.
 */
package ru.solsatec.apteka.flow.pharmacies;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.city.CitySelectFragment;
import ru.solsatec.apteka.flow.pharmacies.map.PharmacyMapBottomSheetHelper;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.ImageFragment;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.utils.helpers.CitySelectFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper;
import ru.solsatec.apteka.utils.helpers.PharmacyFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of PharmaciesFragment and of its base classes, in the order the
 * component sets them.
 */
public final class PharmaciesFragment_MembersInjector implements MembersInjector<PharmaciesFragment> {
  /**
   * Providers for the base-class fields: the child fragment injector, insets helper, dialogs and
   * analytics helper.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  /**
   * The remaining providers feed fields declared on PharmaciesFragment itself, one for each static
   * inject method.
   */
  private final Provider<PharmacyMapBottomSheetHelper> bottomSheetProvider;

  private final Provider<PharmaciesFragmentPresenter> presenterProvider;

  private final Provider<PharmacyFragmentSwitchHelper> pharmacyFragmentSwitchHelperProvider;

  private final Provider<CitySelectFragment> citySelectFragmentProvider;

  private final Provider<CitySelectFragmentSwitchHelper> citySelectFragmentSwitchHelperProvider;

  private final Provider<ImageFragment> imageFragmentProvider;

  private final Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so one injector can
   * serve many fragment instances.
   */
  public PharmaciesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<PharmacyMapBottomSheetHelper> bottomSheetProvider, Provider<PharmaciesFragmentPresenter> presenterProvider, Provider<PharmacyFragmentSwitchHelper> pharmacyFragmentSwitchHelperProvider, Provider<CitySelectFragment> citySelectFragmentProvider, Provider<CitySelectFragmentSwitchHelper> citySelectFragmentSwitchHelperProvider, Provider<ImageFragment> imageFragmentProvider, Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.bottomSheetProvider = bottomSheetProvider;
    this.presenterProvider = presenterProvider;
    this.pharmacyFragmentSwitchHelperProvider = pharmacyFragmentSwitchHelperProvider;
    this.citySelectFragmentProvider = citySelectFragmentProvider;
    this.citySelectFragmentSwitchHelperProvider = citySelectFragmentSwitchHelperProvider;
    this.imageFragmentProvider = imageFragmentProvider;
    this.personalInfoChangeFragmentHelperProvider = personalInfoChangeFragmentHelperProvider;
  }

  /**
   * Static entry point that forwards to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PharmaciesFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<PharmacyMapBottomSheetHelper> bottomSheetProvider, Provider<PharmaciesFragmentPresenter> presenterProvider, Provider<PharmacyFragmentSwitchHelper> pharmacyFragmentSwitchHelperProvider, Provider<CitySelectFragment> citySelectFragmentProvider, Provider<CitySelectFragmentSwitchHelper> citySelectFragmentSwitchHelperProvider, Provider<ImageFragment> imageFragmentProvider, Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider) {
    return new PharmaciesFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, bottomSheetProvider, presenterProvider, pharmacyFragmentSwitchHelperProvider, citySelectFragmentProvider, citySelectFragmentSwitchHelperProvider, imageFragmentProvider, personalInfoChangeFragmentHelperProvider);
  }

  @Override
  public void injectMembers(PharmaciesFragment instance) {
    // Base-class fields are set first through DaggerSupportFragment_MembersInjector, because they
    // are declared there and that injector holds their setters; the fragment's own fields follow.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Each get() here runs once per injection, so injecting the same fragment twice asks every
    // provider again and overwrites the fields.
    injectBottomSheet(instance, bottomSheetProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPharmacyFragmentSwitchHelper(instance, pharmacyFragmentSwitchHelperProvider.get());
    // Both the city select fragment and the image fragment come from @Named("NewInstance")
    // bindings, as the qualifiers on their inject methods show.
    injectCitySelectFragment(instance, citySelectFragmentProvider.get());
    injectCitySelectFragmentSwitchHelper(instance, citySelectFragmentSwitchHelperProvider.get());
    injectImageFragment(instance, imageFragmentProvider.get());
    injectPersonalInfoChangeFragmentHelper(instance, personalInfoChangeFragmentHelperProvider.get());
  }

  /**
   * Each static setter names its target field in InjectedFieldSignature and assigns it directly,
   * so that field cannot be private on PharmaciesFragment; this injector sits in the same package
   * and relies on that access.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment.bottomSheet")
  public static void injectBottomSheet(PharmaciesFragment instance, PharmacyMapBottomSheetHelper bottomSheet) {
    instance.bottomSheet = bottomSheet;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment.presenter")
  public static void injectPresenter(PharmaciesFragment instance, PharmaciesFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment.pharmacyFragmentSwitchHelper")
  public static void injectPharmacyFragmentSwitchHelper(PharmaciesFragment instance, PharmacyFragmentSwitchHelper pharmacyFragmentSwitchHelper) {
    instance.pharmacyFragmentSwitchHelper = pharmacyFragmentSwitchHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment.citySelectFragment")
  @Named("NewInstance")
  public static void injectCitySelectFragment(PharmaciesFragment instance, CitySelectFragment citySelectFragment) {
    instance.citySelectFragment = citySelectFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment.citySelectFragmentSwitchHelper")
  public static void injectCitySelectFragmentSwitchHelper(PharmaciesFragment instance, CitySelectFragmentSwitchHelper citySelectFragmentSwitchHelper) {
    instance.citySelectFragmentSwitchHelper = citySelectFragmentSwitchHelper;
  }

  /**
   * Same qualifier as the city select fragment, so the image fragment comes from the "NewInstance"
   * binding and not from an unqualified ImageFragment binding.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment.imageFragment")
  @Named("NewInstance")
  public static void injectImageFragment(PharmaciesFragment instance, ImageFragment imageFragment) {
    instance.imageFragment = imageFragment;
  }

  /**
   * Public and static like the other setters, so it can set this one field without building the
   * whole injector.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment.personalInfoChangeFragmentHelper")
  public static void injectPersonalInfoChangeFragmentHelper(PharmaciesFragment instance, PersonalInfoChangeFragmentHelper personalInfoChangeFragmentHelper) {
    instance.personalInfoChangeFragmentHelper = personalInfoChangeFragmentHelper;
  }
}
