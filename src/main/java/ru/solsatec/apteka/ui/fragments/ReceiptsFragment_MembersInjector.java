/*
 * Fills a ReceiptsFragment's injected fields from seven providers kept since construction. Each
 * injectMembers call asks every provider for one value and writes it into the fragment. The four
 * fields of the DaggerSupportFragment level go first, through that class's static setters. The
 * fragment's own action bar helper, goods description fragment and presenter follow, through the
 * setters below. Nothing is cached between calls, so injecting two fragments calls each get()
 * twice.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.ReceiptsFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of ReceiptsFragment and of its base classes, in the order the
 * component sets them.
 */
public final class ReceiptsFragment_MembersInjector implements MembersInjector<ReceiptsFragment> {
  /**
   * Providers are held instead of values so each injection reads from the binding at that moment;
   * whether two calls get the same object is decided by the binding's scope, not by this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  private final Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider;

  private final Provider<ReceiptsFragmentPresenter> presenterProvider;

  /**
   * Stores the providers exactly as passed, with no null checks; a null provider only fails later,
   * when injectMembers calls get() on it.
   */
  public ReceiptsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider, Provider<ReceiptsFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.goodsDescriptionFragmentProvider = goodsDescriptionFragmentProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor; its parameter order must match the
   * constructor's one for one.
   */
  public static MembersInjector<ReceiptsFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<GoodsDescriptionFragment> goodsDescriptionFragmentProvider, Provider<ReceiptsFragmentPresenter> presenterProvider) {
    return new ReceiptsFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, goodsDescriptionFragmentProvider, presenterProvider);
  }

  /**
   * Supertype fields are written before ReceiptsFragment's own, as javax.inject requires for field
   * injection. Each value is stored exactly as get() returns it, null included.
   */
  @Override
  public void injectMembers(ReceiptsFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectGoodsDescriptionFragment(instance, goodsDescriptionFragmentProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so any other injector of ReceiptsFragment can set this field without an
   * instance of this class.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ReceiptsFragment.actionBarHelper")
  public static void injectActionBarHelper(ReceiptsFragment instance, ActionBarHelper actionBarHelper) {
    // Plain field write, so the field must stay visible from this package; making it private would
    // stop this line compiling.
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * The NewInstance qualifier selects which GoodsDescriptionFragment binding feeds this field; the
   * fragment is only stored here, never attached or shown.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ReceiptsFragment.goodsDescriptionFragment")
  @Named("NewInstance")
  public static void injectGoodsDescriptionFragment(ReceiptsFragment instance, GoodsDescriptionFragment goodsDescriptionFragment) {
    instance.goodsDescriptionFragment = goodsDescriptionFragment;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ReceiptsFragment.presenter")
  public static void injectPresenter(ReceiptsFragment instance, ReceiptsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
