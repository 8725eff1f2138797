/*
 * Fills the dependency fields of a FeedbackFragment from nine providers. injectMembers calls get()
 * on each provider once and passes the four base-class values to
 * DaggerSupportFragment_MembersInjector. It then sets actionBarHelper, presenter,
 * citySelectFragment, personalInfoChangeFragmentHelper and pharmaciesFragment through the static
 * setters here. The two child fragments, CitySelectFragment and PharmaciesFragment, both come from
 * NewInstance-qualified bindings, while the helpers and presenter are unqualified. The providers
 * are read but never replaced, so the injector holds no per-fragment state and can be reused.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.city.CitySelectFragment;
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.FeedbackFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of FeedbackFragment and of its base classes, in the order the
 * component sets them.
 */
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  private final Provider<FeedbackFragmentPresenter> presenterProvider;

  /**
   * This provider and pharmaciesFragmentProvider supply the two qualified child fragments. Both
   * must be the NewInstance bindings, matching the qualifiers on their setters.
   */
  private final Provider<CitySelectFragment> citySelectFragmentProvider;

  /**
   * The same helper type CityCheckFragment uses, stored here under the field name
   * personalInfoChangeFragmentHelper.
   */
  private final Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider;

  private final Provider<PharmaciesFragment> pharmaciesFragmentProvider;

  public FeedbackFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<FeedbackFragmentPresenter> presenterProvider, Provider<CitySelectFragment> citySelectFragmentProvider, Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.citySelectFragmentProvider = citySelectFragmentProvider;
    this.personalInfoChangeFragmentHelperProvider = personalInfoChangeFragmentHelperProvider;
    this.pharmaciesFragmentProvider = pharmaciesFragmentProvider;
  }

  /**
   * A static factory mirroring the constructor. All nine parameter types differ, so a swapped
   * argument is a compile error rather than a wrong field.
   */
  public static MembersInjector<FeedbackFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<FeedbackFragmentPresenter> presenterProvider, Provider<CitySelectFragment> citySelectFragmentProvider, Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider) {
    return new FeedbackFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, presenterProvider, citySelectFragmentProvider, personalInfoChangeFragmentHelperProvider, pharmaciesFragmentProvider);
  }

  /**
   * The child fragments are obtained in the middle and at the end of the sequence, around the
   * helper. A failing get() leaves the fields after it unassigned, while those before it keep
   * their new values.
   */
  @Override
  public void injectMembers(FeedbackFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCitySelectFragment(instance, citySelectFragmentProvider.get());
    injectPersonalInfoChangeFragmentHelper(instance, personalInfoChangeFragmentHelperProvider.get());
    injectPharmaciesFragment(instance, pharmaciesFragmentProvider.get());
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.FeedbackFragment.actionBarHelper")
  public static void injectActionBarHelper(FeedbackFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.FeedbackFragment.presenter")
  public static void injectPresenter(FeedbackFragment instance, FeedbackFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Repeats the qualifier from the field. The assignment is a plain write with no null check.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.FeedbackFragment.citySelectFragment")
  @Named("NewInstance")
  public static void injectCitySelectFragment(FeedbackFragment instance, CitySelectFragment citySelectFragment) {
    instance.citySelectFragment = citySelectFragment;
  }

  /**
   * Overwrites any earlier helper when the fragment is injected again.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.FeedbackFragment.personalInfoChangeFragmentHelper")
  public static void injectPersonalInfoChangeFragmentHelper(FeedbackFragment instance, PersonalInfoChangeFragmentHelper personalInfoChangeFragmentHelper) {
    instance.personalInfoChangeFragmentHelper = personalInfoChangeFragmentHelper;
  }

  /**
   * The final assignment of injectMembers. Once it returns, every field this class and the base
   * injector know about has been written.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.FeedbackFragment.pharmaciesFragment")
  @Named("NewInstance")
  public static void injectPharmaciesFragment(FeedbackFragment instance, PharmaciesFragment pharmaciesFragment) {
    instance.pharmaciesFragment = pharmaciesFragment;
  }
}
