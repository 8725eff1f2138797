/*
 * Fills the dependency fields of a CityCheckFragment from nine providers. injectMembers calls
 * get() on each provider once per call and passes the four base-class values to
 * DaggerSupportFragment_MembersInjector. It then sets actionBarHelper, presenter, locationHelper,
 * citySelectFragment and profileChangeFragmentHelper through the static setters here. Only
 * citySelectFragment is qualified, with NewInstance; the rest use unqualified bindings. The
 * constructor stores the providers and nothing replaces them later, so one injector can serve any
 * number of fragments.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.city.CitySelectFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.CityCheckFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.LocationHelper;
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of CityCheckFragment and of its base classes, in the order the
 * component sets them.
 */
public final class CityCheckFragment_MembersInjector implements MembersInjector<CityCheckFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  private final Provider<CityCheckFragmentPresenter> presenterProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Provider for the NewInstance-qualified CitySelectFragment binding. CitySelectFragment lives in
   * the flow.city package, not beside this fragment.
   */
  private final Provider<CitySelectFragment> citySelectFragmentProvider;

  /**
   * The provider is named after the fragment's field, profileChangeFragmentHelper, while its type
   * is PersonalInfoChangeFragmentHelper. FeedbackFragment takes the same type under the field name
   * personalInfoChangeFragmentHelper.
   */
  private final Provider<PersonalInfoChangeFragmentHelper> profileChangeFragmentHelperProvider;

  public CityCheckFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<CityCheckFragmentPresenter> presenterProvider, Provider<LocationHelper> locationHelperProvider, Provider<CitySelectFragment> citySelectFragmentProvider, Provider<PersonalInfoChangeFragmentHelper> profileChangeFragmentHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.citySelectFragmentProvider = citySelectFragmentProvider;
    this.profileChangeFragmentHelperProvider = profileChangeFragmentHelperProvider;
  }

  public static MembersInjector<CityCheckFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<CityCheckFragmentPresenter> presenterProvider, Provider<LocationHelper> locationHelperProvider, Provider<CitySelectFragment> citySelectFragmentProvider, Provider<PersonalInfoChangeFragmentHelper> profileChangeFragmentHelperProvider) {
    return new CityCheckFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, presenterProvider, locationHelperProvider, citySelectFragmentProvider, profileChangeFragmentHelperProvider);
  }

  /**
   * Calls get() for the four base values, then for the action bar helper, presenter, location
   * helper, city select fragment and info-change helper, in that order. A throw from any get()
   * ends the method with the earlier fields already assigned.
   */
  @Override
  public void injectMembers(CityCheckFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectCitySelectFragment(instance, citySelectFragmentProvider.get());
    injectProfileChangeFragmentHelper(instance, profileChangeFragmentHelperProvider.get());
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.CityCheckFragment.actionBarHelper")
  public static void injectActionBarHelper(CityCheckFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.CityCheckFragment.presenter")
  public static void injectPresenter(CityCheckFragment instance, CityCheckFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * A direct field write: whatever LocationHelper the provider returned is stored as is.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.CityCheckFragment.locationHelper")
  public static void injectLocationHelper(CityCheckFragment instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  /**
   * The qualifier is repeated from the field so the setter records which binding it expects. The
   * assignment itself does not depend on it.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.CityCheckFragment.citySelectFragment")
  @Named("NewInstance")
  public static void injectCitySelectFragment(CityCheckFragment instance, CitySelectFragment citySelectFragment) {
    instance.citySelectFragment = citySelectFragment;
  }

  /**
   * The setter name follows the fragment's field, profileChangeFragmentHelper, not the helper's
   * type name.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.CityCheckFragment.profileChangeFragmentHelper")
  public static void injectProfileChangeFragmentHelper(CityCheckFragment instance, PersonalInfoChangeFragmentHelper profileChangeFragmentHelper) {
    instance.profileChangeFragmentHelper = profileChangeFragmentHelper;
  }
}
