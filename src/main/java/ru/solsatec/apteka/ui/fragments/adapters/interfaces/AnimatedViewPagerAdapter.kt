/*
 * Keeps track of which ViewPager page is the animated one and reports it to two listeners. The
 * click listener reads an AnimatedViewHolder from the clicked view's tag, records its position and
 * tells itemShowListener. getViewPagerChangeListener may report the current item at once, then
 * returns a listener that follows page selections. Both listener properties are lateinit, so they
 * must be assigned before any click or before these calls.
 */
package ru.solsatec.apteka.ui.fragments.adapters.interfaces

import android.view.View

import androidx.viewpager.widget.ViewPager

import ru.solsatec.apteka.ui.interfaces.OnAnimatedItemListener
import ru.solsatec.apteka.ui.interfaces.OnAnimationViewPagerChangeItemListener
import ru.solsatec.apteka.utils.extentions.empty

abstract class AnimatedViewPagerAdapter<TItems> : ViewPagerAdapter<TItems>() {
    lateinit var itemShowListener: OnAnimatedItemListener
    lateinit var pageChangeListener: OnAnimationViewPagerChangeItemListener
    var animPosition: Int = 0
    protected var animName: String = String.empty()
    /**
     * A view with no tag gives a null holder and is ignored. Clicking the page that is already
     * animated does nothing. Example: with animPosition 0, a click on holder 2 sets it to 2 and
     * calls onAnimatedItemClick(2).
     */
    open override var clickListener: View.OnClickListener = View.OnClickListener {
        val holder = it.tag as AnimatedViewHolder?
        holder?.let {
            if (holder.position != animPosition) {
                animPosition = holder.position
                itemShowListener.onAnimatedItemClick(holder.position)
            }
        }
    }

    /**
     * Sets the starting animated position before the pager is wired. animName is only stored here,
     * for subclasses to read.
     */
    fun withAnimationItem(position: Int, animation: String) {
        animPosition = position
        animName = animation
    }

    /**
     * The item is reported at once only when currentPos is the animated position and the list is
     * not empty. Example: with 3 items and currentPos 3, 3 + 1 > 3, so item 0 is reported.
     */
    fun getViewPagerChangeListener(currentPos: Int): ViewPager.OnPageChangeListener {
        if (currentPos == animPosition && entityItems.size > 0) {
            if (currentPos + 1 > entityItems.size) {
                pageChangeListener.onAnimationViewPagerChangeItem(entityItems[0])
            } else {
                pageChangeListener.onAnimationViewPagerChangeItem(entityItems[currentPos])
            }
        }
        return object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            /**
             * Updating animPosition here means a later click on the selected page is ignored by
             * clickListener.
             */
            override fun onPageSelected(position: Int) {
                animPosition = position
                pageChangeListener.onAnimationViewPagerChangeItem(this@AnimatedViewPagerAdapter.entityItems[position])
            }
        }
    }

    data class AnimatedViewHolder(val position: Int, val icon: View)
}
