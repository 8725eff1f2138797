/*
 * Builds CheckInStocksFragmentPresenter instances from a database service, a
 * ViewContainerSimpleAdapter of InStockItemWithGoods entries and an analytics helper. Unlike most
 * of these factories it is given no API service. The presenter receives only the database service,
 * the adapter and the analytics helper, resolved on each get().
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.db.entities.InStockItemWithGoods;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSimpleAdapter;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;

/**
 * Builds a new CheckInStocksFragmentPresenter from its @Inject constructor on each get().
 */
public final class CheckInStocksFragmentPresenter_Factory implements Factory<CheckInStocksFragmentPresenter> {
  private final Provider<AOSDbService> dbServiceProvider;

  /**
   * The key is the generic interface ViewContainerSimpleAdapter parameterised with
   * InStockItemWithGoods, so the graph must bind that exact type.
   */
  private final Provider<ViewContainerSimpleAdapter<InStockItemWithGoods>> checkInStockFragmentAdapterProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  public CheckInStocksFragmentPresenter_Factory(Provider<AOSDbService> dbServiceProvider, Provider<ViewContainerSimpleAdapter<InStockItemWithGoods>> checkInStockFragmentAdapterProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    this.dbServiceProvider = dbServiceProvider;
    this.checkInStockFragmentAdapterProvider = checkInStockFragmentAdapterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CheckInStocksFragmentPresenter get() {
    // Each call resolves all three providers again in parameter order. Calling get() twice yields
    // two presenters, which may or may not share dependencies depending on the bindings.
    return newInstance(dbServiceProvider.get(), checkInStockFragmentAdapterProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor. The providers are kept as given and are not invoked
   * until get().
   */
  public static CheckInStocksFragmentPresenter_Factory create(Provider<AOSDbService> dbServiceProvider, Provider<ViewContainerSimpleAdapter<InStockItemWithGoods>> checkInStockFragmentAdapterProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    return new CheckInStocksFragmentPresenter_Factory(dbServiceProvider, checkInStockFragmentAdapterProvider, analyticsHelperProvider);
  }

  public static CheckInStocksFragmentPresenter newInstance(AOSDbService dbService, ViewContainerSimpleAdapter<InStockItemWithGoods> checkInStockFragmentAdapter, FirebaseAnalyticsHelper analyticsHelper) {
    return new CheckInStocksFragmentPresenter(dbService, checkInStockFragmentAdapter, analyticsHelper);
  }
}
