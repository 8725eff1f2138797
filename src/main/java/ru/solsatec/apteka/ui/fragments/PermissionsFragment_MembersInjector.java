/*
 * Completes an existing PermissionsFragment with six injected values.
 * DaggerSupportFragment_MembersInjector fills the four base-class fields, and this class's own
 * static setters fill actionBarHelper and permissionsHelper. The fragment has no presenter field
 * here, so the permissions logic it needs arrives only through the PermissionsHelper binding.
 * Providers are captured once and asked again on every injectMembers call, which lets the binding
 * scope decide whether values are shared.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.PermissionsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of PermissionsFragment and of its base classes, in the order the
 * component sets them.
 */
public final class PermissionsFragment_MembersInjector implements MembersInjector<PermissionsFragment> {
  /**
   * Provider for the base-class child-fragment injector; called only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  /**
   * Source of the PermissionsHelper written into the fragment's permissionsHelper field, the only
   * non-base dependency besides actionBarHelper.
   */
  private final Provider<PermissionsHelper> permissionsHelperProvider;

  /**
   * Holds the providers as given. Null arguments are not rejected here; they fail at the matching
   * get call during injection.
   */
  public PermissionsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<PermissionsHelper> permissionsHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  /**
   * Static factory with the constructor's exact parameter order. The differing Provider type
   * arguments turn a swapped pair into a compile error.
   */
  public static MembersInjector<PermissionsFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<PermissionsHelper> permissionsHelperProvider) {
    return new PermissionsFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, permissionsHelperProvider);
  }

  @Override
  public void injectMembers(PermissionsFragment instance) {
    // Inherited fields come first, then this class's two fields. If a get throws partway through,
    // only the fields before it have been updated.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
  }

  /**
   * Static so the setter can be used without building the injector. The assignment needs
   * actionBarHelper to stay accessible from this package, and the annotation string names that
   * field.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.PermissionsFragment.actionBarHelper")
  public static void injectActionBarHelper(PermissionsFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * A null instance throws NullPointerException on this assignment. A null helper is stored
   * without complaint.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.PermissionsFragment.permissionsHelper")
  public static void injectPermissionsHelper(PermissionsFragment instance, PermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }
}
