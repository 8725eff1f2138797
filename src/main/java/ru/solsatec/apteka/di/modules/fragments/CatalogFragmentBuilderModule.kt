/*
 * Binds GoodsGroupAdapter to RecyclerViewAdapter typed with its own GoodsGroupViewHolder and
 * GoodsGroup, so the catalog screen sees only the interface; one adapter exists per fragment
 * component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module

import ru.solsatec.apteka.api.entities.GoodsGroup
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.GoodsGroupAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

@Module
interface CatalogFragmentBuilderModule {

    @FragmentScope
    @Binds
    fun getCatalogGoodsGroupAdapter(adapter: GoodsGroupAdapter): RecyclerViewAdapter<GoodsGroupAdapter.GoodsGroupViewHolder, GoodsGroup>
}
