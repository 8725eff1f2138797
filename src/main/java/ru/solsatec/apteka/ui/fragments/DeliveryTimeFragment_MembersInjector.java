/*
 * Fills the dependency fields of a DeliveryTimeFragment from seven providers. injectMembers takes
 * one value from each provider per call and hands the four base-class values to
 * DaggerSupportFragment_MembersInjector. It then sets actionBarHelper, checkoutFragment and
 * presenter, in that order, through the static setters here. checkoutFragment comes from the
 * NewInstance-qualified binding of CheckoutFragment in the flow.checkout package. Each setter is a
 * bare field write, so injecting the same fragment twice replaces every field.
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
import ru.solsatec.apteka.ui.presenters.DeliveryTimeFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of DeliveryTimeFragment and of its base classes, in the order the
 * component sets them.
 */
public final class DeliveryTimeFragment_MembersInjector implements MembersInjector<DeliveryTimeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  /**
   * Unlike the other screens here, the child fragment provider comes before the presenter
   * provider, and injectMembers follows that order.
   */
  private final Provider<CheckoutFragment> checkoutFragmentProvider;

  private final Provider<DeliveryTimeFragmentPresenter> presenterProvider;

  public DeliveryTimeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<CheckoutFragment> checkoutFragmentProvider, Provider<DeliveryTimeFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.checkoutFragmentProvider = checkoutFragmentProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor: the seven arguments map one to one onto the fields, in the same
   * order.
   */
  public static MembersInjector<DeliveryTimeFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<CheckoutFragment> checkoutFragmentProvider, Provider<DeliveryTimeFragmentPresenter> presenterProvider) {
    return new DeliveryTimeFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, checkoutFragmentProvider, presenterProvider);
  }

  /**
   * If checkoutFragmentProvider.get() throws, presenter is never set, while the base-class fields
   * and actionBarHelper are already assigned.
   */
  @Override
  public void injectMembers(DeliveryTimeFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectCheckoutFragment(instance, checkoutFragmentProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.DeliveryTimeFragment.actionBarHelper")
  public static void injectActionBarHelper(DeliveryTimeFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * Carries the field's NewInstance qualifier. The stored CheckoutFragment is whatever that
   * binding returned for this injection.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.DeliveryTimeFragment.checkoutFragment")
  @Named("NewInstance")
  public static void injectCheckoutFragment(DeliveryTimeFragment instance, CheckoutFragment checkoutFragment) {
    instance.checkoutFragment = checkoutFragment;
  }

  /**
   * Written last in injectMembers, so it is the field left unset if any earlier provider fails.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.DeliveryTimeFragment.presenter")
  public static void injectPresenter(DeliveryTimeFragment instance, DeliveryTimeFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
