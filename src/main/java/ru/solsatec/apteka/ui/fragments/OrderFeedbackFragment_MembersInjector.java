/*
 * Sets the dependencies of an existing OrderFeedbackFragment in two stages from six providers.
 * First, four base-class fields are filled through DaggerSupportFragment_MembersInjector. Then
 * this class's static setters write actionBarHelper and presenter straight into the fragment. The
 * providers are fixed at construction and queried once per field on every injectMembers call, so
 * injecting the same fragment twice overwrites all six fields with whatever the providers return
 * the second time.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.OrderFeedbackFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of OrderFeedbackFragment and of its base classes, in the order the
 * component sets them.
 */
public final class OrderFeedbackFragment_MembersInjector implements MembersInjector<OrderFeedbackFragment> {
  /**
   * Source for the child-fragment injector held by the base class; kept unresolved so nothing is
   * built until injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  private final Provider<OrderFeedbackFragmentPresenter> presenterProvider;

  /**
   * Only assigns fields. No provider is called or null-checked here, so a missing binding surfaces
   * at the first injectMembers call, not at construction.
   */
  public OrderFeedbackFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<OrderFeedbackFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor. Its parameter order must match the
   * constructor's, which the distinct Provider types enforce at compile time.
   */
  public static MembersInjector<OrderFeedbackFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<OrderFeedbackFragmentPresenter> presenterProvider) {
    return new OrderFeedbackFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderFeedbackFragment instance) {
    // The order matters only when a provider throws. Fields set before the failure stay set, and
    // any later fields, including presenter, remain unassigned.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes actionBarHelper directly, so that field must stay non-private and reachable from this
   * package. The annotation string must match the field's full name.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.OrderFeedbackFragment.actionBarHelper")
  public static void injectActionBarHelper(OrderFeedbackFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * Stores the presenter exactly as the provider returned it. A null instance throws
   * NullPointerException on this assignment.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.OrderFeedbackFragment.presenter")
  public static void injectPresenter(OrderFeedbackFragment instance, OrderFeedbackFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
