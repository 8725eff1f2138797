/*
 * Fills the injected fields of BasketFragment from eleven providers. injectMembers first sets the
 * four DaggerSupportFragment base-class fields through that class's injector. It then sets the
 * fragment's own fields: action bar helper, presenter, three fragments for goods and checkout, the
 * login switch helper and the pharmacies fragment. Each static method writes one package-visible
 * field and can be called on its own. Every fragment-valued field uses the @Named("NewInstance")
 * binding, while the helpers and the presenter use unqualified ones.
 */
package ru.solsatec.apteka.flow.basket;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.checkout.CheckoutFragment;
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketFragment;
import ru.solsatec.apteka.flow.goods.GoodsFragment;
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of BasketFragment and of its base classes, in the order the component
 * sets them.
 */
public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  /**
   * Supplies the BasketFragmentPresenter, built by BasketFragmentPresenter_Factory if that is what
   * the component binds here.
   */
  private final Provider<BasketFragmentPresenter> presenterProvider;

  private final Provider<GoodsFragment> goodsFragmentProvider;

  private final Provider<CheckoutFragment> checkoutFragmentProvider;

  private final Provider<CheckoutBasketFragment> checkoutBasketFragmentProvider;

  private final Provider<LoginFragmentSwitchHelper> loginFragmentSwitchHelperProvider;

  private final Provider<PharmaciesFragment> pharmaciesFragmentProvider;

  public BasketFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<BasketFragmentPresenter> presenterProvider, Provider<GoodsFragment> goodsFragmentProvider, Provider<CheckoutFragment> checkoutFragmentProvider, Provider<CheckoutBasketFragment> checkoutBasketFragmentProvider, Provider<LoginFragmentSwitchHelper> loginFragmentSwitchHelperProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.goodsFragmentProvider = goodsFragmentProvider;
    this.checkoutFragmentProvider = checkoutFragmentProvider;
    this.checkoutBasketFragmentProvider = checkoutBasketFragmentProvider;
    this.loginFragmentSwitchHelperProvider = loginFragmentSwitchHelperProvider;
    this.pharmaciesFragmentProvider = pharmaciesFragmentProvider;
  }

  public static MembersInjector<BasketFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<BasketFragmentPresenter> presenterProvider, Provider<GoodsFragment> goodsFragmentProvider, Provider<CheckoutFragment> checkoutFragmentProvider, Provider<CheckoutBasketFragment> checkoutBasketFragmentProvider, Provider<LoginFragmentSwitchHelper> loginFragmentSwitchHelperProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider) {
    return new BasketFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, presenterProvider, goodsFragmentProvider, checkoutFragmentProvider, checkoutBasketFragmentProvider, loginFragmentSwitchHelperProvider, pharmaciesFragmentProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    // Base-class fields are set before any BasketFragment field, matching the rule that supertypes
    // are injected first.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The subclass fields are set in the order they appear here. A throwing provider leaves every
    // field after it unset.
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // goodsFragment, checkoutFragment, checkoutBasketFragment and pharmaciesFragment each come
    // from a qualified provider that is called once per injection.
    injectGoodsFragment(instance, goodsFragmentProvider.get());
    injectCheckoutFragment(instance, checkoutFragmentProvider.get());
    injectCheckoutBasketFragment(instance, checkoutBasketFragmentProvider.get());
    injectLoginFragmentSwitchHelper(instance, loginFragmentSwitchHelperProvider.get());
    injectPharmaciesFragment(instance, pharmaciesFragmentProvider.get());
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.basket.BasketFragment.actionBarHelper")
  public static void injectActionBarHelper(BasketFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.basket.BasketFragment.presenter")
  public static void injectPresenter(BasketFragment instance, BasketFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.basket.BasketFragment.goodsFragment")
  @Named("NewInstance")
  public static void injectGoodsFragment(BasketFragment instance, GoodsFragment goodsFragment) {
    instance.goodsFragment = goodsFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.basket.BasketFragment.checkoutFragment")
  @Named("NewInstance")
  public static void injectCheckoutFragment(BasketFragment instance, CheckoutFragment checkoutFragment) {
    instance.checkoutFragment = checkoutFragment;
  }

  /**
   * CheckoutBasketFragment is a separate type from CheckoutFragment, and each gets its own
   * qualified binding and field.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.basket.BasketFragment.checkoutBasketFragment")
  @Named("NewInstance")
  public static void injectCheckoutBasketFragment(BasketFragment instance, CheckoutBasketFragment checkoutBasketFragment) {
    instance.checkoutBasketFragment = checkoutBasketFragment;
  }

  /**
   * This field uses the unqualified LoginFragmentSwitchHelper binding. The SelectionFragmentModule
   * factory builds the same type for SelectionFragment from a fragment, prefs helper and login
   * fragment.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.basket.BasketFragment.loginFragmentSwitchHelper")
  public static void injectLoginFragmentSwitchHelper(BasketFragment instance, LoginFragmentSwitchHelper loginFragmentSwitchHelper) {
    instance.loginFragmentSwitchHelper = loginFragmentSwitchHelper;
  }

  /**
   * The last field is set from the qualified PharmaciesFragment binding. It is assigned as given,
   * even if null.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.basket.BasketFragment.pharmaciesFragment")
  @Named("NewInstance")
  public static void injectPharmaciesFragment(BasketFragment instance, PharmaciesFragment pharmaciesFragment) {
    instance.pharmaciesFragment = pharmaciesFragment;
  }
}
