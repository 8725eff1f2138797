package ru.solsatec.apteka.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

class SmartNestedScrollView : NestedScrollView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)            : super(context, attrs, defStyleAttr)

    /**
     * Children that contain a RecyclerView anywhere in their subtree skip the normal measure path
     * and are measured with an unbounded height inside the scroll view.
     */
    override fun measureChildWithMargins(child: View?, parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int) {

        if (findNestedRecyclerView(child) != null) {
	
            // This cast throws if the child's layout params are not MarginLayoutParams.
            val lp = child?.layoutParams as ViewGroup.MarginLayoutParams

            // a child holding a RecyclerView is measured with an unspecified height
            val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(lp.topMargin + lp.bottomMargin, MeasureSpec.UNSPECIFIED)

            // widthUsed and heightUsed are ignored on this branch, so only the parent width spec
            // constrains the child's width.
            child.measure(parentWidthMeasureSpec, childHeightMeasureSpec)
        } else {
            super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)
        }
    }

    /**
     * Depth-first search that returns the first RecyclerView found, including the view itself; it
     * returns null for a null view or a leaf that is not a RecyclerView.
     */
    private fun findNestedRecyclerView(view: View?): RecyclerView? {

        if (view is RecyclerView)
            return view

        if (view is ViewGroup)
            for (i in 0 until view.childCount) {
                findNestedRecyclerView(view.getChildAt(i))?.let { return it }
            }

        return null
    }
}
