/*
 * Declares the order-feedback screen contract: setView is queued until it is delivered once, while
 * the other commands declared here are dropped when no view is attached.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(SkipStrategy::class)
interface OrderFeedbackFragmentView : CommonMvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setView(order: Order)

    fun setRating(rating: Int)

    fun clickButtonSend()

    fun doneSendFeedback()

    fun closeFragment()

}
