/*
 * Declares the address-list screen's commands on top of CommonMvpView. The interface-wide
 * SkipStrategy means clickAddAddress, setupRecyclerView and applyAddress reach only views attached
 * at call time.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.solsatec.apteka.api.entities.DeliveryAddress
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryAddressesAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(SkipStrategy::class)
interface AddressListFragmentView : CommonMvpView {

    fun clickAddAddress()
    fun setupRecyclerView(adapter: DeliveryAddressesAdapter)
    fun applyAddress(deliveryAddress: DeliveryAddress)
    /**
     * This override keeps the list type queued until a view attaches, then runs it once.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setListType(deliveryMethod: DeliveryMethod)

}
