/*
 * Binds concrete adapters and the list-in-stock fragment to the interface types that
 * fragment-scoped code asks Dagger for, so consumers depend on the interfaces instead of the
 * concrete classes. Each binding carries @FragmentScope, so one instance per fragment component is
 * shared by every injection point inside it.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module
import javax.inject.Named
import ru.solsatec.apteka.api.entities.ReservationItem
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.ListInStockFragment
import ru.solsatec.apteka.ui.fragments.adapters.PharmacyBottomSheetItemAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ReservationsGoodsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ReservationsStoresAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Pharmacy
import ru.solsatec.apteka.ui.fragments.adapters.entities.ReservationGoods
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener

@Module
interface ListInStockFragmentBuilderModule {
    @Binds
    @FragmentScope
    fun getReservationsStoresAdapter(adapter: ReservationsStoresAdapter): RecyclerViewAdapter<ReservationsStoresAdapter.ReservationsStoresViewHolder, Pharmacy>
    @Binds
    @FragmentScope
    fun getReservationsGoodsAdapter(adapter: ReservationsGoodsAdapter): ViewContainerAdapter<ReservationItem, ReservationGoods>
    /**
     * The "Fragment" qualifier lets ListInStockFragmentModule request this fragment as the
     * OnLifecycleObserverListener for its bottom sheet helper; an unqualified binding would not
     * satisfy that request.
     */
    @Named("Fragment")
    @Binds
    @FragmentScope
    fun getListInStockFragmentLifecycleObserverListener(fragment: ListInStockFragment): OnLifecycleObserverListener
    /**
     * Same adapter binding as in OrderFragmentBuilderModule, declared again so this fragment's
     * component has its own copy.
     */
    @Binds
    @FragmentScope
    fun getPharmacyBottomSheetItemAdapter(adapter: PharmacyBottomSheetItemAdapter): ViewContainerSingleAdapter<PharmacyClusterItem>
}
