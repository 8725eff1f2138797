/*
 * Completes a CheckoutBasketFragment by assigning its fields from providers. injectMembers sets
 * the four base-class fields through DaggerSupportFragment_MembersInjector, then the fragment's
 * own view model and done-screen fragment. Each run queries all six providers once and overwrites
 * the fields it touches.
 */
package ru.solsatec.apteka.flow.checkout_basket;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of CheckoutBasketFragment and of its base classes, in the order the
 * component sets them.
 */
public final class CheckoutBasketFragment_MembersInjector implements MembersInjector<CheckoutBasketFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  /**
   * The view model comes straight from this provider at injection time, so its lifetime is set by
   * the binding behind it, not by this class.
   */
  private final Provider<CheckoutBasketViewModel> viewModelProvider;

  private final Provider<CheckoutDoneFragment> checkoutDoneFragmentProvider;

  public CheckoutBasketFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<CheckoutBasketViewModel> viewModelProvider, Provider<CheckoutDoneFragment> checkoutDoneFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelProvider = viewModelProvider;
    this.checkoutDoneFragmentProvider = checkoutDoneFragmentProvider;
  }

  public static MembersInjector<CheckoutBasketFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<CheckoutBasketViewModel> viewModelProvider, Provider<CheckoutDoneFragment> checkoutDoneFragmentProvider) {
    // Each call yields a new injector that holds the providers, not resolved values.
    return new CheckoutBasketFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, viewModelProvider, checkoutDoneFragmentProvider);
  }

  @Override
  public void injectMembers(CheckoutBasketFragment instance) {
    // Base-class fields are set before the two fields of this fragment, so the base state exists
    // first. A provider that throws leaves every later field unassigned.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCheckoutDoneFragment(instance, checkoutDoneFragmentProvider.get());
  }

  /**
   * Direct assignment requires viewModel to be non-private in CheckoutBasketFragment. The
   * annotation records which field this setter writes.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketFragment.viewModel")
  public static void injectViewModel(CheckoutBasketFragment instance, CheckoutBasketViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Shares its name with the setter in CheckoutFragment_MembersInjector but writes a field of a
   * different class; each injector only touches its own target type.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketFragment.checkoutDoneFragment")
  @Named("NewInstance")
  public static void injectCheckoutDoneFragment(CheckoutBasketFragment instance, CheckoutDoneFragment checkoutDoneFragment) {
    instance.checkoutDoneFragment = checkoutDoneFragment;
  }
}
