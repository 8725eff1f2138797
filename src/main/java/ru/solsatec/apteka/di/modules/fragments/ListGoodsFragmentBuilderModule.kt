/*
 * Binds three adapters to RecyclerViewAdapter types within one fragment scope: ProductAdapter and
 * OrderGoodsAdapter for Product items, and FavoritesGroupsAdapter for FavoriteGroup items.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module
import ru.solsatec.apteka.api.entities.FavoriteGroup
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.FavoritesGroupsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

@Module
interface ListGoodsFragmentBuilderModule {

    @FragmentScope
    @Binds
    fun getGoodsRecyclerViewAdapter(
        adapter: ProductAdapter
    ): RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>

    @FragmentScope
    @Binds
    fun getFavoritesGroupsAdapter(
        adapter: FavoritesGroupsAdapter
    ): RecyclerViewAdapter<FavoritesGroupsAdapter.FavoritesGroupsViewHolder, FavoriteGroup>

    /**
     * This binding shares the Product item type with the ProductAdapter binding. Only the view
     * holder type argument tells the keys apart, so injection sites must name the holder.
     */
    @FragmentScope
    @Binds
    fun getGoodsOrderRecyclerViewAdapter(
        adapter: OrderGoodsAdapter
    ): RecyclerViewAdapter<OrderGoodsAdapter.OrderGoodsViewHolder, Product>
}
