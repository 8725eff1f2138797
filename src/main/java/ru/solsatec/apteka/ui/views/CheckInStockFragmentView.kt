/*
 * Declares the in-stock check screen's view contract; the interface-level SkipStrategy means its
 * own methods reach only views attached at call time and are never replayed.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.solsatec.apteka.db.entities.InStockItemWithGoods
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSimpleAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(value = SkipStrategy::class)
interface CheckInStockFragmentView : CommonMvpView{
    fun setCheckInStockItems(
        checkInStockFragmentAdapter: ViewContainerSimpleAdapter<InStockItemWithGoods>)

    fun clickInStockItemWithGoods(item: InStockItemWithGoods)

    fun clickSearchInStock()

    fun clickClearButton()
}
