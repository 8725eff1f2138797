/*
 * Makes CardLoyaltyFragmentPresenter instances. Each get() takes an API service and a
 * shared-preferences helper from the stored providers and passes them, in that order, to the
 * presenter constructor.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new CardLoyaltyFragmentPresenter from its @Inject constructor on each get().
 */
public final class CardLoyaltyFragmentPresenter_Factory implements Factory<CardLoyaltyFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * No argument is checked for null, so a null provider only shows up as a NullPointerException on
   * the first get().
   */
  public CardLoyaltyFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public CardLoyaltyFragmentPresenter get() {
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same behaviour, returning a new factory on
   * every call.
   */
  public static CardLoyaltyFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new CardLoyaltyFragmentPresenter_Factory(apiServiceProvider, sharedPrefsHelperProvider);
  }

  public static CardLoyaltyFragmentPresenter newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper) {
    return new CardLoyaltyFragmentPresenter(apiService, sharedPrefsHelper);
  }
}
