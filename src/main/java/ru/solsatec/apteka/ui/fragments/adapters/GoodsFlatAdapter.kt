/*
 * Fills an already inflated goods detail view from data carried in view tags rather than from a
 * list. setupWithView needs two tags set in advance: a Product on the root layout and a
 * GoodsDetails on the additional-info block; a missing or wrong tag makes its cast throw. It loads
 * the preview image, name, manufacturer, prescription mark and optional badge. For unavailable
 * goods it swaps price and delivery for a pickup note. It then wires the in-stock, description,
 * analog and pack-type rows. Every tappable part uses the one clickListener and carries a URL
 * string, the Product or the GoodsDetails in its tag for that listener to act on.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide

import javax.inject.Inject

import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.GoodsDetails
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewFlatAdapter
import ru.solsatec.apteka.ui.text.largeSemiboldTextSecondaryOnBackground
import ru.solsatec.apteka.utils.extentions.loadOpt

@FragmentScope
class GoodsFlatAdapter @Inject constructor() : ViewFlatAdapter<Product>() {

    /**
     * The Product read from the tag is kept in entityItem, and the in-stock row later hands that
     * same object to the listener.
     */
    override fun setupWithView(layout: View) {
        (layout.tag as Product).let {
            entityItem = it
            entityItem?.let { f ->
                Log.e("tag", "item.goods.preview_image_url : " + f.goods.preview_image_url)
                val fullUrl = "https://drugstore.example" + f.goods.preview_image_url
                Glide.with(layout).loadOpt(fullUrl).into(layout.findViewById<ImageView>(R.id.fg_image_goods))

                layout.findViewById<TextView>(R.id.fg_layout_data_name)?.text = f.goods.name
                layout.findViewById<TextView>(R.id.fg_layout_data_manufacturer)?.text = f.goods.manufacturer

                if (f.goods.is_prescription) {
                    layout.findViewById<TextView>(R.id.fg_layout_properties_recipe)?.visibility = View.VISIBLE
                }

                f.goods.badge?.let { badge ->
                    layout.findViewById<AppCompatTextView?>(R.id.fg_layout_badge)?.let {b ->
                        b.visibility = View.VISIBLE
                        b.text = badge.name
                        // Color.parseColor throws on a color string it cannot parse; the tint is
                        // then left as it is.
                        UIUtils.tintBackground(b, badge.color)
                    }
                }

                // Read here, after the header fields are filled, because every row wiring below
                // depends on these details.
                val details = layout.findViewById<LinearLayout>(R.id.fg_layout_additional_info).tag as GoodsDetails
                Log.e("tag", "details.images_info_url : " + details.images_info_url)
                layout.findViewById<FrameLayout>(R.id.fg_button_image_goods)?.let {
                    // The image button's tag is the info URL string, unlike the rows below, which
                    // carry objects.
                    it.tag = details.images_info_url
                    it.setOnClickListener(clickListener);
                }

                // Unavailable goods show a pickup note in place of the delivery line and price.
                if (!f.goods.is_available) {
                    layout.findViewById<TextView>(R.id.fg_layout_data_delivery)?.visibility = View.GONE

                    // The API split is needed because setTextAppearance(int) exists only from API
                    // 23 (M); older versions need the overload taking a Context.
                    layout.findViewById<TextView>(R.id.fg_layout_price_discount_price)?.let {d ->
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            d.setTextAppearance(
                                d.context, R.style.AOSMediumBlackTextStyle
                            )
                        } else {
                            d.setTextAppearance(R.style.AOSMediumBlackTextStyle)
                        }
                        d.visibility = View.GONE
                    }

                    // A null pharmacy_count counts as 0. With a count of 3 the note says the goods
                    // are available for pickup, and with 0 or null it says they are temporarily
                    // out.
                    layout.findViewById<ComposeView>(R.id.fragment_goods_compose_view).setContent {
                        Text(
                            stringResource(
                                if ((f.goods.pharmacy_count  ?: 0) > 0)
                                    R.string.fragment_goods_available_for_pickup
                                else
                                    R.string.temporarily_out_of_wh_label
                            ),
                            modifier = Modifier.padding(horizontal = 16.dp),
                            style = largeSemiboldTextSecondaryOnBackground()
                        )
                    }
                }

                    // Nothing more to show: hide the additional info block entirely
                    if (details.addenda.isNullOrEmpty() && details.analogs.isNullOrEmpty() && details.forms.isNullOrEmpty()) {
                        // Only an exact 0 takes this path. A null count fails the comparison, so
                        // those goods keep the block and still get the in-stock row wired.
                        if (f.goods.pharmacy_count == 0) {
                            layout.findViewById<LinearLayout>(R.id.fg_layout_additional_info)?.let {
                                it.visibility = View.GONE
                            }
                            layout.findViewById<View>(R.id.fg_divider_2)?.let {
                                it.visibility = View.GONE
                            }
                            // Returning here skips all the row wiring below, so no click handlers
                            // are attached for these goods.
                            return
                        }
                    }

                    // The in-stock row carries the Product, while the three rows below all carry
                    // the same GoodsDetails, so the listener has to tell those rows apart by the
                    // view itself.
                    layout.findViewById<ConstraintLayout>(R.id.fg_layout_in_stock)?.let {
                        it.tag = this.entityItem
                        it.setOnClickListener(clickListener);
                    }

                    // Each of these three rows is hidden when its list is null or empty, and is
                    // otherwise tagged and made clickable.
                    layout.findViewById<ConstraintLayout>(R.id.fg_layout_description)?.let {
                        if (details.addenda.isNullOrEmpty()) {
                            it.visibility = View.GONE
                        } else {
                            it.tag = details
                            it.setOnClickListener(clickListener);
                        }
                    }

                    layout.findViewById<ConstraintLayout>(R.id.fg_layout_analog)?.let {
                        if (details.analogs.isNullOrEmpty()) {
                            it.visibility = View.GONE
                        } else {
                            it.tag = details
                            it.setOnClickListener(clickListener);
                        }
                    }

                    layout.findViewById<ConstraintLayout>(R.id.fg_layout_pack_type)?.let {
                        if (details.forms.isNullOrEmpty()) {
                            it.visibility = View.GONE
                        } else {
                            it.tag = details
                            it.setOnClickListener(clickListener);
                        }
                    }
            }
        }
    }
}
