/*
 * Wires an existing OrdersFragment with six values from providers supplied at construction. The
 * four shared base-class fields are filled first through DaggerSupportFragment_MembersInjector.
 * Then presenter and orderFragment are written directly. orderFragment is tied to the
 * OrderFragment binding qualified as @Named("NewInstance"), so only that binding can fill it.
 * Unlike the onboarding and feedback fragments, this one has no ActionBarHelper field.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.profile.order.OrderFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.OrdersFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of OrdersFragment and of its base classes, in the order the component
 * sets them.
 */
public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  /**
   * Child-fragment injector source for the base class, resolved lazily by injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<OrdersFragmentPresenter> presenterProvider;

  private final Provider<OrderFragment> orderFragmentProvider;

  /**
   * Saves all six providers unchecked. A null provider causes a NullPointerException only when
   * injectMembers calls it.
   */
  public OrdersFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<OrdersFragmentPresenter> presenterProvider, Provider<OrderFragment> orderFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.orderFragmentProvider = orderFragmentProvider;
  }

  /**
   * Builds the injector with arguments passed in constructor order. Each Provider type differs, so
   * misordered arguments are rejected by the compiler.
   */
  public static MembersInjector<OrdersFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<OrdersFragmentPresenter> presenterProvider, Provider<OrderFragment> orderFragmentProvider) {
    return new OrdersFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, presenterProvider, orderFragmentProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // Each injectMembers call fetches fresh values from all six providers. Repeated injection
    // therefore replaces every field, and an exception in any get leaves the later fields
    // untouched.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectOrderFragment(instance, orderFragmentProvider.get());
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.OrdersFragment.presenter")
  public static void injectPresenter(OrdersFragment instance, OrdersFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The qualifier on this setter mirrors the field's qualifier. Removing it from either place
   * would point the field at a different OrderFragment binding.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.OrdersFragment.orderFragment")
  @Named("NewInstance")
  public static void injectOrderFragment(OrdersFragment instance, OrderFragment orderFragment) {
    instance.orderFragment = orderFragment;
  }
}
