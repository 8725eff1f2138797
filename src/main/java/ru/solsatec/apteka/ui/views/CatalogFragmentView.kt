/*
 * Declares the catalog screen's view contract on top of CommonMvpView; its own methods are queued
 * with OneExecutionStateStrategy, so each call is delivered once, even to a view that attaches
 * later.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.solsatec.apteka.api.entities.GoodsGroup
import ru.solsatec.apteka.ui.fragments.adapters.GoodsGroupAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(value = OneExecutionStateStrategy::class)
interface CatalogFragmentView : CommonMvpView {
    fun setupRecyclerView(adapter: RecyclerViewAdapter<GoodsGroupAdapter.GoodsGroupViewHolder, GoodsGroup>)

    fun setActionBarTitle(title:String)

    /**
     * SkipStrategy instead of queuing, so a showListGoods call made while no view is attached is
     * dropped rather than replayed later.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun showListGoods(item: GoodsGroup)

    fun clickSearchText()
    fun clickSearchBarcode()
}
