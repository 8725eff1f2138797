/*
 * Supplies onboarding pages to a ViewPager. Each entityItems entry is a layout resource id that
 * instantiateItem inflates and adds to the container as one page.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter

@FragmentScope
class OnBoardingAdapter @Inject constructor() : ViewPagerAdapter<Int>() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return LayoutInflater.from(container.context).inflate(entityItems[position], container, false)
            .apply { container.addView(this) }
    }

}
