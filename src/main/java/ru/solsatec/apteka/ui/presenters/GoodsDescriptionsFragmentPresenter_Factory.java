/*
 * Builds GoodsDescriptionsFragmentPresenter instances from a single provider of a
 * RecyclerViewAdapter typed to GoodsDescriptionViewHolder and Addenda items. Each get() resolves
 * that adapter and passes it to the presenter constructor.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.entities.Addenda;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsDescriptionAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter;

/**
 * Builds a new GoodsDescriptionsFragmentPresenter from its @Inject constructor on each get().
 */
public final class GoodsDescriptionsFragmentPresenter_Factory implements Factory<GoodsDescriptionsFragmentPresenter> {
  /**
   * The dependency key is the parameterised RecyclerViewAdapter interface, so a binding for that
   * exact generic type must exist before this factory can be used.
   */
  private final Provider<RecyclerViewAdapter<GoodsDescriptionAdapter.GoodsDescriptionViewHolder, Addenda>> goodsDescriptionRecyclerViewAdapterProvider;

  public GoodsDescriptionsFragmentPresenter_Factory(Provider<RecyclerViewAdapter<GoodsDescriptionAdapter.GoodsDescriptionViewHolder, Addenda>> goodsDescriptionRecyclerViewAdapterProvider) {
    this.goodsDescriptionRecyclerViewAdapterProvider = goodsDescriptionRecyclerViewAdapterProvider;
  }

  @Override
  public GoodsDescriptionsFragmentPresenter get() {
    // No API or database service is injected here; the adapter is the presenter's only constructor
    // argument.
    return newInstance(goodsDescriptionRecyclerViewAdapterProvider.get());
  }

  public static GoodsDescriptionsFragmentPresenter_Factory create(Provider<RecyclerViewAdapter<GoodsDescriptionAdapter.GoodsDescriptionViewHolder, Addenda>> goodsDescriptionRecyclerViewAdapterProvider) {
    return new GoodsDescriptionsFragmentPresenter_Factory(goodsDescriptionRecyclerViewAdapterProvider);
  }

  /**
   * Used when the adapter is already at hand.
   */
  public static GoodsDescriptionsFragmentPresenter newInstance(RecyclerViewAdapter<GoodsDescriptionAdapter.GoodsDescriptionViewHolder, Addenda> goodsDescriptionRecyclerViewAdapter) {
    return new GoodsDescriptionsFragmentPresenter(goodsDescriptionRecyclerViewAdapter);
  }
}
