/*
 * Fills an already inflated goods layout from the adapter's current Product. It shows the item
 * container, writes the name and manufacturer, and loads the preview image with Glide from a fixed
 * host prefix plus the product's relative path. It then shows or hides the badge and reveals the
 * prescription marker. setupWithView does nothing while entityItem is null, so the item has to be
 * set before the call, and each child lookup after the container is null-safe.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import javax.inject.Inject
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.R
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewFlatAdapter
import ru.solsatec.apteka.utils.extentions.loadOpt

@FragmentScope
class GoodsItemFlatAdapter @Inject constructor(
) : ViewFlatAdapter<Product>() {

    override fun setupWithView(layout: View) {
        entityItem?.let { obj ->

            layout.findViewById<ConstraintLayout>(R.id.layout_goods_simple_item).visibility =
                View.VISIBLE

            layout.findViewById<TextView>(R.id.layout_goods_simple_data_name)?.let { tName ->
                tName.text = obj.goods.name
            }

            layout.findViewById<ImageView>(R.id.layout_goods_simple_image_icon)?.let { tIcon ->
                Glide.with(layout)
                    .loadOpt("https://drugstore-media.example" + obj.goods.preview_image_url)
                    .into(tIcon)
            }

            layout.findViewById<TextView>(R.id.layout_goods_simple_data_manufacturer)
                ?.let { tManufacturer ->
                    tManufacturer.text = obj.goods.manufacturer
                }


            // The badge is hidden first so that a layout filled earlier with a badge does not keep
            // it when this product's badge is null.
            layout.findViewById<AppCompatTextView>(R.id.layout_goods_simple_badge)
                ?.let { tBatch ->

                    tBatch.visibility = View.GONE

                    obj.goods.badge?.let {
                        tBatch.visibility = View.VISIBLE
                        tBatch.text = it.name
                        UIUtils.tintBackground(tBatch, it.color)
                    }
                }


            // The recipe marker is only ever made visible here; when is_prescription is false it
            // keeps whatever visibility the layout already has.
            if (obj.goods.is_prescription) {
                layout.findViewById<AppCompatTextView>(R.id.layout_goods_simple_properties_recipe)
                    ?.let { tRecipe ->
                        tRecipe.visibility = View.VISIBLE
                    }
            }
        }
    }

}
