/*
 * Binds ReservationItemsAdapter as the RecyclerViewAdapter of ReservationItem with
 * ReservationItemsViewHolder. Injecting that exact generic type in a fragment-scoped component
 * yields one shared adapter.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module

import ru.solsatec.apteka.api.entities.ReservationItem
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.ReservationItemsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

@Module
interface SearchInStockFragmentBuilderModule {
    @Binds
    @FragmentScope
    fun getReservationItemsAdapter(adapter: ReservationItemsAdapter): RecyclerViewAdapter<ReservationItemsAdapter.ReservationItemsViewHolder, ReservationItem>
}
