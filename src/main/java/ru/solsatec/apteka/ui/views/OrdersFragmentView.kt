/*
 * Declares what a presenter can ask the orders list screen to do. Calls default to SkipStrategy,
 * so they reach only views attached at that moment and are never replayed.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.ui.fragments.adapters.OrdersAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.SimplePagedListAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(SkipStrategy::class)
interface OrdersFragmentView : CommonMvpView {

    /**
     * Queued while no view is attached, then delivered once and removed, so a view that attaches
     * later does not receive the adapter again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setupRecyclerView(adapter: SimplePagedListAdapter<Order, OrdersAdapter.OrdersViewHolder>)

    fun clickOrderItem(item: Order)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun isDataEmpty(count: Int)
}
