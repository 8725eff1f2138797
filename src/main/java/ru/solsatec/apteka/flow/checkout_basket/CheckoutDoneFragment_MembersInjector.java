/*
 * Supplies a constructed CheckoutDoneFragment with its dependencies. injectMembers pulls one value
 * from each of the eight providers. It writes the four base-class fields via
 * DaggerSupportFragment_MembersInjector, then the action bar helper, the presenter, a profile
 * fragment and the bottom-navigation helper. The static setters overwrite on every run, so
 * injecting the same fragment twice replaces all eight references with whatever the providers
 * return then.
 */
package ru.solsatec.apteka.flow.checkout_basket;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.ProfileFragment;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.CheckoutDoneFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.BottomNavigationViewHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of CheckoutDoneFragment and of its base classes, in the order the
 * component sets them.
 */
public final class CheckoutDoneFragment_MembersInjector implements MembersInjector<CheckoutDoneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  /**
   * This presenter type lives in the ui.presenters package, so its binding is looked up under that
   * class, separately from CheckoutFragmentPresenter.
   */
  private final Provider<CheckoutDoneFragmentPresenter> presenterProvider;

  private final Provider<ProfileFragment> profileFragmentProvider;

  /**
   * Unlike the other fragment injectors here, this one also carries a bottom-navigation helper,
   * which injectMembers sets last.
   */
  private final Provider<BottomNavigationViewHelper> bottomNavigationViewHelperProvider;

  /**
   * Stores the eight providers without calling them. Construction therefore has no side effects,
   * and resolution is paid for on each injection.
   */
  public CheckoutDoneFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<CheckoutDoneFragmentPresenter> presenterProvider, Provider<ProfileFragment> profileFragmentProvider, Provider<BottomNavigationViewHelper> bottomNavigationViewHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.profileFragmentProvider = profileFragmentProvider;
    this.bottomNavigationViewHelperProvider = bottomNavigationViewHelperProvider;
  }

  public static MembersInjector<CheckoutDoneFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<CheckoutDoneFragmentPresenter> presenterProvider, Provider<ProfileFragment> profileFragmentProvider, Provider<BottomNavigationViewHelper> bottomNavigationViewHelperProvider) {
    return new CheckoutDoneFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, presenterProvider, profileFragmentProvider, bottomNavigationViewHelperProvider);
  }

  @Override
  public void injectMembers(CheckoutDoneFragment instance) {
    // The four base setters run first, in the same fixed order the other fragment injectors use.
    // The base class's fields are therefore ready before any subclass field is written.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Each provider's get() runs exactly once per injectMembers call. A provider that builds
    // objects therefore yields one new ProfileFragment per injection.
    injectProfileFragment(instance, profileFragmentProvider.get());
    injectBottomNavigationViewHelper(instance, bottomNavigationViewHelperProvider.get());
  }

  /**
   * Direct field write, so actionBarHelper must stay package-visible in CheckoutDoneFragment. The
   * annotation names that field.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment.actionBarHelper")
  public static void injectActionBarHelper(CheckoutDoneFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * Assigns without checking, so a null argument leaves the fragment with no presenter.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment.presenter")
  public static void injectPresenter(CheckoutDoneFragment instance, CheckoutDoneFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The qualifier mirrors the field's and tells the component which ProfileFragment binding
   * belongs here.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment.profileFragment")
  @Named("NewInstance")
  public static void injectProfileFragment(CheckoutDoneFragment instance, ProfileFragment profileFragment) {
    instance.profileFragment = profileFragment;
  }

  /**
   * Plain assignment of an unqualified helper. It is the last field set, so it stays unset if any
   * earlier provider throws.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment.bottomNavigationViewHelper")
  public static void injectBottomNavigationViewHelper(CheckoutDoneFragment instance, BottomNavigationViewHelper bottomNavigationViewHelper) {
    instance.bottomNavigationViewHelper = bottomNavigationViewHelper;
  }
}
