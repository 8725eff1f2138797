/*
 * Wires OrderFragmentPresenter objects from eight providers: API and database services, a
 * preferences helper, two adapters, an item-change helper, security utilities and a profile
 * storage. The constructor and create() only store the providers. Each get() resolves all eight in
 * declaration order and passes them through newInstance to the presenter constructor. No
 * dependency is resolved until get() runs, and the factory keeps nothing between calls, so each
 * get() produces an independent presenter that shares only what the providers themselves share.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.repository.profile.ProfileRemoteStorage;
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter;
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem;
import ru.solsatec.apteka.utils.SecurityUtils;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new OrderFragmentPresenter from its @Inject constructor on each get().
 */
public final class OrderFragmentPresenter_Factory implements Factory<OrderFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<AOSDbService> dbServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<OrderGoodsAdapter> orderItemsAdapterProvider;

  /**
   * Declared through the ViewContainerSingleAdapter interface with PharmacyClusterItem items, so
   * the concrete adapter class is decided by whatever binding feeds this provider.
   */
  private final Provider<ViewContainerSingleAdapter<PharmacyClusterItem>> pharmacyBottomSheetItemAdapterProvider;

  private final Provider<ItemProductChangeHelper> itemProductChangeHelperProvider;

  private final Provider<SecurityUtils> securityUtilsProvider;

  private final Provider<ProfileRemoteStorage> profileRepositoryProvider;

  /**
   * Every parameter has a distinct declared type, so passing the providers in the wrong order
   * fails to compile instead of wiring a dependency into the wrong slot. No null checks are made.
   */
  public OrderFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<AOSDbService> dbServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<OrderGoodsAdapter> orderItemsAdapterProvider, Provider<ViewContainerSingleAdapter<PharmacyClusterItem>> pharmacyBottomSheetItemAdapterProvider, Provider<ItemProductChangeHelper> itemProductChangeHelperProvider, Provider<SecurityUtils> securityUtilsProvider, Provider<ProfileRemoteStorage> profileRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dbServiceProvider = dbServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.orderItemsAdapterProvider = orderItemsAdapterProvider;
    this.pharmacyBottomSheetItemAdapterProvider = pharmacyBottomSheetItemAdapterProvider;
    this.itemProductChangeHelperProvider = itemProductChangeHelperProvider;
    this.securityUtilsProvider = securityUtilsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public OrderFragmentPresenter get() {
    // Eight provider calls, evaluated left to right. If one throws, the remaining providers are
    // not called and no presenter results.
    return newInstance(apiServiceProvider.get(), dbServiceProvider.get(), sharedPrefsHelperProvider.get(), orderItemsAdapterProvider.get(), pharmacyBottomSheetItemAdapterProvider.get(), itemProductChangeHelperProvider.get(), securityUtilsProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached here, so two create() calls give two
   * independent factories.
   */
  public static OrderFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<AOSDbService> dbServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<OrderGoodsAdapter> orderItemsAdapterProvider, Provider<ViewContainerSingleAdapter<PharmacyClusterItem>> pharmacyBottomSheetItemAdapterProvider, Provider<ItemProductChangeHelper> itemProductChangeHelperProvider, Provider<SecurityUtils> securityUtilsProvider, Provider<ProfileRemoteStorage> profileRepositoryProvider) {
    return new OrderFragmentPresenter_Factory(apiServiceProvider, dbServiceProvider, sharedPrefsHelperProvider, orderItemsAdapterProvider, pharmacyBottomSheetItemAdapterProvider, itemProductChangeHelperProvider, securityUtilsProvider, profileRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers that hold all eight dependencies directly. The argument
   * order mirrors the presenter constructor's.
   */
  public static OrderFragmentPresenter newInstance(AOSApiService apiService, AOSDbService dbService, SharedPrefsHelper sharedPrefsHelper, OrderGoodsAdapter orderItemsAdapter, ViewContainerSingleAdapter<PharmacyClusterItem> pharmacyBottomSheetItemAdapter, ItemProductChangeHelper itemProductChangeHelper, SecurityUtils securityUtils, ProfileRemoteStorage profileRepository) {
    return new OrderFragmentPresenter(apiService, dbService, sharedPrefsHelper, orderItemsAdapter, pharmacyBottomSheetItemAdapter, itemProductChangeHelper, securityUtils, profileRepository);
  }
}
