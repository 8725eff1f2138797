/*
 * Fills a WelcomeFragment's injected fields from five providers kept since construction.
 * injectMembers asks each provider for a value at call time and hands the first four to
 * DaggerSupportFragment_MembersInjector's static setters, which fill the fields the fragment
 * inherits. It then sets presenter itself through injectPresenter. The static create and
 * injectPresenter let a component build this injector, or set the one field, without holding an
 * instance.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.WelcomeFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of WelcomeFragment and of its base classes, in the order the
 * component sets them.
 */
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call draws its values anew;
   * whether those are fresh objects or shared ones depends on how the component scopes each
   * binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<WelcomeFragmentPresenter> presenterProvider;

  public WelcomeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<WelcomeFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<WelcomeFragmentPresenter> presenterProvider) {
    return new WelcomeFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Inherited fields are set first and presenter last, so the fragment's base helpers are in
    // place before its own field. If a provider throws, injection stops at that point and every
    // later field stays unset.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.WelcomeFragment.presenter")
  public static void injectPresenter(WelcomeFragment instance, WelcomeFragmentPresenter presenter) {
    // The field is written directly, so presenter must be visible from this package; a null
    // argument is stored as is.
    instance.presenter = presenter;
  }
}
