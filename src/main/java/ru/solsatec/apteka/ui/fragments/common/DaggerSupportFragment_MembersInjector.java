/*
 * Fills the four injected fields of a DaggerSupportFragment from providers given at construction:
 * the child-fragment injector, window insets helper, common dialogs and analytics helper.
 * injectMembers reads each provider once and assigns through public static setters, which other
 * code can call on their own. Unlike the bottom-sheet injector, it has no tracking helper and no
 * base-class fields to fill.
 */
package ru.solsatec.apteka.ui.fragments.common;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of DaggerSupportFragment, in the order the component sets them.
 */
public final class DaggerSupportFragment_MembersInjector implements MembersInjector<DaggerSupportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  /**
   * Only keeps the providers; no instance is requested until injectMembers.
   */
  public DaggerSupportFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Returns a new injector on each call, with the providers in the same order as the constructor.
   */
  public static MembersInjector<DaggerSupportFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    return new DaggerSupportFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(DaggerSupportFragment instance) {
    // Each get() may return a new or a shared instance depending on the binding's scope, and the
    // field receives whatever comes back. The child injector is set first, before anything a child
    // might need.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectInsetsHelper(instance, insetsHelperProvider.get());
    injectCommonDialogs(instance, commonDialogsProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Writes the field directly, so the property must stay accessible from this package for the
   * assignment to compile.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(DaggerSupportFragment instance, DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment.insetsHelper")
  public static void injectInsetsHelper(DaggerSupportFragment instance, WindowInsetsHelper insetsHelper) {
    // The same WindowInsetsHelper type as the bottom sheet's field, but a separate field on a
    // different class.
    instance.insetsHelper = insetsHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment.commonDialogs")
  public static void injectCommonDialogs(DaggerSupportFragment instance, CommonDialogs commonDialogs) {
    instance.commonDialogs = commonDialogs;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment.analyticsHelper")
  public static void injectAnalyticsHelper(DaggerSupportFragment instance, FirebaseAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
