/*
 * Declares the calls a presenter makes on the search-in-stock screen: react to a window insets
 * result, install the reservation item list adapter, and handle a click on a reservation item.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.ReservationItem
import ru.solsatec.apteka.ui.fragments.adapters.ReservationItemsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView
import ru.solsatec.apteka.utils.helpers.WindowInsetsResult

/**
 * SkipStrategy at type level covers the three methods below, so none of them is kept for a view
 * that attaches later.
 */
@StateStrategyType(SkipStrategy::class)
interface SearchInStockFragmentView : CommonMvpView {

    fun toggleKeyboard(result:WindowInsetsResult)
    fun setupRecyclerView(adapter: RecyclerViewAdapter<ReservationItemsAdapter.ReservationItemsViewHolder, ReservationItem>)
    fun clickReservationItems(item: ReservationItem)


}
