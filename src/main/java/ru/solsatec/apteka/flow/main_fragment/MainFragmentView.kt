/*
 * Declares the commands a presenter sends to the main screen: handing it the adapter for each list
 * or pager, passing a services card balance and a label, and telling it to open screens after
 * taps. Calls reach the view through MainFragmentView$$State. Because of the interface-wide
 * SkipStrategy, a call made while no view is attached is dropped. Methods marked
 * OneExecutionStateStrategy are kept instead and delivered once.
 */
package ru.solsatec.apteka.flow.main_fragment

import android.view.View
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.solsatec.apteka.api.entities.Brand
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.ui.fragments.adapters.ActionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ActiveOrdersAdapter
import ru.solsatec.apteka.ui.fragments.adapters.BannersAdapter
import ru.solsatec.apteka.ui.fragments.adapters.BrandsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.PromotionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ServicesAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.entities.Service
import ru.solsatec.apteka.ui.fragments.adapters.goods_adapter.GoodsAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(value = SkipStrategy::class)
interface MainFragmentView : CommonMvpView {
    fun setRecyclerViewPromotions(adapter: PromotionsAdapter)
    fun setViewPagerSelections(adapter: SelectionsAdapter)
    fun setViewPagerActions(adapter: ActionsAdapter)
    fun setViewPagerBanners(adapter: BannersAdapter)
    fun setViewPagerActiveOrders(adapter: ActiveOrdersAdapter)
    fun setServicesItems(adapter: ServicesAdapter)
    fun setBestForYouItems(adapter: GoodsAdapter)
    fun setViewPagerBrands(adapter: BrandsAdapter)
    /**
     * Balance may be null and is passed on unchanged with the services adapter; being
     * one-execution, a balance set while the screen is detached still arrives once a view
     * attaches.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setServicesCardBalance(balance: Int?, adapter: ServicesAdapter)

    /**
     * The whole list and the chosen position travel together; viewTransition is optional.
     */
    fun clickPromotionItem(itemPos: Int, items: MutableList<Special>, viewTransition: View?)

    /**
     * The four push calls carry only an item id and are all one-execution, so each id is delivered
     * once even when sent while detached.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun pushClickPromotion(itemId: Int)
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun pushClickAction(itemId: Int)
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun pushClickSelection(itemId: Int)
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun pushClickOffer(itemId: Int)

    fun clickAction(itemPos: Int, items: MutableList<Special>, viewTransition: View?)
    fun clickSelection(itemPos: Int, items: MutableList<Selection>, viewTransition: View?)
    /**
     * Unlike the tap handlers just above, these product and brand taps are one-execution, so a
     * call made while detached is not lost.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun clickBestForYou(item: Product, viewTransition: View?)
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun clickScrollGoods(item: Product)
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun clickBrand(item: Brand)
    /**
     * These unannotated methods fall back to SkipStrategy and reach only views attached at the
     * moment of the call.
     */
    fun clickPromotions()
    fun clickActions()
    fun clickSelections()
    fun clickServicesItem(item: Service)

    fun clickSearchText()
    fun clickSearchBarcode()

    fun clickOrder(item: Order)
    fun clickOrders()

    fun applyBestForYouLabel(text: String)
    fun clickBrands()
    fun clickGoodsNews()
    fun clickGoodsHistory()
    fun clickGoodsHistoryBuy()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun clickInStockProduct(product: Product)
}
