/*
 * Builds PharmaciesMapFragmentPresenter objects for Dagger. The component hands five providers to
 * create or to the constructor. Every get() pulls one value from each provider and passes them to
 * newInstance in the order of the presenter's constructor. Nothing is cached here, so whether
 * presenters share an adapter, helper or repository depends only on how the component scopes those
 * providers.
 */
package ru.solsatec.apteka.flow.pharmacies.map;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragmentPresenter;
import ru.solsatec.apteka.repository.basket.BasketRepository;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter;
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;

/**
 * Builds a new PharmaciesMapFragmentPresenter from its @Inject constructor on each get().
 */
public final class PharmaciesMapFragmentPresenter_Factory implements Factory<PharmaciesMapFragmentPresenter> {
  private final Provider<PharmaciesFragmentPresenter> basePresenterProvider;

  private final Provider<ViewContainerSingleAdapter<PharmacyClusterItem>> pharmacyBottomSheetItemAdapterProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  /**
   * The providers are only stored here. None is read until get() runs, so building this factory
   * creates no dependencies.
   */
  public PharmaciesMapFragmentPresenter_Factory(Provider<PharmaciesFragmentPresenter> basePresenterProvider, Provider<ViewContainerSingleAdapter<PharmacyClusterItem>> pharmacyBottomSheetItemAdapterProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<Context> contextProvider, Provider<BasketRepository> basketRepositoryProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.pharmacyBottomSheetItemAdapterProvider = pharmacyBottomSheetItemAdapterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.contextProvider = contextProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public PharmaciesMapFragmentPresenter get() {
    // Each call asks every provider again, in constructor-parameter order. An unscoped provider
    // therefore yields a fresh adapter or analytics helper for every presenter built.
    return newInstance(basePresenterProvider.get(), pharmacyBottomSheetItemAdapterProvider.get(), analyticsHelperProvider.get(), contextProvider.get(), basketRepositoryProvider.get());
  }

  /**
   * This is the static entry the component uses to wrap its providers, and it matches calling the
   * constructor directly.
   */
  public static PharmaciesMapFragmentPresenter_Factory create(Provider<PharmaciesFragmentPresenter> basePresenterProvider, Provider<ViewContainerSingleAdapter<PharmacyClusterItem>> pharmacyBottomSheetItemAdapterProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<Context> contextProvider, Provider<BasketRepository> basketRepositoryProvider) {
    return new PharmaciesMapFragmentPresenter_Factory(basePresenterProvider, pharmacyBottomSheetItemAdapterProvider, analyticsHelperProvider, contextProvider, basketRepositoryProvider);
  }

  /**
   * Builds the presenter from values already in hand, with no providers involved. The argument
   * order must follow the presenter's constructor, so a change there needs the same change here
   * and in get().
   */
  public static PharmaciesMapFragmentPresenter newInstance(PharmaciesFragmentPresenter basePresenter, ViewContainerSingleAdapter<PharmacyClusterItem> pharmacyBottomSheetItemAdapter, FirebaseAnalyticsHelper analyticsHelper, Context context, BasketRepository basketRepository) {
    return new PharmaciesMapFragmentPresenter(basePresenter, pharmacyBottomSheetItemAdapter, analyticsHelper, context, basketRepository);
  }
}
