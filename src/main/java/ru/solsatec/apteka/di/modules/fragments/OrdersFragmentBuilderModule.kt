/*
 * Exposes OrdersAdapter as a SimplePagedListAdapter of Order with its own view holder type, so the
 * orders fragment injects the interface; one adapter is kept per fragment component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.OrdersAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.SimplePagedListAdapter

@Module
interface OrdersFragmentBuilderModule {
    @FragmentScope
    @Binds
    fun getOrdersRecyclerViewAdapter(adapter: OrdersAdapter): SimplePagedListAdapter<Order, OrdersAdapter.OrdersViewHolder>
}
