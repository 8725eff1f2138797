/*
 * Supplies PharmacyBottomSheetItemAdapter, which needs both the basket repository and the
 * preferences helper. get draws one value from each provider, basket first, and newInstance passes
 * them in that same order to the constructor. create wraps the two providers in a new factory each
 * time.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.repository.basket.BasketRepository;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new PharmacyBottomSheetItemAdapter from its @Inject constructor on each get().
 */
public final class PharmacyBottomSheetItemAdapter_Factory implements Factory<PharmacyBottomSheetItemAdapter> {
  /**
   * Whether every bottom-sheet adapter sees the same basket data depends on this binding being
   * scoped; the provider is asked afresh on each get.
   */
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public PharmacyBottomSheetItemAdapter_Factory(Provider<BasketRepository> basketRepositoryProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public PharmacyBottomSheetItemAdapter get() {
    // Arguments follow the constructor's order; if the basket provider throws, the preferences
    // provider is not called and no adapter is built.
    return newInstance(basketRepositoryProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static PharmacyBottomSheetItemAdapter_Factory create(Provider<BasketRepository> basketRepositoryProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new PharmacyBottomSheetItemAdapter_Factory(basketRepositoryProvider, sharedPrefsHelperProvider);
  }

  public static PharmacyBottomSheetItemAdapter newInstance(BasketRepository basketRepository, SharedPrefsHelper sharedPrefsHelper) {
    return new PharmacyBottomSheetItemAdapter(basketRepository, sharedPrefsHelper);
  }
}
