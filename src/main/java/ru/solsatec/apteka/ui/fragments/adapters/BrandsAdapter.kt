/*
 * Fills a LinearLayout with one inflated brand tile for each entry in entityItems. Glide loads
 * each tile's icon from the brand's image_url. Each tile stores its Brand as the view tag, so a
 * click on the shared clickListener arrives with a view whose tag is that brand.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import javax.inject.Inject
import ru.solsatec.apteka.AOSApp
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Brand
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSimpleAdapter

@FragmentScope
class BrandsAdapter @Inject constructor(
    val application: AOSApp
) : ViewContainerSimpleAdapter<Brand>() {

    override fun setupWithContainer(containerLayout: LinearLayout) {
        super.setupWithContainer(containerLayout)

        for (i in 0 until entityItems.size) {
            // The tile is inflated with attachToRoot false so it takes the container's layout
            // params. It is attached explicitly once its icon and tag are set.
            val view = LayoutInflater.from(containerLayout.context).inflate(R.layout.layout_brand_item, containerLayout, false) as ConstraintLayout

            val brandIcon = view.findViewById<View>(R.id.layout_brand_item_icon) as ImageView

            // Glide is bound to the application context, not the fragment. The brand's relative
            // image_url is appended to a fixed host prefix.
            Glide.with(application.applicationContext)
                .load("https://pharmacy-shop.example${entityItems[i].image_url}")
                .into(brandIcon)

            view.tag = entityItems[i]
            view.setOnClickListener(clickListener)

            containerLayout.addView(view)
        }
    }
}
