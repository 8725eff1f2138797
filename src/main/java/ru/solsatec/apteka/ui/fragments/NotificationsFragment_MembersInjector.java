/*
 * Sets up a NotificationsFragment from nine providers. After the four shared fields go in through
 * DaggerSupportFragment_MembersInjector, injectMembers sets the bottom navigation helper and then
 * two nested fragments, a MainFragment and a ProfileFragment, both with the "NewInstance"
 * qualifier. It then sets the action bar helper and finally the presenter. ProfileFragment needs
 * no import because it is in this same package. Providers are only stored at construction, and
 * each injectMembers call fetches all nine once.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.main_fragment.MainFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.NotificationsFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.BottomNavigationViewHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of NotificationsFragment and of its base classes, in the order the
 * component sets them.
 */
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies the BottomNavigationViewHelper. It is the first class-specific field written.
   */
  private final Provider<BottomNavigationViewHelper> bottomNavigationViewHelperProvider;

  /**
   * Must come from the "NewInstance"-qualified MainFragment binding named on injectMainFragment.
   */
  private final Provider<MainFragment> mainFragmentProvider;

  /**
   * Must come from the "NewInstance"-qualified ProfileFragment binding named on
   * injectProfileFragment.
   */
  private final Provider<ProfileFragment> profileFragmentProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  /**
   * Supplies the presenter. It is fetched last, so every other field of this class is already set
   * when it is assigned.
   */
  private final Provider<NotificationsFragmentPresenter> presenterProvider;

  public NotificationsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<BottomNavigationViewHelper> bottomNavigationViewHelperProvider, Provider<MainFragment> mainFragmentProvider, Provider<ProfileFragment> profileFragmentProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<NotificationsFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.bottomNavigationViewHelperProvider = bottomNavigationViewHelperProvider;
    this.mainFragmentProvider = mainFragmentProvider;
    this.profileFragmentProvider = profileFragmentProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same nine providers as the constructor, in the same order, and only forwards them.
   */
  public static MembersInjector<NotificationsFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<BottomNavigationViewHelper> bottomNavigationViewHelperProvider, Provider<MainFragment> mainFragmentProvider, Provider<ProfileFragment> profileFragmentProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<NotificationsFragmentPresenter> presenterProvider) {
    return new NotificationsFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, bottomNavigationViewHelperProvider, mainFragmentProvider, profileFragmentProvider, actionBarHelperProvider, presenterProvider);
  }

  /**
   * Fixed order: base fields, bottom navigation helper, main fragment, profile fragment, action
   * bar helper, presenter. If a get() throws part way through, the fields after it keep their
   * previous values.
   */
  @Override
  public void injectMembers(NotificationsFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectBottomNavigationViewHelper(instance, bottomNavigationViewHelperProvider.get());
    injectMainFragment(instance, mainFragmentProvider.get());
    injectProfileFragment(instance, profileFragmentProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns directly, so the field must be visible in this package, and a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.NotificationsFragment.bottomNavigationViewHelper")
  public static void injectBottomNavigationViewHelper(NotificationsFragment instance, BottomNavigationViewHelper bottomNavigationViewHelper) {
    instance.bottomNavigationViewHelper = bottomNavigationViewHelper;
  }

  /**
   * The "NewInstance" qualifier picks which MainFragment binding the component supplies for this
   * field.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.NotificationsFragment.mainFragment")
  @Named("NewInstance")
  public static void injectMainFragment(NotificationsFragment instance, MainFragment mainFragment) {
    instance.mainFragment = mainFragment;
  }

  /**
   * Uses the same qualifier as the main fragment setter, so each of the two nested fragments is
   * resolved from its own named binding.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.NotificationsFragment.profileFragment")
  @Named("NewInstance")
  public static void injectProfileFragment(NotificationsFragment instance, ProfileFragment profileFragment) {
    instance.profileFragment = profileFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.NotificationsFragment.actionBarHelper")
  public static void injectActionBarHelper(NotificationsFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * Public and static, so the presenter can be set by itself. A later call replaces the value that
   * injectMembers stored.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.NotificationsFragment.presenter")
  public static void injectPresenter(NotificationsFragment instance, NotificationsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
