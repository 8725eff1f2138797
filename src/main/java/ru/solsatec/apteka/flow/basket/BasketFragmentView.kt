/*
 * Declares the calls the basket presenter makes on its fragment: setting up the list and pager
 * adapters, showing the total, navigating on checkout or item taps, and checking login. The
 * interface default is SkipStrategy, and annotated methods override it with
 * OneExecutionStateStrategy.
 */
package ru.solsatec.apteka.flow.basket

import android.view.View
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.solsatec.apteka.api.entities.PaymentMethod
import ru.solsatec.apteka.ui.fragments.adapters.BasketAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

/**
 * Methods without their own annotation, namely clickGoodsItem and checkLogin, inherit
 * SkipStrategy, so a call made while no view is attached is dropped rather than kept.
 */
@StateStrategyType(value = SkipStrategy::class)
interface BasketFragmentView : CommonMvpView {
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setupRecyclerView(basketAdapter: BasketAdapter)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setupViewPager(goodsNoteAdapter: ViewPagerAdapter<Product>)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setupTotalAmount(value: Double)

    @StateStrategyType(value =  OneExecutionStateStrategy::class)
    fun clickCheckoutButton(items: List<Product>, paymentMethod: PaymentMethod)

    fun clickGoodsItem(item: Product, viewTransition: View)

    fun checkLogin()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun clickInStockProduct(product: Product)
}
