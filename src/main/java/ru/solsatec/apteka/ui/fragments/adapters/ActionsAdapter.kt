/*
 * Builds plain view pager pages for Specials. Each page inflates the action card layout and has
 * Glide load the item's image from image_url appended to a fixed host prefix. The card is tagged
 * with its page index and given the shared clickListener, and the page then adds itself to the
 * container.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter
import ru.solsatec.apteka.utils.extentions.loadOpt

@FragmentScope
class ActionsAdapter @Inject constructor() : ViewPagerAdapter<Special>() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val root = LayoutInflater.from(container.context).inflate(R.layout.layout_action_item, container, false)

        val icon = root.findViewById<ImageView>(R.id.layout_action_item_icon)
        // The ?.run skips the image load, instead of throwing, when the layout has no view with
        // the icon id.
        icon?.run {
            Glide.with(root).loadOpt("https://store.example${entityItems[position].image_url}").into(this)
        }

        val button = root.findViewById<CardView>(R.id.layout_action_item_card_view)
        button?.run {
            // The tag is the Int position, not a holder as in ActionAdapter, so click handlers
            // here must read it as an index into entityItems.
            this.tag = position
            this.setOnClickListener(clickListener)
        }

        container.addView(root)

        return root
    }

}
