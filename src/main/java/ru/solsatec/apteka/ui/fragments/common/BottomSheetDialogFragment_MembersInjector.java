/*
 * Sets the two injected helper fields of a BottomSheetDialogFragment from providers held by this
 * injector. injectMembers reads each provider once and assigns insetsHelper, then
 * trackingEventsHelper. The static setters are public, so a subclass's injector can fill these
 * inherited fields the same way.
 */
package ru.solsatec.apteka.ui.fragments.common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of BottomSheetDialogFragment, in the order the component sets them.
 */
public final class BottomSheetDialogFragment_MembersInjector implements MembersInjector<BottomSheetDialogFragment> {
  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  public BottomSheetDialogFragment_MembersInjector(Provider<WindowInsetsHelper> insetsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider) {
    this.insetsHelperProvider = insetsHelperProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
  }

  public static MembersInjector<BottomSheetDialogFragment> create(Provider<WindowInsetsHelper> insetsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider) {
    return new BottomSheetDialogFragment_MembersInjector(insetsHelperProvider, trackingEventsHelperProvider);
  }

  @Override
  public void injectMembers(BottomSheetDialogFragment instance) {
    // The fragment is created by the system, so its helpers arrive through fields instead of a
    // constructor. Until this runs they are unset, and reading a lateinit field before then
    // throws.
    injectInsetsHelper(instance, insetsHelperProvider.get());
    injectTrackingEventsHelper(instance, trackingEventsHelperProvider.get());
  }

  /**
   * Writes the field directly, so the Kotlin lateinit property must stay visible to this package
   * for the assignment to compile.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.common.BottomSheetDialogFragment.insetsHelper")
  public static void injectInsetsHelper(BottomSheetDialogFragment instance, WindowInsetsHelper insetsHelper) {
    instance.insetsHelper = insetsHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.common.BottomSheetDialogFragment.trackingEventsHelper")
  public static void injectTrackingEventsHelper(BottomSheetDialogFragment instance, TrackingEventsHelper trackingEventsHelper) {
    instance.trackingEventsHelper = trackingEventsHelper;
  }
}
