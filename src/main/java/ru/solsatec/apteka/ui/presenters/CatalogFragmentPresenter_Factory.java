/*
 * Produces CatalogFragmentPresenter instances from three providers: an API service, a
 * RecyclerViewAdapter typed to GoodsGroupViewHolder and GoodsGroup items, and a tracking-events
 * helper. Each get() resolves all three and calls newInstance, which holds the presenter
 * constructor's parameter order.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.api.entities.GoodsGroup;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsGroupAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;

/**
 * Builds a new CatalogFragmentPresenter from its @Inject constructor on each get().
 */
public final class CatalogFragmentPresenter_Factory implements Factory<CatalogFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  /**
   * The adapter is requested through its RecyclerViewAdapter interface with both type arguments.
   * The graph must therefore bind that exact parameterised interface type, and a binding for the
   * concrete adapter class alone would not match it.
   */
  private final Provider<RecyclerViewAdapter<GoodsGroupAdapter.GoodsGroupViewHolder, GoodsGroup>> catalogGoodsGroupAdapterProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  public CatalogFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<RecyclerViewAdapter<GoodsGroupAdapter.GoodsGroupViewHolder, GoodsGroup>> catalogGoodsGroupAdapterProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.catalogGoodsGroupAdapterProvider = catalogGoodsGroupAdapterProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
  }

  @Override
  public CatalogFragmentPresenter get() {
    // Providers run left to right, so a failure in the adapter provider means the tracking helper
    // is never requested.
    return newInstance(apiServiceProvider.get(), catalogGoodsGroupAdapterProvider.get(), trackingEventsHelperProvider.get());
  }

  public static CatalogFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<RecyclerViewAdapter<GoodsGroupAdapter.GoodsGroupViewHolder, GoodsGroup>> catalogGoodsGroupAdapterProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider) {
    return new CatalogFragmentPresenter_Factory(apiServiceProvider, catalogGoodsGroupAdapterProvider, trackingEventsHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold the three objects; no provider is
   * touched.
   */
  public static CatalogFragmentPresenter newInstance(AOSApiService apiService, RecyclerViewAdapter<GoodsGroupAdapter.GoodsGroupViewHolder, GoodsGroup> catalogGoodsGroupAdapter, TrackingEventsHelper trackingEventsHelper) {
    return new CatalogFragmentPresenter(apiService, catalogGoodsGroupAdapter, trackingEventsHelper);
  }
}
