/*
 * Declares the calls a presenter makes on the selection screen: install a view pager adapter over
 * Selection items and a product list adapter, and handle clicks on a product or its in-stock
 * action.
 */
package ru.solsatec.apteka.ui.views

import android.view.View

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(OneExecutionStateStrategy::class)
interface SelectionFragmentView : CommonMvpView {

    fun setupViewPager(adapter: AnimatedViewPagerAdapter<Selection>)
    fun setupRecyclerView(adapter: RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>)

    /**
     * Repeats the type-level OneExecutionStateStrategy, so each click reaches one view once and is
     * then dropped from the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clickGoodsItem(item: Product, viewTransition: View)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clickInStockProduct(product: Product)

}
