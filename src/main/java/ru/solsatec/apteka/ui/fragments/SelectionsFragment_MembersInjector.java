/*
 * Fills a SelectionsFragment's injected fields from seven providers. Each injectMembers call
 * writes the four DaggerSupportFragment fields first through that class's static setters. It then
 * writes the action bar helper, presenter and a NewInstance SelectionFragment. Whether that
 * SelectionFragment's own fields are already filled depends on how its binding builds it, not on
 * anything in this class.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.SelectionsFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of SelectionsFragment and of its base classes, in the order the
 * component sets them.
 */
public final class SelectionsFragment_MembersInjector implements MembersInjector<SelectionsFragment> {
  /**
   * Providers are held so each injectMembers call reads a value from the binding at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  private final Provider<SelectionsFragmentPresenter> presenterProvider;

  private final Provider<SelectionFragment> selectionFragmentProvider;

  /**
   * Stores the providers in the same order as create's parameters; no value is read until
   * injection.
   */
  public SelectionsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<SelectionsFragmentPresenter> presenterProvider, Provider<SelectionFragment> selectionFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.selectionFragmentProvider = selectionFragmentProvider;
  }

  /**
   * Factory that only calls the constructor.
   */
  public static MembersInjector<SelectionsFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<SelectionsFragmentPresenter> presenterProvider, Provider<SelectionFragment> selectionFragmentProvider) {
    return new SelectionsFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, presenterProvider, selectionFragmentProvider);
  }

  /**
   * Supertype fields go first, as javax.inject field injection requires. Values pass through
   * unchecked, so a null from get() becomes a null field.
   */
  @Override
  public void injectMembers(SelectionsFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // From here on only SelectionsFragment's own fields are written.
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSelectionFragment(instance, selectionFragmentProvider.get());
  }

  /**
   * Public static so other injectors of SelectionsFragment can set this field without an instance
   * of this class.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.SelectionsFragment.actionBarHelper")
  public static void injectActionBarHelper(SelectionsFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * Plain assignment of the presenter; the field must stay non-private for this to compile.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.SelectionsFragment.presenter")
  public static void injectPresenter(SelectionsFragment instance, SelectionsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The NewInstance qualifier picks which SelectionFragment binding feeds this field; the child is
   * only stored, not shown or added to a fragment manager.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.SelectionsFragment.selectionFragment")
  @Named("NewInstance")
  public static void injectSelectionFragment(SelectionsFragment instance, SelectionFragment selectionFragment) {
    instance.selectionFragment = selectionFragment;
  }
}
