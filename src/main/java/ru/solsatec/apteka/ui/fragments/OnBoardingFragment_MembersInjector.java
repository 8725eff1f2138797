/*
 * Fills an already-built OnBoardingFragment from six providers captured at construction. The first
 * four values go through DaggerSupportFragment_MembersInjector's static setters for base-class
 * fields, and the last two go through this class's own setters for actionBarHelper and presenter.
 * Every call to injectMembers asks each provider for a value again, so whether the fragment gets a
 * shared or a fresh object depends on how each binding is scoped elsewhere. Nothing here creates
 * the fragment itself.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.OnBoardingFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of OnBoardingFragment and of its base classes, in the order the
 * component sets them.
 */
public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  /**
   * Supplies the child-fragment injector that the base class stores; it is not resolved until
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  private final Provider<OnBoardingFragmentPresenter> presenterProvider;

  /**
   * Stores the providers without calling or checking them, so a null provider fails only later, at
   * its get call inside injectMembers.
   */
  public OnBoardingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<OnBoardingFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards to the constructor in the same parameter order. Every parameter has a distinct
   * Provider type, so two swapped arguments fail to compile rather than mis-wire a field.
   */
  public static MembersInjector<OnBoardingFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<OnBoardingFragmentPresenter> presenterProvider) {
    return new OnBoardingFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // Base-class fields are written before the subclass fields. If any get throws, the fields
    // already written keep their new values and the rest keep whatever they held before.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The setter is public and static, so a field can be set without an injector object. The
   * annotation's string names the exact field written. The direct assignment compiles only while
   * actionBarHelper is visible from this package.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.OnBoardingFragment.actionBarHelper")
  public static void injectActionBarHelper(OnBoardingFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * The value is written as received, with no null check. A null instance throws
   * NullPointerException on this assignment.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.OnBoardingFragment.presenter")
  public static void injectPresenter(OnBoardingFragment instance, OnBoardingFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
