/*
 * Declares the calls a presenter can make on the login screen: button enabling, keyboard insets, a
 * failed confirmation, timer text and its end, closing, and filling in an SMS code.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.ui.fragments.common.CommonMvpView
import ru.solsatec.apteka.utils.helpers.WindowInsetsResult

/**
 * All methods declared here default to SkipStrategy, so a call made while no view is attached is
 * dropped.
 */
@StateStrategyType(SkipStrategy::class)
interface LoginFragmentView : CommonMvpView {
    fun setConfirmButtonState(enabled: Boolean)
    fun toggleKeyboard(result: WindowInsetsResult?)
    fun confirmFailed()
    fun decreaseTimer(value: String?)
    fun closeLoginFragment()
    fun endTimer()
    fun setSMSCode(code: String?)
}
