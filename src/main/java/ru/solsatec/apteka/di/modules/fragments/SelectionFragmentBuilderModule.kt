/*
 * Binds two adapters for the selection screen: ProductAdapter as the RecyclerViewAdapter of
 * Product, and SelectionAdapter as the AnimatedViewPagerAdapter of Selection. Each is
 * fragment-scoped, so a component hands out a single instance of each.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module

import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SelectionAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

@Module
interface SelectionFragmentBuilderModule {
    @Binds
    @FragmentScope
    fun getGoodsSpecialsAdapter(adapter: ProductAdapter): RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>

    /**
     * Dagger keys this binding by its return type, not its method name. A consumer must request
     * AnimatedViewPagerAdapter of Selection to receive SelectionAdapter.
     */
    @Binds
    @FragmentScope
    fun getPromotionAdapter(adapter: SelectionAdapter): AnimatedViewPagerAdapter<Selection>
}
