/*
 * Declares what the receipts presenter can ask of its view: install a paged receipts adapter,
 * react to an item click, and report a data count.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.Receipt
import ru.solsatec.apteka.ui.fragments.adapters.ReceiptsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.SimplePagedListAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

/**
 * Methods without their own annotation, here clickReceiptItem, use SkipStrategy and are dropped
 * when no view is attached.
 */
@StateStrategyType(value = SkipStrategy::class)
interface ReceiptsFragmentView : CommonMvpView {

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setupRecyclerView(adapter: SimplePagedListAdapter<Receipt, ReceiptsAdapter.ReceiptsViewHolder>)

    fun clickReceiptItem(item: Receipt)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun isDataEmpty(count: Int)
}
