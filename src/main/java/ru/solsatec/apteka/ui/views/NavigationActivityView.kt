/*
 * Declares the calls a presenter can make on this navigation view: a basket badge count, five page
 * switches, three push-action openings, push arrival and status bar readiness. The interface-level
 * annotation gives these calls the one-execution strategy.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(value = OneExecutionStateStrategy::class)
interface NavigationActivityView : CommonMvpView {

    fun setBasketBadge(count: Int)

    fun showMainBottomPage()
    fun showCatalogBottomPage()
    fun showBasketBottomPage()
    fun showEventsBottomPage()
    fun showProfileBottomPage()

    fun openPushActionMain()

    fun openPushActionOrder(value: Int)

    fun openPushActionSpecial(name: String?, value: Int)

    fun onPushNotificationReceived()
    fun statusBarReady()
}
