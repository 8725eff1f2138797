/*
 * Binds PromotionsAdapter as the RecyclerViewAdapter keyed by SpecialsViewHolder and Special. Any
 * fragment-scoped injection of that exact generic type receives the same PromotionsAdapter within
 * one component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module

import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.PromotionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SpecialsViewHolder
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

@Module
interface PromotionsFragmentBuilderModule {
    @Binds
    @FragmentScope
    fun getGoodsNoteFragmentItemAdapter(adapter: PromotionsAdapter): RecyclerViewAdapter<SpecialsViewHolder, Special>
}
