/*
 * Dagger members injector for NavigationActivity. Its fourteen providers cover the four fields
 * declared in DaggerAppCompatActivity and the ten declared in NavigationActivity. injectMembers
 * asks each provider once per call and writes the results: inherited fields through the static
 * setters of DaggerAppCompatActivity_MembersInjector, the rest through its own. It runs inside
 * AndroidInjection.inject at the top of DaggerAppCompatActivity.onCreate, so every lateinit field
 * is set before NavigationActivity.onCreate continues past super.onCreate.
 */
package ru.solsatec.apteka.ui.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.basket.BasketFragment;
import ru.solsatec.apteka.flow.main_fragment.MainFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.CatalogFragment;
import ru.solsatec.apteka.ui.fragments.NotificationsFragment;
import ru.solsatec.apteka.ui.fragments.ProfileFragment;
import ru.solsatec.apteka.ui.presenters.NavigationActivityPresenter;
import ru.solsatec.apteka.utils.helpers.BottomNavigationViewHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.LocationHelper;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of NavigationActivity and of its base classes, in the order the
 * component sets them.
 */
public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  /**
   * These are the same four providers that DaggerAppCompatActivity_MembersInjector holds, here for
   * the inherited fields.
   */
  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  /**
   * Supplies the helper whose keyboard observable the presenter subscribes to and which pads the
   * fragment container in onCreate.
   */
  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  /**
   * Its value is the presenter Moxy later gets back from provideNavigationActivityPresenter.
   */
  private final Provider<NavigationActivityPresenter> presenterProvider;

  /**
   * Its value receives the presenter's item-selected listener in onPostCreate, along with every
   * badge and tab-click call.
   */
  private final Provider<BottomNavigationViewHelper> bottomNavigationViewHelperProvider;

  /**
   * The page fragment providers carry the NewInstance qualifier that the injected fields declare;
   * each is asked once per injection.
   */
  private final Provider<MainFragment> mainFragmentProvider;

  private final Provider<CatalogFragment> catalogFragmentProvider;

  /**
   * Qualified ActivityScope; the helper it supplies takes the activity as its log-in check
   * listener.
   */
  private final Provider<LoginFragmentSwitchHelper> loginFragmentSwitchHelperProvider;

  private final Provider<ProfileFragment> profileFragmentProvider;

  private final Provider<BasketFragment> basketFragmentProvider;

  private final Provider<NotificationsFragment> notificationsFragmentProvider;

  /**
   * Its value feeds the presenter's location subscription and receives the getLastLocation call in
   * onCreate.
   */
  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Parameters follow the field order, which is also the order injectMembers writes in.
   */
  public NavigationActivity_MembersInjector(Provider<CommonDialogs> commonDialogsProvider, Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<NavigationActivityPresenter> presenterProvider, Provider<BottomNavigationViewHelper> bottomNavigationViewHelperProvider, Provider<MainFragment> mainFragmentProvider, Provider<CatalogFragment> catalogFragmentProvider, Provider<LoginFragmentSwitchHelper> loginFragmentSwitchHelperProvider, Provider<ProfileFragment> profileFragmentProvider, Provider<BasketFragment> basketFragmentProvider, Provider<NotificationsFragment> notificationsFragmentProvider, Provider<LocationHelper> locationHelperProvider) {
    this.commonDialogsProvider = commonDialogsProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.bottomNavigationViewHelperProvider = bottomNavigationViewHelperProvider;
    this.mainFragmentProvider = mainFragmentProvider;
    this.catalogFragmentProvider = catalogFragmentProvider;
    this.loginFragmentSwitchHelperProvider = loginFragmentSwitchHelperProvider;
    this.profileFragmentProvider = profileFragmentProvider;
    this.basketFragmentProvider = basketFragmentProvider;
    this.notificationsFragmentProvider = notificationsFragmentProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<NavigationActivity> create(Provider<CommonDialogs> commonDialogsProvider, Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<NavigationActivityPresenter> presenterProvider, Provider<BottomNavigationViewHelper> bottomNavigationViewHelperProvider, Provider<MainFragment> mainFragmentProvider, Provider<CatalogFragment> catalogFragmentProvider, Provider<LoginFragmentSwitchHelper> loginFragmentSwitchHelperProvider, Provider<ProfileFragment> profileFragmentProvider, Provider<BasketFragment> basketFragmentProvider, Provider<NotificationsFragment> notificationsFragmentProvider, Provider<LocationHelper> locationHelperProvider) {
    return new NavigationActivity_MembersInjector(commonDialogsProvider, supportFragmentInjectorProvider, analyticsHelperProvider, trackingEventsHelperProvider, insetsHelperProvider, presenterProvider, bottomNavigationViewHelperProvider, mainFragmentProvider, catalogFragmentProvider, loginFragmentSwitchHelperProvider, profileFragmentProvider, basketFragmentProvider, notificationsFragmentProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    // Inherited fields go first, through the base injector's setters, so how a base field is
    // written is decided in one place for every subclass.
    DaggerAppCompatActivity_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectTrackingEventsHelper(instance, trackingEventsHelperProvider.get());
    // Own fields follow in declaration order. A provider that throws leaves the fields after it
    // unset, and reading one of those lateinit properties then throws.
    injectInsetsHelper(instance, insetsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBottomNavigationViewHelper(instance, bottomNavigationViewHelperProvider.get());
    // Each page fragment is obtained here, while the activity is still inside onCreate and before
    // any fragment is attached.
    injectMainFragment(instance, mainFragmentProvider.get());
    injectCatalogFragment(instance, catalogFragmentProvider.get());
    injectLoginFragmentSwitchHelper(instance, loginFragmentSwitchHelperProvider.get());
    injectProfileFragment(instance, profileFragmentProvider.get());
    injectBasketFragment(instance, basketFragmentProvider.get());
    injectNotificationsFragment(instance, notificationsFragmentProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
  }

  /**
   * Each setter writes the public backing field of a Kotlin lateinit property; the annotation
   * names that field.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.NavigationActivity.insetsHelper")
  public static void injectInsetsHelper(NavigationActivity instance, WindowInsetsHelper insetsHelper) {
    instance.insetsHelper = insetsHelper;
  }

  /**
   * Writes the Dagger presenter; Moxy's binder may later overwrite this field with the presenter
   * it holds.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.NavigationActivity.presenter")
  public static void injectPresenter(NavigationActivity instance, NavigationActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.NavigationActivity.bottomNavigationViewHelper")
  public static void injectBottomNavigationViewHelper(NavigationActivity instance, BottomNavigationViewHelper bottomNavigationViewHelper) {
    instance.bottomNavigationViewHelper = bottomNavigationViewHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.NavigationActivity.mainFragment")
  @Named("NewInstance")
  public static void injectMainFragment(NavigationActivity instance, MainFragment mainFragment) {
    instance.mainFragment = mainFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.NavigationActivity.catalogFragment")
  @Named("NewInstance")
  public static void injectCatalogFragment(NavigationActivity instance, CatalogFragment catalogFragment) {
    instance.catalogFragment = catalogFragment;
  }

  /**
   * The ActivityScope qualifier matches the one on the field.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.NavigationActivity.loginFragmentSwitchHelper")
  @Named("ActivityScope")
  public static void injectLoginFragmentSwitchHelper(NavigationActivity instance, LoginFragmentSwitchHelper loginFragmentSwitchHelper) {
    instance.loginFragmentSwitchHelper = loginFragmentSwitchHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.NavigationActivity.profileFragment")
  @Named("NewInstance")
  public static void injectProfileFragment(NavigationActivity instance, ProfileFragment profileFragment) {
    instance.profileFragment = profileFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.NavigationActivity.basketFragment")
  @Named("NewInstance")
  public static void injectBasketFragment(NavigationActivity instance, BasketFragment basketFragment) {
    instance.basketFragment = basketFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.NavigationActivity.notificationsFragment")
  @Named("NewInstance")
  public static void injectNotificationsFragment(NavigationActivity instance, NotificationsFragment notificationsFragment) {
    instance.notificationsFragment = notificationsFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.NavigationActivity.locationHelper")
  public static void injectLocationHelper(NavigationActivity instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
