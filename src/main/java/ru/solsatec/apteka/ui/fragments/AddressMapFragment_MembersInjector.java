/*
 * Fills the injected fields of an AddressMapFragment from eight providers given once at
 * construction. Each injectMembers call pulls one value from every provider and assigns it. The
 * four base-fragment fields go first through DaggerSupportFragment_MembersInjector, then the
 * action bar helper, the presenter, the location helper and the autocomplete adapter. Unlike the
 * other fragment injectors here, no field carries a @Named qualifier, so every value comes from an
 * unqualified binding. The public static inject methods set one field each without an injector
 * instance.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.adapters.AutoCompleteAdapter;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.AddressMapFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.LocationHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of AddressMapFragment and of its base classes, in the order the
 * component sets them.
 */
public final class AddressMapFragment_MembersInjector implements MembersInjector<AddressMapFragment> {
  /**
   * These four supply fields declared in the base fragment class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  private final Provider<AddressMapFragmentPresenter> presenterProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Provider for the AutoCompleteAdapter stored in the fragment's adapter field.
   */
  private final Provider<AutoCompleteAdapter> adapterProvider;

  /**
   * Holds the providers; none is called before injectMembers.
   */
  public AddressMapFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<AddressMapFragmentPresenter> presenterProvider, Provider<LocationHelper> locationHelperProvider, Provider<AutoCompleteAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory with the constructor's argument order.
   */
  public static MembersInjector<AddressMapFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<AddressMapFragmentPresenter> presenterProvider, Provider<LocationHelper> locationHelperProvider, Provider<AutoCompleteAdapter> adapterProvider) {
    return new AddressMapFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, presenterProvider, locationHelperProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AddressMapFragment instance) {
    // A throw from any get() ends the method there, leaving later fields unset or at their old
    // values. Each further call asks all eight providers again and overwrites the fields.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The fragment's own fields follow, in the order this injector lists them.
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain assignment without a null check; the field must stay non-private.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.AddressMapFragment.actionBarHelper")
  public static void injectActionBarHelper(AddressMapFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * Can replace just the presenter on a fragment that is already injected.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.AddressMapFragment.presenter")
  public static void injectPresenter(AddressMapFragment instance, AddressMapFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same LocationHelper type is also injected into StartActivity. Whether both get one shared
   * instance depends on the scope of its binding.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.AddressMapFragment.locationHelper")
  public static void injectLocationHelper(AddressMapFragment instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  /**
   * Sets the adapter field only; the rest of the fragment is left as it is.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.AddressMapFragment.adapter")
  public static void injectAdapter(AddressMapFragment instance, AutoCompleteAdapter adapter) {
    instance.adapter = adapter;
  }
}
