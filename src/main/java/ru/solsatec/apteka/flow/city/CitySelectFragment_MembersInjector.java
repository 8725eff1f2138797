/*
 * Assigns the injected fields of a CitySelectFragment. injectMembers sets the four
 * DaggerSupportFragment fields through that class's setters, then the fragment's presenter. Each
 * run calls all five providers once and overwrites the fields.
 */
package ru.solsatec.apteka.flow.city;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of CitySelectFragment and of its base classes, in the order the
 * component sets them.
 */
public final class CitySelectFragment_MembersInjector implements MembersInjector<CitySelectFragment> {
  /**
   * These four providers feed fields declared on the shared base class, the same four the other
   * fragment injectors here take.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  /**
   * The only subclass field this injector sets.
   */
  private final Provider<CitySelectFragmentPresenter> presenterProvider;

  public CitySelectFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<CitySelectFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call returns a new injector around the given providers, typed as MembersInjector.
   */
  public static MembersInjector<CitySelectFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<CitySelectFragmentPresenter> presenterProvider) {
    return new CitySelectFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CitySelectFragment instance) {
    // Base-class fields come first, so the base state exists before the presenter is assigned. If
    // a provider throws, the later fields stay as they were.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The presenter is resolved at injection time, so injecting the fragment again replaces it
    // with whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct write, so presenter must be non-private in CitySelectFragment. The annotation names the
   * field this setter assigns.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.city.CitySelectFragment.presenter")
  public static void injectPresenter(CitySelectFragment instance, CitySelectFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
