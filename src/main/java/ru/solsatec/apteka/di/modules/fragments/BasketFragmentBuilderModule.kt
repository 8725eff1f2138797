/*
 * Binds GoodsNoteFragmentItemAdapter to ViewPagerAdapter of Product for the basket screen, so
 * consumers depend on the interface while Dagger builds the concrete adapter once per fragment
 * component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module

import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.GoodsNoteFragmentItemAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter

@Module
interface BasketFragmentBuilderModule {

    @FragmentScope
    @Binds
    fun getGoodsNoteFragmentItemAdapter(adapter: GoodsNoteFragmentItemAdapter): ViewPagerAdapter<Product>
}
