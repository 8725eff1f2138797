/*
 * Declares the onboarding screen's view contract; the interface-level OneExecutionStateStrategy
 * queues each call declared here until a view attaches and replays it once.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(OneExecutionStateStrategy::class)
interface OnBoardingFragmentView: CommonMvpView {
    fun setupViewPager(adapter: ViewPagerAdapter<Int>)

    fun nextPage(pos: Int)

    fun changeNextState(nextState: Boolean)
}
