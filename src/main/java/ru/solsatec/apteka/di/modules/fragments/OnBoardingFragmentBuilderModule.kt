/*
 * Binds OnBoardingAdapter to ViewPagerAdapter<Int> so the onboarding fragment injects the
 * interface; one adapter is kept per fragment component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.OnBoardingAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter

@Module
interface OnBoardingFragmentBuilderModule {
    @FragmentScope
    @Binds
    fun getOnBoardingAdapter(adapter: OnBoardingAdapter): ViewPagerAdapter<Int>
}
