/*
 * Binds two concrete checkout adapters to the interface types the fragment scope exposes:
 * CheckoutFlatAdapter as ViewFlatAdapter<ResponseCreateOrder> and OrderCheckoutItemAdapter as
 * ViewPagerAdapter<Order>.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.ResponseCreateOrder
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutFlatAdapter
import ru.solsatec.apteka.ui.fragments.adapters.OrderCheckoutItemAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewFlatAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter

@Module
interface CheckoutFragmentBuilderModule {
    @FragmentScope
    @Binds
    fun getCheckoutFlatAdapter(adapter: CheckoutFlatAdapter): ViewFlatAdapter<ResponseCreateOrder>

    @FragmentScope
    @Binds
    fun getOrderCheckoutItemAdapter(adapter: OrderCheckoutItemAdapter): ViewPagerAdapter<Order>
}
