/*
 * Declares the single callback that hands scanned products to the view; SkipStrategy drops it when
 * no view is attached.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(SkipStrategy::class)
interface BarcodeScanFragmentView : CommonMvpView {
    fun scanBarcodeDone(items: List<Product>)
}
