/*
 * Builds view pager pages for Specials, each an image card whose picture Glide loads from the
 * item's image_url appended to a fixed host prefix. Only the page at animPosition gets animName as
 * its transition name and a load listener that calls itemShowListener.onAnimatedItemShow with true
 * on failure and false on success. Other pages load their image without a listener. Each page's
 * root and card share one AnimatedViewHolder tag, and the card forwards taps to clickListener.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter
import ru.solsatec.apteka.utils.extentions.loadOpt

@FragmentScope
class ActionAdapter @Inject constructor() : AnimatedViewPagerAdapter<Special>() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val root = LayoutInflater.from(container.context).inflate(R.layout.layout_action_item, container, false)

        val button = root.findViewById<CardView>(R.id.layout_action_item_card_view)
        val icon = root.findViewById<ImageView>(R.id.layout_action_item_icon)

        // With animPosition 2, only page 2 takes this branch, and pages 0, 1 and 3 load plainly.
        if (animPosition == position) {
            button.transitionName = animName
            Glide.with(root)
                .loadOpt("https://store.example${entityItems[position].image_url}")
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        itemShowListener.onAnimatedItemShow(true)
                        // Returning false lets Glide carry on with its own error handling for the
                        // target, so the listener only reports what happened.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The same result reaches the listener whether the image came from cache
                        // or network, because dataSource is not checked.
                        itemShowListener.onAnimatedItemShow(false)
                        return false
                    }
                }).into(icon)
        } else {
            Glide.with(root).loadOpt("https://store.example${entityItems[position].image_url}").into(icon)
        }


        // The card gets the very same tag object as the root, so a click handler reading the
        // card's tag gets the position and icon without looking up the root.
        root.tag = AnimatedViewHolder(position, icon)
        button.tag = root.tag

        button.setOnClickListener(clickListener)

        // A pager adapter's instantiateItem has to add its own view to the container, or the page
        // stays empty.
        container.addView(root)

        return root
    }

}
