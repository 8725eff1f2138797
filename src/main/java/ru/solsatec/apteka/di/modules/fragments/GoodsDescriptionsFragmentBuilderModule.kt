/*
 * Binds GoodsDescriptionAdapter as the RecyclerViewAdapter for Addenda items within a fragment
 * scope.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module
import ru.solsatec.apteka.api.entities.Addenda
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.GoodsDescriptionAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

@Module
interface GoodsDescriptionsFragmentBuilderModule {

    /**
     * The key includes the view holder type, so injection sites must request
     * RecyclerViewAdapter<GoodsDescriptionAdapter.GoodsDescriptionViewHolder, Addenda> exactly.
     */
    @FragmentScope
    @Binds
    fun getGoodsDescriptionsRecyclerViewAdapter(
        adapter: GoodsDescriptionAdapter
    ): RecyclerViewAdapter<GoodsDescriptionAdapter.GoodsDescriptionViewHolder, Addenda>

}
