/*
 * Declares what a presenter can ask the pharmacies screen to do. Clicks and selection default to
 * SkipStrategy, so they reach only views attached at the time.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.ui.fragments.adapters.GoodsItemFlatAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(SkipStrategy::class)
interface PharmaciesFragmentView : CommonMvpView {

    /**
     * Queued and delivered once, then removed, so the adapter is handed to a view only one time.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setupView(adapter: GoodsItemFlatAdapter)

    fun clickPharmacyPhoto(url: String)
    fun clickDial(number: String)

    /** The pharmacy chosen with the select button of the sheet (in select mode). */
    fun selectPharmacy(store: Store)

}
