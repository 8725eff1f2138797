/*
 * Populates an existing ProfileFragment from sixteen providers. Four of them feed base-class
 * fields through DaggerSupportFragment_MembersInjector, and twelve feed ProfileFragment's own
 * fields through the static setters below. Of those twelve, nine are other fragment types
 * qualified @Named("NewInstance"), while personalInfoChangeFragmentHelper, presenter and
 * bottomNavigationViewHelper are unqualified. Every injectMembers call invokes all sixteen
 * providers once, so each embedded fragment object comes from its binding at injection time and is
 * replaced if the profile fragment is injected again. Adding a field here means adding a provider,
 * a constructor and factory parameter, a call in injectMembers and a setter, all kept in matching
 * order.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.city.CitySelectFragment;
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment;
import ru.solsatec.apteka.flow.profile.order.OrderFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.ProfileFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.BottomNavigationViewHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of ProfileFragment and of its base classes, in the order the
 * component sets them.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Provider for the base class's child-fragment injector; together with the next three fields it
   * covers the inherited dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<UserDataFragment> userDataFragmentProvider;

  private final Provider<CitySelectFragment> citySelectFragmentProvider;

  /**
   * One of the three unqualified dependencies; this helper is not a fragment, unlike most of its
   * neighbours.
   */
  private final Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider;

  private final Provider<PharmaciesFragment> pharmaciesFragmentProvider;

  private final Provider<OrdersFragment> ordersFragmentProvider;

  /**
   * Presenter provider. The field sits among the fragment providers because fields follow the
   * order in which ProfileFragment's injected fields are set.
   */
  private final Provider<ProfileFragmentPresenter> presenterProvider;

  private final Provider<ListGoodsFragment> listGoodsFragmentProvider;

  private final Provider<FeedbackFragment> feedbackFragmentProvider;

  private final Provider<InviteFragment> inviteFragmentProvider;

  private final Provider<OrderFragment> orderFragmentProvider;

  /**
   * Unqualified helper provider, placed between the qualified OrderFragment and ReceiptsFragment
   * providers.
   */
  private final Provider<BottomNavigationViewHelper> bottomNavigationViewHelperProvider;

  private final Provider<ReceiptsFragment> receiptsFragmentProvider;

  /**
   * Assigns sixteen providers positionally without calling or checking them. A null provider
   * throws only at its get call in injectMembers.
   */
  public ProfileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<UserDataFragment> userDataFragmentProvider, Provider<CitySelectFragment> citySelectFragmentProvider, Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider, Provider<OrdersFragment> ordersFragmentProvider, Provider<ProfileFragmentPresenter> presenterProvider, Provider<ListGoodsFragment> listGoodsFragmentProvider, Provider<FeedbackFragment> feedbackFragmentProvider, Provider<InviteFragment> inviteFragmentProvider, Provider<OrderFragment> orderFragmentProvider, Provider<BottomNavigationViewHelper> bottomNavigationViewHelperProvider, Provider<ReceiptsFragment> receiptsFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userDataFragmentProvider = userDataFragmentProvider;
    this.citySelectFragmentProvider = citySelectFragmentProvider;
    this.personalInfoChangeFragmentHelperProvider = personalInfoChangeFragmentHelperProvider;
    this.pharmaciesFragmentProvider = pharmaciesFragmentProvider;
    this.ordersFragmentProvider = ordersFragmentProvider;
    this.presenterProvider = presenterProvider;
    this.listGoodsFragmentProvider = listGoodsFragmentProvider;
    this.feedbackFragmentProvider = feedbackFragmentProvider;
    this.inviteFragmentProvider = inviteFragmentProvider;
    this.orderFragmentProvider = orderFragmentProvider;
    this.bottomNavigationViewHelperProvider = bottomNavigationViewHelperProvider;
    this.receiptsFragmentProvider = receiptsFragmentProvider;
  }

  /**
   * Forwards all sixteen arguments unchanged and in the same order. Because every parameter has a
   * different Provider type argument, any swap fails to compile.
   */
  public static MembersInjector<ProfileFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<UserDataFragment> userDataFragmentProvider, Provider<CitySelectFragment> citySelectFragmentProvider, Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider, Provider<PharmaciesFragment> pharmaciesFragmentProvider, Provider<OrdersFragment> ordersFragmentProvider, Provider<ProfileFragmentPresenter> presenterProvider, Provider<ListGoodsFragment> listGoodsFragmentProvider, Provider<FeedbackFragment> feedbackFragmentProvider, Provider<InviteFragment> inviteFragmentProvider, Provider<OrderFragment> orderFragmentProvider, Provider<BottomNavigationViewHelper> bottomNavigationViewHelperProvider, Provider<ReceiptsFragment> receiptsFragmentProvider) {
    return new ProfileFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, userDataFragmentProvider, citySelectFragmentProvider, personalInfoChangeFragmentHelperProvider, pharmaciesFragmentProvider, ordersFragmentProvider, presenterProvider, listGoodsFragmentProvider, feedbackFragmentProvider, inviteFragmentProvider, orderFragmentProvider, bottomNavigationViewHelperProvider, receiptsFragmentProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Steps 1 to 4 fill inherited fields, and steps 5 to 16 fill ProfileFragment's fields. For
    // example, an exception from citySelectFragmentProvider at step 6 leaves userDataFragment set
    // but the ten later fields unchanged.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // From here each line pairs a provider with the setter of the same name. The sequence must
    // match the field order the provider list was built in.
    injectUserDataFragment(instance, userDataFragmentProvider.get());
    injectCitySelectFragment(instance, citySelectFragmentProvider.get());
    injectPersonalInfoChangeFragmentHelper(instance, personalInfoChangeFragmentHelperProvider.get());
    injectPharmaciesFragment(instance, pharmaciesFragmentProvider.get());
    injectOrdersFragment(instance, ordersFragmentProvider.get());
    // Presenter is injected after the four embedded fragments above, so it is not yet set while
    // those providers run.
    injectPresenter(instance, presenterProvider.get());
    injectListGoodsFragment(instance, listGoodsFragmentProvider.get());
    injectFeedbackFragment(instance, feedbackFragmentProvider.get());
    injectInviteFragment(instance, inviteFragmentProvider.get());
    injectOrderFragment(instance, orderFragmentProvider.get());
    // Second-to-last step. Only receiptsFragment is assigned after it, so a failure in the
    // receipts provider leaves this helper already set.
    injectBottomNavigationViewHelper(instance, bottomNavigationViewHelperProvider.get());
    injectReceiptsFragment(instance, receiptsFragmentProvider.get());
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ProfileFragment.userDataFragment")
  @Named("NewInstance")
  public static void injectUserDataFragment(ProfileFragment instance, UserDataFragment userDataFragment) {
    instance.userDataFragment = userDataFragment;
  }

  /**
   * The CitySelectFragment comes from another package, but the qualifier and the direct write work
   * as for userDataFragment.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ProfileFragment.citySelectFragment")
  @Named("NewInstance")
  public static void injectCitySelectFragment(ProfileFragment instance, CitySelectFragment citySelectFragment) {
    instance.citySelectFragment = citySelectFragment;
  }

  /**
   * No qualifier here, so the plain PersonalInfoChangeFragmentHelper binding is used.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ProfileFragment.personalInfoChangeFragmentHelper")
  public static void injectPersonalInfoChangeFragmentHelper(ProfileFragment instance, PersonalInfoChangeFragmentHelper personalInfoChangeFragmentHelper) {
    instance.personalInfoChangeFragmentHelper = personalInfoChangeFragmentHelper;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ProfileFragment.pharmaciesFragment")
  @Named("NewInstance")
  public static void injectPharmaciesFragment(ProfileFragment instance, PharmaciesFragment pharmaciesFragment) {
    instance.pharmaciesFragment = pharmaciesFragment;
  }

  /**
   * Injects an OrdersFragment object into the profile. That type's own injector handles
   * OrdersFragment's fields, not this setter.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ProfileFragment.ordersFragment")
  @Named("NewInstance")
  public static void injectOrdersFragment(ProfileFragment instance, OrdersFragment ordersFragment) {
    instance.ordersFragment = ordersFragment;
  }

  /**
   * The unqualified presenter binding is written directly, so the field must stay accessible from
   * this package.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ProfileFragment.presenter")
  public static void injectPresenter(ProfileFragment instance, ProfileFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Qualified fragment setter; the assignment throws NullPointerException if instance is null.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ProfileFragment.listGoodsFragment")
  @Named("NewInstance")
  public static void injectListGoodsFragment(ProfileFragment instance, ListGoodsFragment listGoodsFragment) {
    instance.listGoodsFragment = listGoodsFragment;
  }

  /**
   * Same qualified pattern for FeedbackFragment; the value is stored as is, even if it is null.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ProfileFragment.feedbackFragment")
  @Named("NewInstance")
  public static void injectFeedbackFragment(ProfileFragment instance, FeedbackFragment feedbackFragment) {
    instance.feedbackFragment = feedbackFragment;
  }

  /**
   * Qualified fragment setter for InviteFragment; the annotation string must name the exact field
   * written.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ProfileFragment.inviteFragment")
  @Named("NewInstance")
  public static void injectInviteFragment(ProfileFragment instance, InviteFragment inviteFragment) {
    instance.inviteFragment = inviteFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ProfileFragment.orderFragment")
  @Named("NewInstance")
  public static void injectOrderFragment(ProfileFragment instance, OrderFragment orderFragment) {
    instance.orderFragment = orderFragment;
  }

  /**
   * Unqualified helper, written after the nine qualified fragments have been set.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ProfileFragment.bottomNavigationViewHelper")
  public static void injectBottomNavigationViewHelper(ProfileFragment instance, BottomNavigationViewHelper bottomNavigationViewHelper) {
    instance.bottomNavigationViewHelper = bottomNavigationViewHelper;
  }

  /**
   * Last setter and last step of injectMembers; it is the only field still unset if any earlier
   * provider throws.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ProfileFragment.receiptsFragment")
  @Named("NewInstance")
  public static void injectReceiptsFragment(ProfileFragment instance, ReceiptsFragment receiptsFragment) {
    instance.receiptsFragment = receiptsFragment;
  }
}
