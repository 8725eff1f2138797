/*
 * Completes a LoginFragment after Android creates it by writing seven injected fields, each drawn
 * from a Provider. The fields sit on three levels: two on the app's BottomSheetDialogFragment
 * base, three on a DaggerSupportBottomSheetFragment base, and the presenter and CodeInputHelper on
 * LoginFragment itself. injectMembers fills them base first, subclass last. Unlike the goods and
 * main injectors, this one sets no child-fragment fields.
 */
package ru.solsatec.apteka.flow.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.BottomSheetDialogFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportBottomSheetFragment_MembersInjector;
import ru.solsatec.apteka.utils.helpers.CodeInputHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of LoginFragment and of its base classes, in the order the component
 * sets them.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * The field order differs from the goods and main injectors because the insets and tracking
   * helpers belong to the base whose injector runs first.
   */
  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<LoginFragmentPresenter> presenterProvider;

  private final Provider<CodeInputHelper> codeInputHelperProvider;

  /**
   * Only stores the seven Providers; nothing is created until injectMembers.
   */
  public LoginFragment_MembersInjector(Provider<WindowInsetsHelper> insetsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<LoginFragmentPresenter> presenterProvider, Provider<CodeInputHelper> codeInputHelperProvider) {
    this.insetsHelperProvider = insetsHelperProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.codeInputHelperProvider = codeInputHelperProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<WindowInsetsHelper> insetsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<LoginFragmentPresenter> presenterProvider, Provider<CodeInputHelper> codeInputHelperProvider) {
    return new LoginFragment_MembersInjector(insetsHelperProvider, trackingEventsHelperProvider, childFragmentInjectorProvider, commonDialogsProvider, analyticsHelperProvider, presenterProvider, codeInputHelperProvider);
  }

  /**
   * Each call draws new values from every Provider, so a second call replaces all seven fields. A
   * Provider that throws leaves the earlier fields already set.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    // These base-class injector calls compile only because LoginFragment is a subtype of both
    // bases they accept.
    BottomSheetDialogFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    BottomSheetDialogFragment_MembersInjector.injectTrackingEventsHelper(instance, trackingEventsHelperProvider.get());
    DaggerSupportBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportBottomSheetFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportBottomSheetFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Subclass fields follow the base ones. Both are set by direct assignment, so LoginFragment
    // must keep them non-private.
    injectPresenter(instance, presenterProvider.get());
    injectCodeInputHelper(instance, codeInputHelperProvider.get());
  }

  @InjectedFieldSignature("ru.solsatec.apteka.flow.login.LoginFragment.presenter")
  public static void injectPresenter(LoginFragment instance, LoginFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The helper is unqualified, so any CodeInputHelper binding in the component satisfies it.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.flow.login.LoginFragment.codeInputHelper")
  public static void injectCodeInputHelper(LoginFragment instance, CodeInputHelper codeInputHelper) {
    instance.codeInputHelper = codeInputHelper;
  }
}
