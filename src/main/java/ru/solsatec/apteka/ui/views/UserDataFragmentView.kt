/*
 * Declares the client-data screen contract: calls default to Moxy's SkipStrategy, so they reach
 * only the views attached at that moment.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.ResponseClient
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(SkipStrategy::class)
interface UserDataFragmentView : CommonMvpView {
    fun clickBonusCard()
    fun clickBirthday()
    /**
     * This and the next call override the skip, so a client update sent while no view is attached
     * is held and delivered once to the next view.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clientInfoChange(clientInfo: ResponseClient)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun initInfoChange(clientInfo: ResponseClient)
    fun clickSave()
}
