/*
 * Fills the injectable fields of an already constructed CheckoutFragment. injectMembers first sets
 * the four fields declared on the DaggerSupportFragment base, using that class's own static
 * setters. It then sets the ten fields CheckoutFragment declares, each taking a value from its
 * matching provider at that moment. The static inject methods are the only writers of those ten
 * fields and can be called on their own. Every call to injectMembers queries all fourteen
 * providers again and overwrites whatever the fields held.
 */
package ru.solsatec.apteka.flow.checkout;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment;
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.AddressListFragment;
import ru.solsatec.apteka.ui.fragments.DeliveryTimeFragment;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment;
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of CheckoutFragment and of its base classes, in the order the
 * component sets them.
 */
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  /**
   * The first four providers feed base-class fields. The rest feed fields declared on
   * CheckoutFragment itself, in the same order that injectMembers uses them.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  /**
   * The presenter is pulled at injection time. A fragment injected again later receives whatever
   * object this provider returns then, replacing the earlier one.
   */
  private final Provider<CheckoutFragmentPresenter> presenterProvider;

  private final Provider<ListGoodsFragment> listGoodsFragmentProvider;

  private final Provider<CheckoutDoneFragment> checkoutDoneFragmentProvider;

  private final Provider<PharmaciesFragment> pharmaciesFragmentProvider;

  private final Provider<AddressListFragment> addressListFragmentProvider;

  private final Provider<DeliveryTimeFragment> deliveryTimeFragmentProvider;

  private final Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider;

  /**
   * Provides a CheckoutFragment to be stored inside a CheckoutFragment. This provider is called
   * while the outer one is being injected, so its binding must not request this same injection, or
   * resolution would loop.
   */
  private final Provider<CheckoutFragment> checkoutFragmentProvider;

  private final Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider;

  /**
   * Stores the providers only. None is called until injectMembers runs, so a null provider shows
   * up there, not at construction.
   */
  public CheckoutFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<CheckoutFragmentPresenter> presenterProvider, Provider<ListGoodsFragment> listGoodsFragmentProvider, Provider<CheckoutDoneFragment> checkoutDoneFragmentProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider, Provider<AddressListFragment> addressListFragmentProvider, Provider<DeliveryTimeFragment> deliveryTimeFragmentProvider, Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider, Provider<CheckoutFragment> checkoutFragmentProvider, Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.listGoodsFragmentProvider = listGoodsFragmentProvider;
    this.checkoutDoneFragmentProvider = checkoutDoneFragmentProvider;
    this.pharmaciesFragmentProvider = pharmaciesFragmentProvider;
    this.addressListFragmentProvider = addressListFragmentProvider;
    this.deliveryTimeFragmentProvider = deliveryTimeFragmentProvider;
    this.goodsDescriptionFragmentProvider = goodsDescriptionFragmentProvider;
    this.checkoutFragmentProvider = checkoutFragmentProvider;
    this.personalInfoChangeFragmentHelperProvider = personalInfoChangeFragmentHelperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface. Each
   * call builds a new injector around the given providers.
   */
  public static MembersInjector<CheckoutFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<CheckoutFragmentPresenter> presenterProvider, Provider<ListGoodsFragment> listGoodsFragmentProvider, Provider<CheckoutDoneFragment> checkoutDoneFragmentProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider, Provider<AddressListFragment> addressListFragmentProvider, Provider<DeliveryTimeFragment> deliveryTimeFragmentProvider, Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider, Provider<CheckoutFragment> checkoutFragmentProvider, Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider) {
    return new CheckoutFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, presenterProvider, listGoodsFragmentProvider, checkoutDoneFragmentProvider, pharmaciesFragmentProvider, addressListFragmentProvider, deliveryTimeFragmentProvider, goodsDescriptionFragmentProvider, checkoutFragmentProvider, personalInfoChangeFragmentHelperProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // Fields inherited from DaggerSupportFragment are set first, before any field CheckoutFragment
    // declares. By the time a subclass field is assigned, the base-class state is already in
    // place.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // From here on, each of the fragment's own fields is assigned by this class's static setter,
    // with one provider get() each, in the order the providers are declared above.
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // If any provider throws, injection stops at that line. The fields below keep their previous
    // values, which are null on a fresh fragment.
    injectListGoodsFragment(instance, listGoodsFragmentProvider.get());
    injectCheckoutDoneFragment(instance, checkoutDoneFragmentProvider.get());
    injectPharmaciesFragment(instance, pharmaciesFragmentProvider.get());
    injectAddressListFragment(instance, addressListFragmentProvider.get());
    injectDeliveryTimeFragment(instance, deliveryTimeFragmentProvider.get());
    injectGoodsDescriptionFragment(instance, goodsDescriptionFragmentProvider.get());
    // The fragment being injected and the one returned here are separate references unless the
    // provider returns that same object; nothing checks which.
    injectCheckoutFragment(instance, checkoutFragmentProvider.get());
    injectPersonalInfoChangeFragmentHelper(instance, personalInfoChangeFragmentHelperProvider.get());
  }

  /**
   * Writes the field directly, so actionBarHelper on CheckoutFragment must stay visible to this
   * package; making it private breaks compilation. The annotation names the exact field this
   * method writes.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.checkout.CheckoutFragment.actionBarHelper")
  public static void injectActionBarHelper(CheckoutFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * Plain assignment with no null check, so passing null clears the presenter field.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.checkout.CheckoutFragment.presenter")
  public static void injectPresenter(CheckoutFragment instance, CheckoutFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.checkout.CheckoutFragment.listGoodsFragment")
  @Named("NewInstance")
  public static void injectListGoodsFragment(CheckoutFragment instance, ListGoodsFragment listGoodsFragment) {
    instance.listGoodsFragment = listGoodsFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.checkout.CheckoutFragment.checkoutDoneFragment")
  @Named("NewInstance")
  public static void injectCheckoutDoneFragment(CheckoutFragment instance, CheckoutDoneFragment checkoutDoneFragment) {
    instance.checkoutDoneFragment = checkoutDoneFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.checkout.CheckoutFragment.pharmaciesFragment")
  @Named("NewInstance")
  public static void injectPharmaciesFragment(CheckoutFragment instance, PharmaciesFragment pharmaciesFragment) {
    instance.pharmaciesFragment = pharmaciesFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.checkout.CheckoutFragment.addressListFragment")
  @Named("NewInstance")
  public static void injectAddressListFragment(CheckoutFragment instance, AddressListFragment addressListFragment) {
    instance.addressListFragment = addressListFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.checkout.CheckoutFragment.deliveryTimeFragment")
  @Named("NewInstance")
  public static void injectDeliveryTimeFragment(CheckoutFragment instance, DeliveryTimeFragment deliveryTimeFragment) {
    instance.deliveryTimeFragment = deliveryTimeFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.checkout.CheckoutFragment.goodsDescriptionFragment")
  @Named("NewInstance")
  public static void injectGoodsDescriptionFragment(CheckoutFragment instance, GoodsDescriptionFragment goodsDescriptionFragment) {
    instance.goodsDescriptionFragment = goodsDescriptionFragment;
  }

  /**
   * Stores a second CheckoutFragment reference on the fragment being injected. The setter accepts
   * any instance, including the receiver itself.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.checkout.CheckoutFragment.checkoutFragment")
  @Named("NewInstance")
  public static void injectCheckoutFragment(CheckoutFragment instance, CheckoutFragment checkoutFragment) {
    instance.checkoutFragment = checkoutFragment;
  }

  /**
   * Unqualified, unlike the fragment setters above, so the plain PersonalInfoChangeFragmentHelper
   * binding supplies it.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.checkout.CheckoutFragment.personalInfoChangeFragmentHelper")
  public static void injectPersonalInfoChangeFragmentHelper(CheckoutFragment instance, PersonalInfoChangeFragmentHelper personalInfoChangeFragmentHelper) {
    instance.personalInfoChangeFragmentHelper = personalInfoChangeFragmentHelper;
  }
}
