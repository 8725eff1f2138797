/*
 * Fills every injected field of a DaggerSupportBottomSheetFragment from five providers fixed at
 * construction. injectMembers first calls BottomSheetDialogFragment_MembersInjector's static
 * setters for the two inherited helpers. It then sets childFragmentInjector, commonDialogs and
 * analyticsHelper with its own setters. Each provider is read exactly once per injectMembers call.
 */
package ru.solsatec.apteka.ui.fragments.common;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of DaggerSupportBottomSheetFragment and of its base classes, in the
 * order the component sets them.
 */
public final class DaggerSupportBottomSheetFragment_MembersInjector implements MembersInjector<DaggerSupportBottomSheetFragment> {
  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public DaggerSupportBottomSheetFragment_MembersInjector(Provider<WindowInsetsHelper> insetsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    this.insetsHelperProvider = insetsHelperProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<DaggerSupportBottomSheetFragment> create(Provider<WindowInsetsHelper> insetsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    return new DaggerSupportBottomSheetFragment_MembersInjector(insetsHelperProvider, trackingEventsHelperProvider, childFragmentInjectorProvider, commonDialogsProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(DaggerSupportBottomSheetFragment instance) {
    // Inherited fields are set through the base injector's static methods, so each field has one
    // setter shared by both injectors.
    BottomSheetDialogFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    BottomSheetDialogFragment_MembersInjector.injectTrackingEventsHelper(instance, trackingEventsHelperProvider.get());
    // Runs during onAttach, before any child fragment can ask androidInjector() for the
    // dispatching injector.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCommonDialogs(instance, commonDialogsProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Assigns the field directly. The lateinit property therefore has to stay non-private in the
   * fragment, or this setter no longer compiles.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.common.DaggerSupportBottomSheetFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(DaggerSupportBottomSheetFragment instance, DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.common.DaggerSupportBottomSheetFragment.commonDialogs")
  public static void injectCommonDialogs(DaggerSupportBottomSheetFragment instance, CommonDialogs commonDialogs) {
    instance.commonDialogs = commonDialogs;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.common.DaggerSupportBottomSheetFragment.analyticsHelper")
  public static void injectAnalyticsHelper(DaggerSupportBottomSheetFragment instance, FirebaseAnalyticsHelper analyticsHelper) {
    // The last field set. Until injectMembers finishes, getFirebaseAnalyticsHelper would throw on
    // the unset lateinit field.
    instance.analyticsHelper = analyticsHelper;
  }
}
