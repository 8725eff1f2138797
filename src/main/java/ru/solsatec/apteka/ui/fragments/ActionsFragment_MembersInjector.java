/*
 * Fills the injected fields of an ActionsFragment from seven providers given once at construction.
 * injectMembers asks each provider for one value per call and assigns it. The four fields that
 * DaggerSupportFragment_MembersInjector sets on the base fragment come first, then the action bar
 * helper, the presenter and the nested action fragment. The static inject methods each write one
 * field, and a component can call them without an injector instance.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.action_and_promotion.ActionFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.SpecialsFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of ActionsFragment and of its base classes, in the order the
 * component sets them.
 */
public final class ActionsFragment_MembersInjector implements MembersInjector<ActionsFragment> {
  /**
   * The first four providers feed fields of the base fragment class, not of ActionsFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  private final Provider<SpecialsFragmentPresenter> presenterProvider;

  private final Provider<ActionFragment> actionFragmentProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers.
   */
  public ActionsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<SpecialsFragmentPresenter> presenterProvider, Provider<ActionFragment> actionFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.actionFragmentProvider = actionFragmentProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<ActionsFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<SpecialsFragmentPresenter> presenterProvider, Provider<ActionFragment> actionFragmentProvider) {
    return new ActionsFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, presenterProvider, actionFragmentProvider);
  }

  @Override
  public void injectMembers(ActionsFragment instance) {
    // The get() calls run in this order on every call. If one throws, the fields below it keep
    // their previous values. Calling injectMembers twice on the same fragment asks all seven
    // providers again and overwrites every field.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The fragment's own fields start here, after the base-class ones.
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActionFragment(instance, actionFragmentProvider.get());
  }

  /**
   * Plain assignment with no null check; the field must stay non-private for this code to reach
   * it.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ActionsFragment.actionBarHelper")
  public static void injectActionBarHelper(ActionsFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ActionsFragment.presenter")
  public static void injectPresenter(ActionsFragment instance, SpecialsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ActionsFragment.actionFragment")
  @Named("NewInstance")
  public static void injectActionFragment(ActionsFragment instance, ActionFragment actionFragment) {
    instance.actionFragment = actionFragment;
  }
}
