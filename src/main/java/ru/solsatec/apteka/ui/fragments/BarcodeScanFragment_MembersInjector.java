/*
 * Fills the injected fields of a BarcodeScanFragment from six providers given once at
 * construction. Each injectMembers call takes one value from every provider. The four
 * base-fragment fields set through DaggerSupportFragment_MembersInjector come first, then the
 * presenter and a GoodsFragment. This is the only fragment injector here with no action bar helper
 * field. The static inject methods set single fields and work without an injector instance.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.goods.GoodsFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.BarcodeScanFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of BarcodeScanFragment and of its base classes, in the order the
 * component sets them.
 */
public final class BarcodeScanFragment_MembersInjector implements MembersInjector<BarcodeScanFragment> {
  /**
   * The first four providers feed fields of the base fragment class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  /**
   * Provider for the presenter, which is set before the goods fragment.
   */
  private final Provider<BarcodeScanFragmentPresenter> presenterProvider;

  private final Provider<GoodsFragment> goodsFragmentProvider;

  /**
   * Stores the providers; none is called yet.
   */
  public BarcodeScanFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<BarcodeScanFragmentPresenter> presenterProvider, Provider<GoodsFragment> goodsFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.goodsFragmentProvider = goodsFragmentProvider;
  }

  /**
   * Static factory, with the same argument order as the constructor.
   */
  public static MembersInjector<BarcodeScanFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<BarcodeScanFragmentPresenter> presenterProvider, Provider<GoodsFragment> goodsFragmentProvider) {
    return new BarcodeScanFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, presenterProvider, goodsFragmentProvider);
  }

  @Override
  public void injectMembers(BarcodeScanFragment instance) {
    // The calls run top to bottom each time. If a get() throws, the presenter and goods fragment
    // may stay unset, and a second call overwrites all six fields.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The fragment's own fields start here.
    injectPresenter(instance, presenterProvider.get());
    injectGoodsFragment(instance, goodsFragmentProvider.get());
  }

  /**
   * Direct assignment with no null check; the field has to stay non-private.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.BarcodeScanFragment.presenter")
  public static void injectPresenter(BarcodeScanFragment instance, BarcodeScanFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.BarcodeScanFragment.goodsFragment")
  @Named("NewInstance")
  public static void injectGoodsFragment(BarcodeScanFragment instance, GoodsFragment goodsFragment) {
    instance.goodsFragment = goodsFragment;
  }
}
