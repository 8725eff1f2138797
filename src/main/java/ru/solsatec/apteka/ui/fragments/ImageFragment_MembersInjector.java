/*
 * Sets up an ImageFragment from six providers stored at construction. injectMembers first fills
 * the four fields that every fragment here inherits, using the static helpers of
 * DaggerSupportFragment_MembersInjector. It then sets the class's own action bar helper and
 * presenter through the two static setters below. No provider is called until injectMembers runs,
 * and each run calls get() once on each, six calls in all.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.ImageFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of ImageFragment and of its base classes, in the order the component
 * sets them.
 */
public final class ImageFragment_MembersInjector implements MembersInjector<ImageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  /**
   * Supplies the ImageFragmentPresenter assigned last. Its get() is the final call in
   * injectMembers.
   */
  private final Provider<ImageFragmentPresenter> presenterProvider;

  public ImageFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<ImageFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only forwards to the constructor. The six parameters must keep the same order as the
   * constructor's, and the differing types mean the compiler rejects a mix-up.
   */
  public static MembersInjector<ImageFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<ImageFragmentPresenter> presenterProvider) {
    return new ImageFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, presenterProvider);
  }

  /**
   * Writes in a fixed order: child injector, insets helper, dialogs and analytics on the base
   * class, then the action bar helper and the presenter. A failing get() stops the sequence, so
   * the later fields stay unset.
   */
  @Override
  public void injectMembers(ImageFragment instance) {
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be visible in this package. A null
   * instance throws NullPointerException before any assignment happens.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ImageFragment.actionBarHelper")
  public static void injectActionBarHelper(ImageFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * Public and static so this single field can be set without a full injector. Calling it again
   * replaces any presenter already held.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.ImageFragment.presenter")
  public static void injectPresenter(ImageFragment instance, ImageFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
