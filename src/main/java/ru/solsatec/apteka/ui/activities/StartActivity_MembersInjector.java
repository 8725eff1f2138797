/*
 * Fills the injected fields of a StartActivity from twelve providers that are passed in once,
 * through the constructor or create. Each injectMembers call pulls one value from every provider
 * and assigns it. The four fields that DaggerAppCompatActivity_MembersInjector sets on the base
 * class come first, then the activity's own fields, with the presenter last. The public static
 * inject methods set one field each, so a component can set a single field without building this
 * injector. Nothing is cached here: the fields get whatever the providers return on that call.
 */
package ru.solsatec.apteka.ui.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.CityCheckFragment;
import ru.solsatec.apteka.ui.fragments.OnBoardingFragment;
import ru.solsatec.apteka.ui.fragments.PermissionsFragment;
import ru.solsatec.apteka.ui.fragments.WelcomeFragment;
import ru.solsatec.apteka.ui.presenters.StartActivityPresenter;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.LocationHelper;
import ru.solsatec.apteka.utils.helpers.PermissionsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of StartActivity and of its base classes, in the order the component
 * sets them.
 */
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call asks them again. The first
   * four feed fields declared in the base activity class.
   */
  private final Provider<CommonDialogs> commonDialogsProvider;

  /**
   * Feeds the base class's supportFragmentInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<PermissionsFragment> permissionsFragmentProvider;

  private final Provider<CityCheckFragment> cityCheckFragmentProvider;

  private final Provider<OnBoardingFragment> onBoardingFragmentProvider;

  private final Provider<WelcomeFragment> welcomeFragmentProvider;

  /**
   * Provider for the presenter, which injectMembers sets last.
   */
  private final Provider<StartActivityPresenter> presenterProvider;

  /**
   * Stores the providers as given; nothing is called on them until injectMembers runs.
   */
  public StartActivity_MembersInjector(Provider<CommonDialogs> commonDialogsProvider, Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<PermissionsHelper> permissionsHelperProvider, Provider<LocationHelper> locationHelperProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<PermissionsFragment> permissionsFragmentProvider, Provider<CityCheckFragment> cityCheckFragmentProvider, Provider<OnBoardingFragment> onBoardingFragmentProvider, Provider<WelcomeFragment> welcomeFragmentProvider, Provider<StartActivityPresenter> presenterProvider) {
    this.commonDialogsProvider = commonDialogsProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.permissionsFragmentProvider = permissionsFragmentProvider;
    this.cityCheckFragmentProvider = cityCheckFragmentProvider;
    this.onBoardingFragmentProvider = onBoardingFragmentProvider;
    this.welcomeFragmentProvider = welcomeFragmentProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor, but returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<StartActivity> create(Provider<CommonDialogs> commonDialogsProvider, Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<PermissionsHelper> permissionsHelperProvider, Provider<LocationHelper> locationHelperProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<PermissionsFragment> permissionsFragmentProvider, Provider<CityCheckFragment> cityCheckFragmentProvider, Provider<OnBoardingFragment> onBoardingFragmentProvider, Provider<WelcomeFragment> welcomeFragmentProvider, Provider<StartActivityPresenter> presenterProvider) {
    return new StartActivity_MembersInjector(commonDialogsProvider, supportFragmentInjectorProvider, analyticsHelperProvider, trackingEventsHelperProvider, permissionsHelperProvider, locationHelperProvider, insetsHelperProvider, permissionsFragmentProvider, cityCheckFragmentProvider, onBoardingFragmentProvider, welcomeFragmentProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // Base-class fields go first, so commonDialogs, the fragment injector and both analytics
    // helpers are already in place before the activity's own fields are set. If any get() throws,
    // the method stops there and every field after it keeps its previous value.
    DaggerAppCompatActivity_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectTrackingEventsHelper(instance, trackingEventsHelperProvider.get());
    // From here on the fields belong to StartActivity itself and are set through this class's own
    // static methods.
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectInsetsHelper(instance, insetsHelperProvider.get());
    // These four fragment fields carry the @Named("NewInstance") qualifier, so their providers
    // must come from the bindings with that name.
    injectPermissionsFragment(instance, permissionsFragmentProvider.get());
    injectCityCheckFragment(instance, cityCheckFragmentProvider.get());
    injectOnBoardingFragment(instance, onBoardingFragmentProvider.get());
    injectWelcomeFragment(instance, welcomeFragmentProvider.get());
    // The Moxy binder's bind also writes the presenter field, so the field holds whichever of the
    // two assignments runs later.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The assignment reaches the field directly, so the field must stay non-private for this class
   * to compile. No null check is made.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.StartActivity.permissionsHelper")
  public static void injectPermissionsHelper(StartActivity instance, PermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.StartActivity.locationHelper")
  public static void injectLocationHelper(StartActivity instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.StartActivity.insetsHelper")
  public static void injectInsetsHelper(StartActivity instance, WindowInsetsHelper insetsHelper) {
    instance.insetsHelper = insetsHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.StartActivity.permissionsFragment")
  @Named("NewInstance")
  public static void injectPermissionsFragment(StartActivity instance, PermissionsFragment permissionsFragment) {
    instance.permissionsFragment = permissionsFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.StartActivity.cityCheckFragment")
  @Named("NewInstance")
  public static void injectCityCheckFragment(StartActivity instance, CityCheckFragment cityCheckFragment) {
    instance.cityCheckFragment = cityCheckFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.StartActivity.onBoardingFragment")
  @Named("NewInstance")
  public static void injectOnBoardingFragment(StartActivity instance, OnBoardingFragment onBoardingFragment) {
    instance.onBoardingFragment = onBoardingFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.StartActivity.welcomeFragment")
  @Named("NewInstance")
  public static void injectWelcomeFragment(StartActivity instance, WelcomeFragment welcomeFragment) {
    instance.welcomeFragment = welcomeFragment;
  }

  /**
   * Can also be used alone to replace the presenter on an activity that is already injected;
   * nothing else on the instance changes.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.StartActivity.presenter")
  public static void injectPresenter(StartActivity instance, StartActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
