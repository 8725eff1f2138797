/*
 * Writes the four injected fields of DaggerAppCompatActivity. injectMembers takes one value from
 * each provider and stores it through one static setter per field. Subclass injectors such as
 * NavigationActivity_MembersInjector call these same setters for the inherited fields, so the
 * writes to base fields live in one place.
 */
package ru.solsatec.apteka.ui.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;

/**
 * Injects the @Inject fields of DaggerAppCompatActivity, in the order the component sets them.
 */
public final class DaggerAppCompatActivity_MembersInjector implements MembersInjector<DaggerAppCompatActivity> {
  /**
   * One provider per injected field; each is asked again on every injectMembers call, so whether
   * two activities share an instance depends on the provider.
   */
  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  public DaggerAppCompatActivity_MembersInjector(Provider<CommonDialogs> commonDialogsProvider, Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider) {
    this.commonDialogsProvider = commonDialogsProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
  }

  /**
   * Builds the same injector the constructor does.
   */
  public static MembersInjector<DaggerAppCompatActivity> create(Provider<CommonDialogs> commonDialogsProvider, Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider) {
    return new DaggerAppCompatActivity_MembersInjector(commonDialogsProvider, supportFragmentInjectorProvider, analyticsHelperProvider, trackingEventsHelperProvider);
  }

  @Override
  public void injectMembers(DaggerAppCompatActivity instance) {
    // Values are taken and written in field declaration order: commonDialogs, then the fragment
    // injector, then the two helpers. A provider that throws stops the sequence and leaves the
    // later fields null.
    injectCommonDialogs(instance, commonDialogsProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectTrackingEventsHelper(instance, trackingEventsHelperProvider.get());
  }

  /**
   * The annotation records the field this static setter writes; being static, it works on any
   * instance, subclasses included.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity.commonDialogs")
  public static void injectCommonDialogs(DaggerAppCompatActivity instance, CommonDialogs commonDialogs) {
    instance.commonDialogs = commonDialogs;
  }

  /**
   * This value is what androidInjector() returns, so fragments inside the activity are injected
   * through it.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity.supportFragmentInjector")
  public static void injectSupportFragmentInjector(DaggerAppCompatActivity instance, DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  /**
   * NavigationActivity hands this value to its helpers through getFirebaseAnalyticsHelper.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity.analyticsHelper")
  public static void injectAnalyticsHelper(DaggerAppCompatActivity instance, FirebaseAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity.trackingEventsHelper")
  public static void injectTrackingEventsHelper(DaggerAppCompatActivity instance, TrackingEventsHelper trackingEventsHelper) {
    instance.trackingEventsHelper = trackingEventsHelper;
  }
}
