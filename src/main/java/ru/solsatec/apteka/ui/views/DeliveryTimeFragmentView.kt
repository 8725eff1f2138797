/*
 * Declares what a delivery-time screen takes from its presenter: a DeliveryTimesAdapter for its
 * list and the picked DeliveryTime, plus the shared CommonMvpView calls.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.solsatec.apteka.api.entities.DeliveryTime
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryTimesAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(SkipStrategy::class)
interface DeliveryTimeFragmentView: CommonMvpView {
    fun setupRecyclerView(adapter: DeliveryTimesAdapter)

    fun clickDeliveryTime(deliveryTime: DeliveryTime)
}
