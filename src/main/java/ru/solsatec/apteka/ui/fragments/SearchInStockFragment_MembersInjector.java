/*
 * Fills a SearchInStockFragment's injected fields from seven providers. Each injectMembers call
 * asks every provider for one value. The four DaggerSupportFragment fields are written first
 * through that class's static setters. The presenter, action bar helper and
 * CheckInStockFragmentSwitchHelper follow through the setters below. None of this fragment's own
 * fields carries a qualifier, so each is fed by the unqualified binding of its type.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.SearchInStockFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.CheckInStockFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of SearchInStockFragment and of its base classes, in the order the
 * component sets them.
 */
public final class SearchInStockFragment_MembersInjector implements MembersInjector<SearchInStockFragment> {
  /**
   * Holds providers, not values, so every injectMembers call gets whatever the binding yields at
   * that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<SearchInStockFragmentPresenter> presenterProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  private final Provider<CheckInStockFragmentSwitchHelper> fragmentSwitchHelperProvider;

  /**
   * Stores all seven providers without checking them; a null one fails only when injectMembers
   * calls get() on it.
   */
  public SearchInStockFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<SearchInStockFragmentPresenter> presenterProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<CheckInStockFragmentSwitchHelper> fragmentSwitchHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.fragmentSwitchHelperProvider = fragmentSwitchHelperProvider;
  }

  /**
   * Factory that passes its arguments straight to the constructor in the same positional order.
   */
  public static MembersInjector<SearchInStockFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<SearchInStockFragmentPresenter> presenterProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<CheckInStockFragmentSwitchHelper> fragmentSwitchHelperProvider) {
    return new SearchInStockFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, presenterProvider, actionBarHelperProvider, fragmentSwitchHelperProvider);
  }

  /**
   * Supertype fields go first, following the javax.inject order for field injection. Values are
   * stored as returned, null included. If a get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(SearchInStockFragment instance) {
    // The child fragment injector is set through the base-level setter class, since this class has
    // no setter of its own for that field.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The fragment's own fields start here, after all four base-level fields exist on the
    // instance.
    injectPresenter(instance, presenterProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectFragmentSwitchHelper(instance, fragmentSwitchHelperProvider.get());
  }

  /**
   * Public static so other injectors of SearchInStockFragment can set the presenter without an
   * instance of this class.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.SearchInStockFragment.presenter")
  public static void injectPresenter(SearchInStockFragment instance, SearchInStockFragmentPresenter presenter) {
    // Plain assignment, so the presenter field cannot be made private without breaking this
    // setter.
    instance.presenter = presenter;
  }

  /**
   * Unqualified ActionBarHelper binding supplies this field.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.SearchInStockFragment.actionBarHelper")
  public static void injectActionBarHelper(SearchInStockFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * Sets the CheckInStockFragmentSwitchHelper field; like the other own fields it has no qualifier
   * and no null check.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.SearchInStockFragment.fragmentSwitchHelper")
  public static void injectFragmentSwitchHelper(SearchInStockFragment instance, CheckInStockFragmentSwitchHelper fragmentSwitchHelper) {
    instance.fragmentSwitchHelper = fragmentSwitchHelper;
  }
}
