/*
 * Binds GoodsAdapter to the generic adapter interface, so fragments can request it by its
 * interface type.
 */
package ru.solsatec.apteka.di.modules

import dagger.Binds
import dagger.Module

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.goods_adapter.GoodsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

@Module
interface AdaptersModule {

    /**
     * FragmentScope keeps one GoodsAdapter for each fragment-scoped component instead of a new one
     * for each injection.
     */
    @Binds
    @FragmentScope
    fun goodsAdapter(adapter: GoodsAdapter): RecyclerViewAdapter<GoodsAdapter.GoodsViewHolder, Goods>

}
