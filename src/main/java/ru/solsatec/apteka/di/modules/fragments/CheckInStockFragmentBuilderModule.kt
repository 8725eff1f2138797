/*
 * Binds CheckInStockFragmentAdapter to ViewContainerSimpleAdapter of InStockItemWithGoods, so the
 * stock check screen depends on the interface while Dagger builds the adapter once per fragment
 * component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module

import ru.solsatec.apteka.db.entities.InStockItemWithGoods
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.CheckInStockFragmentAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSimpleAdapter

@Module
interface CheckInStockFragmentBuilderModule {

    @FragmentScope
    @Binds
    fun getCheckInStockFragmentAdapter(adapter: CheckInStockFragmentAdapter): ViewContainerSimpleAdapter<InStockItemWithGoods>
}
