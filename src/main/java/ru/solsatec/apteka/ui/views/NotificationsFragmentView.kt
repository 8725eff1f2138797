/*
 * Declares the notifications screen's view contract for Moxy. Calls default to SkipStrategy, so
 * they reach only views attached at that moment. setupRecyclerView and isDataEmpty are instead
 * queued and replayed once to a view that attaches later.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.Notification
import ru.solsatec.apteka.ui.fragments.adapters.NotificationsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.SimplePagedListAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(SkipStrategy::class)
interface NotificationsFragmentView: CommonMvpView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setupRecyclerView(adapter: SimplePagedListAdapter<Notification, NotificationsAdapter.NotificationsViewHolder>)

    /**
     * Under the SkipStrategy default, a call made while no view is attached is lost rather than
     * replayed.
     */
    fun openPushActionSpecial(name: String, value: Int)

    fun openPushActionOrder(value: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun isDataEmpty(count: Int)
}
