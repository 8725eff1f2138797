/*
 * Fills a RelatedFragment's injected fields from seven providers. Each injectMembers call pulls
 * one value per provider and passes it to a setter. The insets and tracking helpers go through
 * BottomSheetDialogFragment_MembersInjector. The child injector, dialogs and analytics helper go
 * through DaggerSupportBottomSheetFragment_MembersInjector. RelatedFragment's own list-goods
 * fragment and shared-preferences helper come last. The provider set is fixed at construction and
 * reused for every fragment injected.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.BottomSheetDialogFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportBottomSheetFragment_MembersInjector;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of RelatedFragment and of its base classes, in the order the
 * component sets them.
 */
public final class RelatedFragment_MembersInjector implements MembersInjector<RelatedFragment> {
  /**
   * Field and parameter order follows the order of the calls in injectMembers, which is why the
   * insets and tracking providers come first here.
   */
  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ListGoodsFragment> listGoodsFragmentProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Keeps the providers without calling them; no value is produced until injectMembers runs.
   */
  public RelatedFragment_MembersInjector(Provider<WindowInsetsHelper> insetsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ListGoodsFragment> listGoodsFragmentProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.insetsHelperProvider = insetsHelperProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.listGoodsFragmentProvider = listGoodsFragmentProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * Forwards to the constructor in the same positional order; changing one signature means
   * changing both.
   */
  public static MembersInjector<RelatedFragment> create(Provider<WindowInsetsHelper> insetsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ListGoodsFragment> listGoodsFragmentProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new RelatedFragment_MembersInjector(insetsHelperProvider, trackingEventsHelperProvider, childFragmentInjectorProvider, commonDialogsProvider, analyticsHelperProvider, listGoodsFragmentProvider, sharedPrefsHelperProvider);
  }

  /**
   * The two base-level setter classes run before RelatedFragment's own fields, keeping the
   * javax.inject rule that supertype fields are injected first; moving the last two calls above
   * them would break that rule. No value is checked for null.
   */
  @Override
  public void injectMembers(RelatedFragment instance) {
    BottomSheetDialogFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    BottomSheetDialogFragment_MembersInjector.injectTrackingEventsHelper(instance, trackingEventsHelperProvider.get());
    DaggerSupportBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportBottomSheetFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportBottomSheetFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectListGoodsFragment(instance, listGoodsFragmentProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * NewInstance picks the ListGoodsFragment binding for this field; the fragment is only held by
   * RelatedFragment, not added to any fragment manager here.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.RelatedFragment.listGoodsFragment")
  @Named("NewInstance")
  public static void injectListGoodsFragment(RelatedFragment instance, ListGoodsFragment listGoodsFragment) {
    // Direct write into the field, which therefore cannot be private.
    instance.listGoodsFragment = listGoodsFragment;
  }

  /**
   * Unqualified, so the plain SharedPrefsHelper binding supplies the value; public static so other
   * injectors of RelatedFragment can reuse it.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.RelatedFragment.sharedPrefsHelper")
  public static void injectSharedPrefsHelper(RelatedFragment instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
