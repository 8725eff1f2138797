/*
 * Declares what the specials screen must do: install a pager adapter of Special items and show
 * labels for one Special. setupViewPager repeats the interface's one-execution strategy on the
 * method itself.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(OneExecutionStateStrategy::class)
interface SpecialFragmentView : CommonMvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setupViewPager(adapter: AnimatedViewPagerAdapter<Special>)

    fun setLabels(item: Special)
}
