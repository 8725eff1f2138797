/*
 * Fills a UserDataFragment's injected fields from six providers. Each injectMembers call first
 * sets the four DaggerSupportFragment fields through that class's static setters. It then sets the
 * fragment's presenter and a CardLoyaltyFragment taken from the NewInstance binding. The providers
 * are kept from construction and read once per injected fragment.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.UserDataFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of UserDataFragment and of its base classes, in the order the
 * component sets them.
 */
public final class UserDataFragment_MembersInjector implements MembersInjector<UserDataFragment> {
  /**
   * One provider per field, in the order injectMembers uses them.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<UserDataFragmentPresenter> presenterProvider;

  private final Provider<CardLoyaltyFragment> cardLoyaltyFragmentProvider;

  /**
   * Keeps all six providers as given; a null one only fails when its get() is called.
   */
  public UserDataFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<UserDataFragmentPresenter> presenterProvider, Provider<CardLoyaltyFragment> cardLoyaltyFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.cardLoyaltyFragmentProvider = cardLoyaltyFragmentProvider;
  }

  /**
   * Forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<UserDataFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<UserDataFragmentPresenter> presenterProvider, Provider<CardLoyaltyFragment> cardLoyaltyFragmentProvider) {
    return new UserDataFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, presenterProvider, cardLoyaltyFragmentProvider);
  }

  /**
   * Base-level fields are injected before UserDataFragment's own, following javax.inject; each
   * value is stored as returned, with no null check.
   */
  @Override
  public void injectMembers(UserDataFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCardLoyaltyFragment(instance, cardLoyaltyFragmentProvider.get());
  }

  /**
   * Public static setter, so other injectors of UserDataFragment can set the presenter directly.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.UserDataFragment.presenter")
  public static void injectPresenter(UserDataFragment instance, UserDataFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * NewInstance selects the CardLoyaltyFragment binding used here; the child fragment is held in
   * the field, and attaching it is left to UserDataFragment.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.UserDataFragment.cardLoyaltyFragment")
  @Named("NewInstance")
  public static void injectCardLoyaltyFragment(UserDataFragment instance, CardLoyaltyFragment cardLoyaltyFragment) {
    // Direct field write, so cardLoyaltyFragment cannot be private.
    instance.cardLoyaltyFragment = cardLoyaltyFragment;
  }
}
