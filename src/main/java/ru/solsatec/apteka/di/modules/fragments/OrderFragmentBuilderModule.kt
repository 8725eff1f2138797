/*
 * Binds the order screen's goods adapter, the order fragment itself and the pharmacy bottom sheet
 * adapter to the interfaces that the order fragment's component requests. Every binding is
 * fragment scoped, so one instance of each is shared within a component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module
import javax.inject.Named
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.profile.order.OrderFragment
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.PharmacyBottomSheetItemAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener

@Module
interface OrderFragmentBuilderModule {
    @FragmentScope
    @Binds
    fun getGoodsOrderRecyclerViewAdapter(adapter: OrderGoodsAdapter): RecyclerViewAdapter<OrderGoodsAdapter.OrderGoodsViewHolder, Product>
    /**
     * OrderFragmentModule reads this "Fragment"-qualified listener to build its
     * PharmacyMapBottomSheetHelper.
     */
    @Named("Fragment")
    @Binds
    @FragmentScope
    fun getOrderFragmentLifecycleObserverListener(fragment: OrderFragment): OnLifecycleObserverListener
    @Binds
    @FragmentScope
    fun getPharmacyBottomSheetItemAdapter(adapter: PharmacyBottomSheetItemAdapter): ViewContainerSingleAdapter<PharmacyClusterItem>
}
