/*
 * Fills the injected fields of PharmaciesListFragment. The four fields from the
 * DaggerSupportFragment base class go first through that class's injector, then the presenter and
 * the fragment switch helper are written straight into the fragment. Each value is fetched from
 * its provider during injectMembers, so the fragment's fields hold nothing until that call ends.
 */
package ru.solsatec.apteka.flow.pharmacies.list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.PharmacyFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of PharmaciesListFragment and of its base classes, in the order the
 * component sets them.
 */
public final class PharmaciesListFragment_MembersInjector implements MembersInjector<PharmaciesListFragment> {
  /**
   * Providers for the base-class fields, in the same order PharmaciesFragment_MembersInjector uses
   * for them: child fragment injector, insets, dialogs, analytics.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  /**
   * Feeds the fragment's presenter field; the provider is called again on each injection, so
   * reinjecting gives the fragment whatever instance the binding returns at that time.
   */
  private final Provider<PharmaciesListFragmentPresenter> presenterProvider;

  private final Provider<PharmacyFragmentSwitchHelper> fragmentSwitchHelperProvider;

  /**
   * Keeps the six providers unresolved, so one injector can fill any number of fragment instances.
   */
  public PharmaciesListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<PharmaciesListFragmentPresenter> presenterProvider, Provider<PharmacyFragmentSwitchHelper> fragmentSwitchHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentSwitchHelperProvider = fragmentSwitchHelperProvider;
  }

  public static MembersInjector<PharmaciesListFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<PharmaciesListFragmentPresenter> presenterProvider, Provider<PharmacyFragmentSwitchHelper> fragmentSwitchHelperProvider) {
    return new PharmaciesListFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, presenterProvider, fragmentSwitchHelperProvider);
  }

  @Override
  public void injectMembers(PharmaciesListFragment instance) {
    // The base-class setters live on DaggerSupportFragment_MembersInjector, which is why they are
    // called through that class and not defined here.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFragmentSwitchHelper(instance, fragmentSwitchHelperProvider.get());
  }

  /**
   * The setter writes the field directly, so presenter cannot be private in
   * PharmaciesListFragment; the injector relies on sharing its package.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragment.presenter")
  public static void injectPresenter(PharmaciesListFragment instance, PharmaciesListFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this setter is public and static, so a single field can be set without
   * an injector instance.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragment.fragmentSwitchHelper")
  public static void injectFragmentSwitchHelper(PharmaciesListFragment instance, PharmacyFragmentSwitchHelper fragmentSwitchHelper) {
    instance.fragmentSwitchHelper = fragmentSwitchHelper;
  }
}
