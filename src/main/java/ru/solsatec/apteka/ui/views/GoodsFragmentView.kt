/*
 * Declares the contract a presenter uses to drive one product's screen: binding the item with its
 * details, the also-bought list and its label, the favourite icon and the in-stock store count,
 * plus reactions to taps on description, analogs, pack types, images and sharing. Because of the
 * interface-level SkipStrategy, any method without its own annotation reaches only the views
 * attached at that moment. The two methods marked OneExecutionStateStrategy are held while no view
 * is attached and then run once.
 */
package ru.solsatec.apteka.ui.views

import android.view.View
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.solsatec.apteka.api.entities.Addenda
import ru.solsatec.apteka.api.entities.GoodsDetails
import ru.solsatec.apteka.api.entities.ItemId
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewFlatAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(value = SkipStrategy::class)
interface GoodsFragmentView : CommonMvpView {
    fun setItemToView(adapter: ViewFlatAdapter<Product>, item: Product, details: GoodsDetails)
    fun setAlsoGoodsBuyInfoView(adapter: RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>)
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setCountInStockStores(count: Int)
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun clickInStockProduct(product: Product)
    fun clickDescriptionInfo(items: List<Addenda>)
    fun setFavIcon(item: Product)
    fun clickAnalogInfo(items: List<ItemId>)
    fun clickPackTypeInfo(items: List<ItemId>)
    fun clickAlsoGoodsItem(item: Product, viewTransition: View)
    fun clickShare(item: Product)
    fun clickImage(url: String)
    fun applyAlsoBuyLabel(text: String)
}
