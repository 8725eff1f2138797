/*
 * Declares the start screen calls a presenter uses for permission checks and their results,
 * welcome and onboarding screens, and opening navigation.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

/**
 * Each call is delivered once, then dropped.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface StartActivityView: CommonMvpView {
    fun needCheckPermissions()
    fun needShowWelcome()
    fun needShowOnBoarding()
    fun startNavigationActivity()
    fun permissionCheckDone()
    fun permissionNeedAsk(permissions: MutableList<String>)
}
