/*
 * Fills the dependency fields of a CheckInStockFragment from seven providers. injectMembers calls
 * get() on each provider once and passes the four base-class values to
 * DaggerSupportFragment_MembersInjector. It then sets actionBarHelper, presenter and
 * fragmentSwitchHelper through the static setters below. None of these setters carries a
 * qualifier, so each provider is the unqualified binding for its type. The providers are stored at
 * construction and only read afterward.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.CheckInStocksFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.CheckInStockFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of CheckInStockFragment and of its base classes, in the order the
 * component sets them.
 */
public final class CheckInStockFragment_MembersInjector implements MembersInjector<CheckInStockFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  private final Provider<CheckInStocksFragmentPresenter> presenterProvider;

  /**
   * Supplies the helper stored in fragmentSwitchHelper. Unlike the catalog and city screens, this
   * fragment has no child fragment injected, only this helper.
   */
  private final Provider<CheckInStockFragmentSwitchHelper> fragmentSwitchHelperProvider;

  public CheckInStockFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<CheckInStocksFragmentPresenter> presenterProvider, Provider<CheckInStockFragmentSwitchHelper> fragmentSwitchHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentSwitchHelperProvider = fragmentSwitchHelperProvider;
  }

  /**
   * A static factory equivalent to the constructor. Its arguments must arrive in the same order as
   * the constructor's parameters.
   */
  public static MembersInjector<CheckInStockFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<CheckInStocksFragmentPresenter> presenterProvider, Provider<CheckInStockFragmentSwitchHelper> fragmentSwitchHelperProvider) {
    return new CheckInStockFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, presenterProvider, fragmentSwitchHelperProvider);
  }

  /**
   * The three own-field setters run after the base-class ones. An exception from any get() leaves
   * the fragment partly injected: earlier fields are set and later ones are untouched.
   */
  @Override
  public void injectMembers(CheckInStockFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFragmentSwitchHelper(instance, fragmentSwitchHelperProvider.get());
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.CheckInStockFragment.actionBarHelper")
  public static void injectActionBarHelper(CheckInStockFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.CheckInStockFragment.presenter")
  public static void injectPresenter(CheckInStockFragment instance, CheckInStocksFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the helper without checks, and a repeat call simply overwrites the previous value.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.CheckInStockFragment.fragmentSwitchHelper")
  public static void injectFragmentSwitchHelper(CheckInStockFragment instance, CheckInStockFragmentSwitchHelper fragmentSwitchHelper) {
    instance.fragmentSwitchHelper = fragmentSwitchHelper;
  }
}
