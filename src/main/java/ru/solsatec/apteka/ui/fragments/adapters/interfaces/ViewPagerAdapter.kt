/*
 * PagerAdapter base in which each page object is its own View. isViewFromObject compares the view
 * with that object, and destroyItem casts the object back to View, so a subclass's instantiateItem
 * must return the page view. getItemPosition always answers POSITION_NONE, so every
 * notifyDataSetChanged makes ViewPager destroy and rebuild all pages, and new data from setItems
 * shows up.
 */
package ru.solsatec.apteka.ui.fragments.adapters.interfaces

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import java.util.ArrayList

@Suppress("MemberVisibilityCanBePrivate")
abstract class ViewPagerAdapter<TItems> : PagerAdapter() {
    open lateinit var clickListener: View.OnClickListener
    var entityItems: ArrayList<TItems> = ArrayList()

    open fun setItems(items: List<TItems>): ViewPagerAdapter<TItems> {
        entityItems.clear()
        entityItems.addAll(items)
        return this
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return entityItems.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
