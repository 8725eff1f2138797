/*
 * Binds two concrete adapters to the generic interfaces the action screen depends on, so the
 * fragment is injected with interfaces while Dagger builds ActionAdapter and ProductAdapter
 * elsewhere in the graph.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module

import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.ActionAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

@Module
interface ActionFragmentBuilderModule {

    @FragmentScope
    @Binds
    fun getPromotionAdapter(adapter: ActionAdapter): AnimatedViewPagerAdapter<Special>

    /**
     * With FragmentScope, one ProductAdapter answers every request for this interface within a
     * fragment component.
     */
    @FragmentScope
    @Binds
    fun getGoodsSpecialsAdapter(adapter: ProductAdapter): RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>
}
