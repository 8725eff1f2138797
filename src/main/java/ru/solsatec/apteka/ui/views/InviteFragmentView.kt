/*
 * Declares the invite screen's view calls for promo data. By default a call is not stored, so it
 * reaches only views already attached, while setClientPromo is queued and run once.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.solsatec.apteka.api.entities.ResponseClientPromo
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(SkipStrategy::class)
interface InviteFragmentView : CommonMvpView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setClientPromo(data: ResponseClientPromo)
    fun sharePromo(data: ResponseClientPromo)
    fun copyToClipboard(data: ResponseClientPromo)
}
