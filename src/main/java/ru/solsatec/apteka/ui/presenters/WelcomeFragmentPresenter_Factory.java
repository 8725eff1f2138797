package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new WelcomeFragmentPresenter from its @Inject constructor on each get().
 */
public final class WelcomeFragmentPresenter_Factory implements Factory<WelcomeFragmentPresenter> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<StartActivityPresenter> basePresenterProvider;

  public WelcomeFragmentPresenter_Factory(Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<StartActivityPresenter> basePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  @Override
  public WelcomeFragmentPresenter get() {
    return newInstance(sharedPrefsHelperProvider.get(), basePresenterProvider.get());
  }

  public static WelcomeFragmentPresenter_Factory create(Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<StartActivityPresenter> basePresenterProvider) {
    return new WelcomeFragmentPresenter_Factory(sharedPrefsHelperProvider, basePresenterProvider);
  }

  public static WelcomeFragmentPresenter newInstance(SharedPrefsHelper sharedPrefsHelper, StartActivityPresenter basePresenter) {
    return new WelcomeFragmentPresenter(sharedPrefsHelper, basePresenter);
  }
}
