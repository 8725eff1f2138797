/*
 * Binds PromotionAdapter as the AnimatedViewPagerAdapter of Special. Code asking for that
 * interface in a fragment-scoped component gets one shared PromotionAdapter.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module

import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.PromotionAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter

@Module
interface PromotionFragmentBuilderModule {
    @Binds
    @FragmentScope
    fun getPromotionAdapter(adapter: PromotionAdapter): AnimatedViewPagerAdapter<Special>
}
