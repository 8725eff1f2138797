/*
 * Fills a LinearLayout with one service card per Service entry. Each card is tinted, titled and
 * tagged with its entry, so the shared click listener can tell which service was tapped.
 * setupWithContainer has to run before setCardBalance, which rewrites the first card's texts and
 * does nothing while the container is empty.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.entities.Service
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSimpleAdapter

@FragmentScope
class ServicesAdapter @Inject constructor(): ViewContainerSimpleAdapter<Service>() {

    /**
     * Touches only the first child, replacing its title and subtitle with fixed string resources.
     * The container must already hold cards built by setupWithContainer.
     */
    fun setCardBalance(balance: Int?, containerLayout: LinearLayout) {

        if( containerLayout.childCount > 0) {
            with(containerLayout.getChildAt(0)) {
                val mTitle = findViewById<TextView>(R.id.layout_service_item_title)
                val mSubTitle =  findViewById<TextView>(R.id.layout_service_item_subtitle)
                mTitle.setText(R.string.card_pharmacy_map_title)
                mSubTitle.setText(R.string.card_pharmacy_map_text)
            }
        }
    }

    override fun setupWithContainer(containerLayout: LinearLayout) {
        super.setupWithContainer(containerLayout)

        for(i in 0 until entityItems.size) {

            (LayoutInflater.from(containerLayout.context).inflate(R.layout.layout_service_item, containerLayout, false) as ConstraintLayout).run {
                // Below API 23 the background drawable is tinted with a MULTIPLY color filter;
                // otherwise backgroundTintList is used. In both cases Color.parseColor throws on a
                // color string it cannot read.
                if (Build.VERSION.SDK_INT < 23) {
                    background.setColorFilter(Color.parseColor(entityItems[i].colorItem), PorterDuff.Mode.MULTIPLY)
                } else {
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor(entityItems[i].colorItem))
                }

                with(findViewById<TextView>(R.id.layout_service_item_subtitle)) {
                    text = entityItems[i].subtitle
                }

                with(findViewById<TextView>(R.id.layout_service_item_title)) {
                    text  = entityItems[i].title
                }

                with(findViewById<ImageView>(R.id.layout_service_item_icon)) {
                    // Every entry must have resImage set; a null makes the !! throw.
                    setImageResource(entityItems[i].resImage!!)
                }

                tag = entityItems[i]
                setOnClickListener(clickListener)

                // The outer cards get four times their margin on the outer edge. A start margin of
                // 8 becomes 32 on the first card, and an end margin of 8 becomes 32 on the last.
                // With a single card only the start margin grows, because the branches are
                // exclusive.
                val layoutParams = layoutParams as LinearLayout.LayoutParams
                if (i == 0) {
                    layoutParams.marginStart = layoutParams.marginStart * 4
                } else if (i == entityItems.lastIndex) {
                    layoutParams.marginEnd = layoutParams.marginEnd * 4
                }

                this.layoutParams = layoutParams

                containerLayout.addView(this)
            }
        }
    }
}
