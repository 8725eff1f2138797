/*
 * Produces OnBoardingFragmentPresenter objects from three providers: a view-pager adapter over
 * Integer items, a StartActivityPresenter and an analytics helper. Each get() resolves all three
 * in that order and builds one new presenter through newInstance. The factory stores nothing but
 * the providers.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;

/**
 * Builds a new OnBoardingFragmentPresenter from its @Inject constructor on each get().
 */
public final class OnBoardingFragmentPresenter_Factory implements Factory<OnBoardingFragmentPresenter> {
  private final Provider<ViewPagerAdapter<Integer>> adapterProvider;

  /**
   * A StartActivityPresenter is requested from this provider on every get(). Whether all
   * onboarding presenters receive the same one depends on the provider's binding.
   */
  private final Provider<StartActivityPresenter> basePresenterProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  public OnBoardingFragmentPresenter_Factory(Provider<ViewPagerAdapter<Integer>> adapterProvider, Provider<StartActivityPresenter> basePresenterProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public OnBoardingFragmentPresenter get() {
    // Three provider calls, made left to right. A failure in any of them means no presenter is
    // built.
    return newInstance(adapterProvider.get(), basePresenterProvider.get(), analyticsHelperProvider.get());
  }

  public static OnBoardingFragmentPresenter_Factory create(Provider<ViewPagerAdapter<Integer>> adapterProvider, Provider<StartActivityPresenter> basePresenterProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    return new OnBoardingFragmentPresenter_Factory(adapterProvider, basePresenterProvider, analyticsHelperProvider);
  }

  public static OnBoardingFragmentPresenter newInstance(ViewPagerAdapter<Integer> adapter, StartActivityPresenter basePresenter, FirebaseAnalyticsHelper analyticsHelper) {
    return new OnBoardingFragmentPresenter(adapter, basePresenter, analyticsHelper);
  }
}
