/*
 * Declares the calls a presenter makes on the screen shown after checkout. Calls left at the
 * interface-wide SkipStrategy reach only a view that is attached at that moment. The three
 * OneExecutionStateStrategy setup calls wait for a view and then run once.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.ResponseClient
import ru.solsatec.apteka.repository.basket.Reservation
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(value = SkipStrategy::class)
interface CheckoutDoneFragmentView : CommonMvpView{
    fun openCatalog()
    fun openUserData()

    /**
     * A reservation sent while no view is attached is kept and handed to the next view that
     * attaches.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setupView(reservation : Reservation)
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setupShowOrdersButton(resId : Int)
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setClientInfo(info:ResponseClient?)
    /**
     * This call falls back to SkipStrategy, so an orders list sent while no view is attached is
     * dropped.
     */
    fun clickShowOrders(items: List<Order>)


}
