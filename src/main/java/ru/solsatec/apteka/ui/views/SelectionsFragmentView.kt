/*
 * Declares what a presenter can ask the selections screen to do: install the list adapter and
 * react to a tapped item. The one-execution strategy on the interface means each call is delivered
 * once rather than replayed.
 */
package ru.solsatec.apteka.ui.views

import android.view.View
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsListAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(OneExecutionStateStrategy::class)
interface SelectionsFragmentView: CommonMvpView {

    fun setupRecyclerView(adapter: RecyclerViewAdapter<SelectionsListAdapter.SelectionsListViewHolder, Selection>)

    fun clickSelectionItem(itemPos: Int, items: List<Selection>, viewTransition: View)
}
