/*
 * Callback that gets the item, which may be null, that a view pager changed to.
 */
package ru.solsatec.apteka.ui.interfaces

interface OnAnimationViewPagerChangeItemListener {
    fun onAnimationViewPagerChangeItem(item: Any?)
}
