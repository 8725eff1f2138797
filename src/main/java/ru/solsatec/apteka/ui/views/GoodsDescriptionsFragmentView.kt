/*
 * Declares what the goods-description screen must implement beyond CommonMvpView. SkipStrategy is
 * the default for its methods, but setupRecyclerView overrides it with OneExecutionStateStrategy,
 * so an adapter set while the view is detached still reaches the next attached view once.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.Addenda
import ru.solsatec.apteka.ui.fragments.adapters.GoodsDescriptionAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(SkipStrategy::class)
interface GoodsDescriptionsFragmentView : CommonMvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setupRecyclerView(adapter: RecyclerViewAdapter<GoodsDescriptionAdapter.GoodsDescriptionViewHolder, Addenda>)

    fun onClickAddendaItem(item: Addenda)

}
