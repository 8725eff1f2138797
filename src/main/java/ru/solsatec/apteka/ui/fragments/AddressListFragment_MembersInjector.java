/*
 * Fills the injected fields of an AddressListFragment from eight providers passed once at
 * construction. Each injectMembers call takes one value from every provider in a fixed order. The
 * four base-fragment fields go through DaggerSupportFragment_MembersInjector, then come the action
 * bar helper, the checkout fragment, the presenter and the address map fragment. Two of these
 * fields hold other fragments, a CheckoutFragment and an AddressMapFragment, both taken from
 * bindings qualified @Named("NewInstance"). The static inject methods set single fields and need
 * no injector instance.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.checkout.CheckoutFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.AddressListFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of AddressListFragment and of its base classes, in the order the
 * component sets them.
 */
public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  /**
   * The first four providers supply fields declared in the base fragment class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  private final Provider<CheckoutFragment> checkoutFragmentProvider;

  private final Provider<AddressListFragmentPresenter> presenterProvider;

  /**
   * Provider for a fragment from this same package, which has its own members injector.
   */
  private final Provider<AddressMapFragment> addressMapFragmentProvider;

  /**
   * Stores the eight providers without calling any of them.
   */
  public AddressListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<CheckoutFragment> checkoutFragmentProvider, Provider<AddressListFragmentPresenter> presenterProvider, Provider<AddressMapFragment> addressMapFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.checkoutFragmentProvider = checkoutFragmentProvider;
    this.presenterProvider = presenterProvider;
    this.addressMapFragmentProvider = addressMapFragmentProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order.
   */
  public static MembersInjector<AddressListFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<CheckoutFragment> checkoutFragmentProvider, Provider<AddressListFragmentPresenter> presenterProvider, Provider<AddressMapFragment> addressMapFragmentProvider) {
    return new AddressListFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, checkoutFragmentProvider, presenterProvider, addressMapFragmentProvider);
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    // The order of the get() calls here is the order in which instances are requested. A throw
    // from one provider leaves the fields after it untouched, and a repeat call overwrites all
    // eight fields.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // From here on the fields are AddressListFragment's own.
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectCheckoutFragment(instance, checkoutFragmentProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAddressMapFragment(instance, addressMapFragmentProvider.get());
  }

  /**
   * Direct assignment without a null check, so the field has to stay non-private.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.AddressListFragment.actionBarHelper")
  public static void injectActionBarHelper(AddressListFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.AddressListFragment.checkoutFragment")
  @Named("NewInstance")
  public static void injectCheckoutFragment(AddressListFragment instance, CheckoutFragment checkoutFragment) {
    instance.checkoutFragment = checkoutFragment;
  }

  /**
   * Setting only the presenter this way leaves every other field as it was.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.AddressListFragment.presenter")
  public static void injectPresenter(AddressListFragment instance, AddressListFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same qualifier as the checkout fragment field, here for the AddressMapFragment binding.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.AddressListFragment.addressMapFragment")
  @Named("NewInstance")
  public static void injectAddressMapFragment(AddressListFragment instance, AddressMapFragment addressMapFragment) {
    instance.addressMapFragment = addressMapFragment;
  }
}
