/*
 * Builds view pager pages that each show one Banner image. Glide loads the image from the banner's
 * type value into the page's icon, and each page is added to the container before it is returned.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import javax.inject.Inject
import ru.solsatec.apteka.AOSApp
import ru.solsatec.apteka.R
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.entities.Banner
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter

@FragmentScope
class BannersAdapter @Inject constructor(val application: AOSApp) : ViewPagerAdapter<Banner>() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val root = LayoutInflater.from(container.context).inflate(R.layout.layout_banner_item, container, false)

        val icon = root.findViewById<ImageView>(R.id.layout_banner_item_icon)
        // Binding Glide to the application context instead of the page means the load is not
        // cancelled when the page or fragment is destroyed.
        Glide.with(application.applicationContext).load(entityItems[position].type).into(icon)

        container.addView(root)

        return root
    }

}
