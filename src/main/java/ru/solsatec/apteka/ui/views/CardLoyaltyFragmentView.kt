/*
 * Declares what the loyalty card screen can be told to do: show a client and its balance, and open
 * the loyalty program screen.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.ResponseClient
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

/**
 * With SkipStrategy, none of these three calls is kept for a view that attaches later.
 */
@StateStrategyType(SkipStrategy::class)
interface CardLoyaltyFragmentView : CommonMvpView {

    fun setClientBalance(balance: Int)
    fun setClient(client: ResponseClient)
    fun openFragmentProgramLoyalty()

}
