/*
 * Lists reserved products in a RecyclerView, one row per Product in entityItems. A store header is
 * shown over the first row of each run of rows from the same store. getReservationStores turns the
 * same list into ReservationStore objects, one per distinct store id. The view holder is an inner
 * class because it reads the adapter's entityItems to compare a row's store with the row above.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import javax.inject.Inject
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Badge
import ru.solsatec.apteka.api.entities.ReservationGoods
import ru.solsatec.apteka.api.entities.ReservationStore
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.extentions.loadOpt

@FragmentScope
class CheckoutReservationAdapter @Inject constructor(): RecyclerViewAdapter<CheckoutReservationAdapter.CheckoutReservationViewHolder, Product>() {

    /**
     * Inflates the simple goods row without attaching it; RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CheckoutReservationViewHolder =
        LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_goods_simple_item, viewGroup, false)
            .let { CheckoutReservationViewHolder(it) }

    override fun onBindViewHolder(viewHolder: CheckoutReservationViewHolder, pos: Int) {
        // Binding is delegated to the holder, which also uses the row's position to decide on the
        // header.
        viewHolder.apply(entityItems[pos])
    }

    // Groups the products into reservation stores by store id.
    fun getReservationStores(): List<ReservationStore> {
        // Stores appear in the order of their first product, e.g. store ids A, B, A give [A, B],
        // with the third product added to A's items. The map call is used only for its side
        // effects; each product scans the stores found so far.
        val storeList: MutableList<ReservationStore> = mutableListOf()
        entityItems.map { product ->
            storeList.filter { reservationStore ->
                reservationStore.store_id.equals(product.storeId)
            }.let { filtered ->
                if (filtered.isEmpty()) {
                    // The first product of a store builds that store's entry.
                    storeList.add(
                        ReservationStore(product)
                    )
                } else {
                    // Later products of the same store are appended as ReservationGoods to the
                    // first matching entry.
                    filtered.first().also { reservationStore ->
                        reservationStore.items.add(
                            ReservationGoods(product)
                        )
                    }
                }
            }
        }
        return storeList
    }

    /**
     * Inner so that apply can read the adapter's entityItems for the previous row.
     */
    inner class CheckoutReservationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameLabel: TextView = itemView.findViewById(R.id.layout_goods_simple_data_name)
        val imageIcon: ImageView = itemView.findViewById(R.id.layout_goods_simple_image_icon)
        val manufacturerLabel: TextView = itemView.findViewById(R.id.layout_goods_simple_data_manufacturer)
        val simpleBadge: AppCompatTextView = itemView.findViewById(R.id.layout_goods_simple_badge)
        val propertiesRecipe: TextView = itemView.findViewById(R.id.layout_goods_simple_properties_recipe)
        val amountWithCount: TextView = itemView.findViewById(R.id.layout_order_amount_with_count)
        val fullAmount: TextView = itemView.findViewById(R.id.layout_order_full_amount)

        val itemHeader: TextView = itemView.findViewById(R.id.layout_goods_simple_item_header)
        val itemHeaderIcon: ImageView = itemView.findViewById(R.id.layout_goods_simple_item_header_icon)

        fun apply(item: Product) {

            nameLabel.text = item.goods.name
            Glide.with(imageIcon).loadOpt("https://pharmacy.example" + item.goods.preview_image_url).into(imageIcon)
            manufacturerLabel.text = item.goods.manufacturer

            // Views are recycled, so the badge is reset every time it is bound. The recipe mark is
            // set on every bind as well.
            simpleBadge.visibility = View.GONE

            item.goods.badge?.let { badge: Badge ->
                simpleBadge.apply {
                    visibility = View.VISIBLE
                    text = badge.name
                    // parseColor throws on a null or badly formed colour string; the tint is then
                    // left as it is.
                    UIUtils.tintBackground(this, badge.color)
                }
            }

            item.goods.is_prescription.let { pre ->
                propertiesRecipe.visibility = if (pre) View.VISIBLE else View.GONE
            }

            // The unit price is the sale price when present, otherwise the regular price, shown
            // with the reserved count.
            amountWithCount.text = amountWithCount.resources.getString(
                R.string.amount_with_count_label, item.goods.sale_price
                    ?: item.goods.price, item.quantityReserved.toString()
            )

            // The line total is unit price times reserved quantity in BigDecimal, turned into
            // Float only for formatting, e.g. 125.50 × 3 = 376.5.
            fullAmount.text = fullAmount.resources.getString(
                R.string.amount_format_label, (item.goods.sale_price ?: item.goods.price)?.multiply(
                    item.quantityReserved.toBigDecimal()
                )?.toFloat()
            )

            // A null reservedTime counts as 0; only a positive time adds it to the header next to
            // the store address.
            itemHeader.text = if ((item.brand.reservedTime?:0)>0){
                itemHeader.context.getString(R.string.checkout_order_pharmacy_title, item.storeAddress, item.brand.reservedTime)
            } else {
                item.storeAddress
            }

            when{
                // The header shows on the first row and wherever the store id differs from the row
                // above. One store's products must therefore sit next to each other to get a
                // single header.
                adapterPosition == 0 -> {
                    itemHeader.visibility = View.VISIBLE
                    itemHeaderIcon.visibility = View.VISIBLE
                }
                entityItems[adapterPosition-1].storeId != item.storeId -> {
                    itemHeader.visibility = View.VISIBLE
                    itemHeaderIcon.visibility = View.VISIBLE
                }
                else -> {
                    itemHeaderIcon.visibility = View.GONE
                    itemHeader.visibility = View.GONE
                }
            }
        }
    }

}
