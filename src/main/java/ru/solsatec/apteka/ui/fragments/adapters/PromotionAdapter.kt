/*
 * Builds ViewPager pages for promotions, each a card with an image loaded through Glide. Only the
 * page whose position equals animPosition gets the transition name animName and a request
 * listener. That listener calls itemShowListener.onAnimatedItemShow with true when loading fails
 * and false when the image is ready, so the shared-element transition can go on either way. Each
 * page and its card carry an AnimatedViewHolder with the position and the image view, and the
 * shared clickListener reads it from the card.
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
class PromotionAdapter @Inject constructor() :
    AnimatedViewPagerAdapter<Special>() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view =
            LayoutInflater.from(container.context)
                .inflate(R.layout.layout_promotion_item, container, false)
        val cardView =
            view.findViewById<CardView>(R.id.layout_promotion_item_card_view)
        val icon = view.findViewById<ImageView>(R.id.layout_promotion_item_icon)
        // Pages other than the animated one load their image without a listener and get no
        // transition name.
        if (animPosition == position) {
            // The animated item reports when its image is shown so the transition can continue
            cardView.transitionName = animName
            Glide.with(view)
                .loadOpt("https://pharmacy.example" + entityItems[position].image_url)
                .addListener(object : RequestListener<Drawable>{
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        itemShowListener.onAnimatedItemShow(true)
                        // Returning false lets Glide go on to update the target as usual;
                        // returning true would tell Glide the listener had handled the result.
                        return false
                        }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A successful load reports false, the opposite of the failure path above.
                        itemShowListener.onAnimatedItemShow(false)
                        return false
                    }
                })
                .into(icon)
        }
        else
            Glide.with(view)
                .loadOpt("https://pharmacy.example" + entityItems[position].image_url)
                .into(icon)
        // The same tag object goes on the page and on its card, so a click on the card gives the
        // listener the position and the icon.
        view.tag =
            AnimatedViewHolder(position, icon)
        cardView.tag = view.tag
        cardView.setOnClickListener(clickListener)
        // The page must be added to the container here; the returned view is the key object for
        // this position.
        container.addView(view)
        return view
    }
}
