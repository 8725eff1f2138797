/*
 * Supplies pages for an animated ViewPager, one card per Selection, showing its name on a header
 * tinted with the selection colour. The page at animPosition gets the shared animName transition
 * name and reports itself through itemShowListener, so a shared-element transition can target that
 * card. Each page and its card are tagged with an AnimatedViewHolder holding the position, which
 * the common clickListener reads on tap.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter

@FragmentScope
class SelectionAdapter @Inject constructor() : AnimatedViewPagerAdapter<Selection>() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.layout_selection_simple_item, container, false)

        val card: CardView = view.findViewById(R.id.layout_selection_simple_card_view)
        // If the header view is absent, neither the transition name nor the tint is applied.
        view.findViewById<ConstraintLayout>(R.id.layout_selection_simple_item_header)?.let {
            if (animPosition == position) {
                card.transitionName = animName
                itemShowListener.onAnimatedItemShow(true)
            }
            // If the selection colour is missing or not a valid colour string, the default tint
            // is kept.
            runCatching { Color.parseColor(entityItems[position].color) }.getOrNull()?.let { color ->
                it.backgroundTintList = ColorStateList.valueOf(color)
            }
        }

        view.findViewById<TextView>(R.id.layout_selection_simple_item_header_title)?.let {
            it.text = entityItems[position].name
        }

        view.tag = AnimatedViewHolder(position, view)
        card.tag = view.tag
        card.setOnClickListener(clickListener)
        // The PagerAdapter contract requires the page to be added to the container here; the
        // returned view serves as that page's key.
        container.addView(view)
        return view
    }
}
