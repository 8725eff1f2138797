/*
 * Declares the feedback screen's view contract beyond CommonMvpView. The interface-level
 * SkipStrategy is the default, so only setClientInfo is queued for replay, while the other calls
 * reach only currently attached views.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(SkipStrategy::class)
interface FeedbackFragmentView : CommonMvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setClientInfo(city: City?, pharmacy: Store?)

    fun clickCityChange()
    fun clickPharmacyChange(city: City?)
    fun clickButtonSend(city: City?, pharmacy: Store?)

    fun doneSendFeedback()

    fun closeFragment()

}
