/*
 * Binds OrdersAdapter as the SimplePagedListAdapter of Order with OrdersViewHolder. Consumers can
 * depend on the interface while the fragment scope keeps one OrdersAdapter per component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module

import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.OrdersAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.SimplePagedListAdapter

@Module
interface ReceiptsFragmentBuilderModule {
    @Binds
    @FragmentScope
    fun getOrdersRecyclerViewAdapter(adapter: OrdersAdapter): SimplePagedListAdapter<Order, OrdersAdapter.OrdersViewHolder>
}
