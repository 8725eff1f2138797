/*
 * Declares the welcome-screen contract, adding setWelcome to the common view calls under a
 * one-shot, queue-until-delivered strategy.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(OneExecutionStateStrategy::class)
interface WelcomeFragmentView : CommonMvpView {
    fun setWelcome(name: String)
}
