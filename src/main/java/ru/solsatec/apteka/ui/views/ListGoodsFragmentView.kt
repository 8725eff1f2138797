/*
 * Declares the calls a presenter makes on the goods list screen: setting up its views, sort and
 * filter controls, attaching list adapters, reacting to item and dialog clicks, and setting
 * subtitles. The strategy annotations decide whether a call made while no view is attached is kept
 * for replay or dropped; the state class in this package implements the interface.
 */
package ru.solsatec.apteka.ui.views

import android.view.View
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.solsatec.apteka.api.entities.FavoriteGroup
import ru.solsatec.apteka.api.entities.ResponseTextIdItems
import ru.solsatec.apteka.ui.fragments.adapters.FavoritesGroupsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView
import ru.solsatec.apteka.utils.GoodsListType
import ru.solsatec.apteka.utils.ListGoodsFragmentType
import ru.solsatec.apteka.utils.ListGoodsPresenterSortState

/**
 * This interface-level SkipStrategy covers every method without its own annotation, so those calls
 * are dropped, not stored, while no view is attached.
 */
@StateStrategyType(value = SkipStrategy::class)
interface ListGoodsFragmentView : CommonMvpView {

    /**
     * OneExecutionStateStrategy holds the call until a view has received it once, so setup
     * requested while detached still reaches the next view.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setupViews(type: ListGoodsFragmentType?, param: String)
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setSortViews(type: ListGoodsPresenterSortState)
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setFilterViews(isEnabled: Boolean)
    fun setupRecyclerViewGoods(adapter: RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>)
    fun setupRecyclerViewOrderGoods(adapter: RecyclerViewAdapter<OrderGoodsAdapter.OrderGoodsViewHolder, Product>)
    fun setupFavoritesGroupsRecyclerView(adapter: RecyclerViewAdapter<FavoritesGroupsAdapter.FavoritesGroupsViewHolder, FavoriteGroup>)
    fun clickGoodsItem(item: Product, viewTransition: View)
    fun clickSortDialog()
    fun clickFilterDialog(minPrice: Int, maxPrice: Int, inStock: Boolean)
    /**
     * This overload is skipped when detached, while the ResponseTextIdItems overload below is
     * queued, because their annotations differ.
     */
    fun setSubtitle(item: FavoriteGroup)
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun toggleRecyclerViewType(type: GoodsListType)
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun clickInStockProduct(product: Product)
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setSubtitle(item: ResponseTextIdItems)
    fun toggleFavoritesMenuButtons(visible: Boolean)
}
