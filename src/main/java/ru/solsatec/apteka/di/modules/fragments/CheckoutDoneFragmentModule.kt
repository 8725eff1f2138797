/*
 * Supplies objects scoped to the fragment component that holds CheckoutDoneFragment: an
 * ActionBarHelper tied to that fragment, and a flat adapter for lists of orders.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutDoneFlatAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewFlatAdapter
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class CheckoutDoneFragmentModule {

    @FragmentScope
    @Provides
    fun getActionBarHelper(
        fragment: CheckoutDoneFragment,
        windowInsetsHelper: WindowInsetsHelper
    ): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }

    /**
     * This only upcasts the injected CheckoutDoneFlatAdapter, so the graph must be able to build
     * that class. Callers get the adapter by asking for exactly ViewFlatAdapter<List<Order>>.
     */
    @FragmentScope
    @Provides
    fun getOrderCheckoutDoneItemAdapter(
        adapter: CheckoutDoneFlatAdapter
    ): ViewFlatAdapter<List<Order>> {
        return adapter
    }
}
