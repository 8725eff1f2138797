/*
 * Sets up a GoodsDescriptionFragment from five providers that are stored at construction but not
 * called until injectMembers runs. The four inherited fields are written through the static
 * helpers of DaggerSupportFragment_MembersInjector, and then the class's own checkoutDoneFragment
 * field through injectCheckoutDoneFragment. Each call to injectMembers calls get() once on every
 * provider, so repeated injection fetches all five dependencies again.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of GoodsDescriptionFragment and of its base classes, in the order the
 * component sets them.
 */
public final class GoodsDescriptionFragment_MembersInjector implements MembersInjector<GoodsDescriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  /**
   * The setter for this field carries the "NewInstance" qualifier, so the component must wire this
   * provider from the CheckoutDoneFragment binding with that name, not from an unqualified one.
   */
  private final Provider<CheckoutDoneFragment> checkoutDoneFragmentProvider;

  public GoodsDescriptionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<CheckoutDoneFragment> checkoutDoneFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.checkoutDoneFragmentProvider = checkoutDoneFragmentProvider;
  }

  /**
   * Only forwards to the constructor. The parameter types all differ, so passing them in the wrong
   * order fails at compile time instead of putting a dependency in the wrong field.
   */
  public static MembersInjector<GoodsDescriptionFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<CheckoutDoneFragment> checkoutDoneFragmentProvider) {
    return new GoodsDescriptionFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, checkoutDoneFragmentProvider);
  }

  /**
   * Writes the inherited fields before the subclass field, so checkoutDoneFragment is set last.
   * Each get() runs just before its own write, so if a provider throws, the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(GoodsDescriptionFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectCheckoutDoneFragment(instance, checkoutDoneFragmentProvider.get());
  }

  /**
   * It is public and static so other code can set this one field without building a whole
   * injector. It assigns the field directly, so the field cannot be private, and a null instance
   * throws NullPointerException.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment.checkoutDoneFragment")
  @Named("NewInstance")
  public static void injectCheckoutDoneFragment(GoodsDescriptionFragment instance, CheckoutDoneFragment checkoutDoneFragment) {
    instance.checkoutDoneFragment = checkoutDoneFragment;
  }
}
