/*
 * Binds two adapters to interface types within a fragment scope: GoodsFlatAdapter as
 * ViewFlatAdapter<Product>, and ProductAdapter as a RecyclerViewAdapter of Product.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.GoodsFlatAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewFlatAdapter

@Module
interface GoodsFragmentBuilderModule {

    @FragmentScope
    @Binds
    fun getGoodsViewAdapter(adapter: GoodsFlatAdapter): ViewFlatAdapter<Product>

    /**
     * Product appears in both bindings, but the interface types differ, so Dagger keeps them as
     * distinct keys.
     */
    @FragmentScope
    @Binds
    fun getWithThisGoodsBuyAdapter(
        adapter: ProductAdapter
    ): RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>
}
