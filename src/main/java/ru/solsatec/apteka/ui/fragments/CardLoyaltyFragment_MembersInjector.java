/*
 * Fills the dependency fields of a CardLoyaltyFragment from six providers that the constructor
 * stores. The component builds the injector through create or the constructor, then calls
 * injectMembers with a fragment. That method takes one value from each provider and hands the four
 * base-class values to DaggerSupportFragment_MembersInjector. It then sets presenter and
 * goodsDescriptionFragment through this class's static setters, which can also be called alone to
 * set a single field. The providers are never replaced, so one injector holds no per-fragment
 * state and can serve many fragments.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.CardLoyaltyFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of CardLoyaltyFragment and of its base classes, in the order the
 * component sets them.
 */
public final class CardLoyaltyFragment_MembersInjector implements MembersInjector<CardLoyaltyFragment> {
  /**
   * Not resolved until injectMembers runs, and get() is called once per injection. Whether two
   * fragments share an object depends on the binding behind the provider, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<CardLoyaltyFragmentPresenter> presenterProvider;

  /**
   * Must be the binding under the NewInstance qualifier, matching the qualifier on
   * injectGoodsDescriptionFragment.
   */
  private final Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider;

  public CardLoyaltyFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<CardLoyaltyFragmentPresenter> presenterProvider, Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.goodsDescriptionFragmentProvider = goodsDescriptionFragmentProvider;
  }

  public static MembersInjector<CardLoyaltyFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<CardLoyaltyFragmentPresenter> presenterProvider, Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider) {
    return new CardLoyaltyFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, presenterProvider, goodsDescriptionFragmentProvider);
  }

  /**
   * Base-class fields go in first, then this fragment's own. If any get() throws, the fields
   * already set keep their new values and the rest stay untouched, so the fragment is only partly
   * injected.
   */
  @Override
  public void injectMembers(CardLoyaltyFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGoodsDescriptionFragment(instance, goodsDescriptionFragmentProvider.get());
  }

  /**
   * A plain field write with no null check: whatever is passed, including null, is stored. A later
   * call overwrites an earlier value.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.CardLoyaltyFragment.presenter")
  public static void injectPresenter(CardLoyaltyFragment instance, CardLoyaltyFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.CardLoyaltyFragment.goodsDescriptionFragment")
  @Named("NewInstance")
  public static void injectGoodsDescriptionFragment(CardLoyaltyFragment instance, GoodsDescriptionFragment goodsDescriptionFragment) {
    instance.goodsDescriptionFragment = goodsDescriptionFragment;
  }
}
