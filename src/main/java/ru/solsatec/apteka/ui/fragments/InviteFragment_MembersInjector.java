/*
 * Sets up an InviteFragment from six providers. The four base-class fields are written through
 * DaggerSupportFragment_MembersInjector, followed by the class's own presenter and then its action
 * bar helper. Here the presenter comes before the action bar helper, the reverse of
 * ImageFragment_MembersInjector, and the constructor, create and injectMembers all keep this same
 * order. Providers are only stored when the injector is built; each injectMembers call fetches
 * from all six once.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.InviteFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of InviteFragment and of its base classes, in the order the component
 * sets them.
 */
public final class InviteFragment_MembersInjector implements MembersInjector<InviteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  /**
   * Declared before the action bar helper provider, unlike in ImageFragment_MembersInjector. Its
   * position fixes the parameter order of both the constructor and create.
   */
  private final Provider<InviteFragmentPresenter> presenterProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  public InviteFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<InviteFragmentPresenter> presenterProvider, Provider<ActionBarHelper> actionBarHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order. The fifth argument is the
   * presenter provider and the sixth is the action bar helper provider.
   */
  public static MembersInjector<InviteFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<InviteFragmentPresenter> presenterProvider, Provider<ActionBarHelper> actionBarHelperProvider) {
    return new InviteFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, presenterProvider, actionBarHelperProvider);
  }

  /**
   * Base-class fields first, then the presenter, then the action bar helper. So while the
   * presenter is being written, the action bar helper field has not been set yet by this injector.
   * A get() that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(InviteFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private, and a null instance throws
   * NullPointerException. It is public and static so it can be called without an injector
   * instance.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.InviteFragment.presenter")
  public static void injectPresenter(InviteFragment instance, InviteFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only the action bar helper. Calling it again overwrites the value that injectMembers
   * stored.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.InviteFragment.actionBarHelper")
  public static void injectActionBarHelper(InviteFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }
}
