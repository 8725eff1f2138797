/*
 * Binds a list of reservation products to pharmacy rows. Each row's header (brand icon and name,
 * address, phone, distance) is drawn with Compose inside a view-based item, while the divider,
 * price block and reserve/counter controls are set on data-binding views. onBindViewHolder fills
 * the row, stores the product on the holder's click helper, and then calls apply(), which wires
 * the listeners and switches between the buy control and the counter by quantity. The holder's
 * click guards check the adapter's whole entityItems list before passing a click on, and show a
 * snackbar instead when a reservation rule blocks it.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package ru.solsatec.apteka.flow.pharmacies.list

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.integration.compose.GlideImage
import com.google.android.material.button.MaterialButton
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.collections.firstOrNull
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.ReservationGoods
import ru.solsatec.apteka.di.scopes.ChildFragmentScope
import ru.solsatec.apteka.databinding.LayoutPharmacyItemBinding
import ru.solsatec.apteka.ui.CommonDialogs
import ru.solsatec.apteka.ui.fragments.adapters.entities.ReservationProduct
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.text.mediumBoldTextOnBackground
import ru.solsatec.apteka.ui.text.mediumSemiboldTextOnBackground
import ru.solsatec.apteka.ui.text.mediumSemiboldTextSecondary
import ru.solsatec.apteka.ui.text.mediumTextSecondary
import ru.solsatec.apteka.utils.CoordinatesUtils
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.utils.extentions.zero
import ru.solsatec.apteka.utils.helpers.ViewHolderReservationPharmacyClickHelper

/**
 * One instance lives per child-fragment scope. coordinatesUtils formats pharmacy distances, and
 * commonDialogs shows the snackbars raised by the holder's click guards.
 */
@ChildFragmentScope
class PharmaciesAdapter @Inject constructor(
    private val coordinatesUtils: CoordinatesUtils,
    private val commonDialogs: CommonDialogs
) : RecyclerViewAdapter<PharmaciesAdapter.PharmaciesViewHolder, ReservationProduct>() {


    /**
     * The product is stored in wrapperClickListener.item at the end of this block, before
     * viewHolder.apply() runs, because apply() reads that item to choose between the counter and
     * the buy control.
     */
    override fun onBindViewHolder(viewHolder: PharmaciesAdapter.PharmaciesViewHolder, position: Int) {
        val product = (entityItems[position])
        viewHolder.run {
            binding?.run {

                // setContent runs on every bind, so a recycled row's composition is replaced with
                // the current product's header.
                layoutPharmacyComposeView.setContent {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 24.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {

                        // weight(1f) gives this column all the width left over, which keeps the
                        // distance text pinned to the row's right edge.
                        Column(
                            modifier = Modifier.weight(1f)
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // When the brand or its brandImage is null, the icon is skipped
                                // and the brand name starts the row.
                                product.pharmacy.stores.brand?.brandImage?.let {
                                    GlideImage(
                                        model = "https://pharmacy.example" + it,
                                        contentDescription = null,
                                        modifier = Modifier.size(16.dp)
                                    )
                                }
                                // A missing brand gives an empty name, so the row keeps its
                                // layout.
                                Text(
                                    text = product.pharmacy.stores.brand?.brandName ?: "",
                                    color = colorResource(id = R.color.colorSecondaryOnBackground),
                                    style = mediumSemiboldTextOnBackground()
                                )
                            }
                            Column(
                                verticalArrangement = Arrangement.spacedBy(2.dp),
                                horizontalAlignment = Alignment.Start
                            ) {
                                Text(
                                    text = product.pharmacy.stores.address,
                                    style = mediumBoldTextOnBackground(),
                                    modifier = Modifier.padding(top = 4.dp)
                                )
                            }
                            Text(
                                text = product.pharmacy.stores.phone,
                                style = mediumTextSecondary(),
                                modifier = Modifier.padding(top = 4.dp),
                                color = colorResource(id = R.color.colorSecondaryOnBackground),
                            )
                        }

                        // The distance is formatted by coordinatesUtils.withDistance, and its
                        // string property is shown.
                        Text(
                            text = coordinatesUtils.withDistance(product.pharmacy.distance).string,
                            style = mediumSemiboldTextSecondary()
                        )
                    }
                }
                // Only the row whose product equals the list's last element hides its divider.
                // INVISIBLE rather than GONE keeps the row height the same.
                if (entityItems.last() == product) {
                    layoutPharmacyDivider.visibility = View.INVISIBLE
                } else {
                    layoutPharmacyDivider.visibility = View.VISIBLE
                }
                // Only the first reservation goods entry drives the whole price block.
                val goods: ReservationGoods? = product.pharmacy.stores.reservationGoods?.firstOrNull()

                // The price is shown only for a non-empty goods list whose first entry has a
                // non-zero count and a non-zero, non-null price. For example, count 3 and price
                // 150.00 show it, while count 0 or price 0.00 hide it. compareTo ignores scale, so
                // 0.00 counts as zero here.
                if (
                    product.pharmacy.stores.reservationGoods != null &&
                    product.pharmacy.stores.reservationGoods?.isNotEmpty() == true &&
                    (
                        goods == null ||
                        (
                            goods.count != 0 &&
                            goods.price != null &&
                            goods.price.compareTo(BigDecimal(0.0)) != 0
                        )
                    )
                ) {
                    buyPrice.visibility = View.VISIBLE
                    // The inequality check uses BigDecimal.equals, which depends on scale, so only
                    // a value written as "0.00" fails it. The compareTo check then catches any
                    // other zero, such as 0.0.
                    if (
                        goods?.price_old != null &&
                        goods.price_old != BigDecimal("0.00") &&
                        goods.price_old.compareTo(BigDecimal(0.0)) != 0
                    ) {
                        // The two-argument setTextAppearance is used below API 23 (M), and the
                        // single-argument overload from M onward.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            discountPrice.setTextAppearance(
                                discountPrice.context,
                                R.style.AOSMediumBlackTextStyle
                            )
                        } else
                            discountPrice.setTextAppearance(R.style.AOSMediumBlackTextStyle)
                        discountPrice.text =
                            discountPrice.resources.getString(R.string.amount_format_label, goods.price)
                        oldPrice.visibility = View.VISIBLE
                        // The old price uses the same amount format as the current price and is
                        // shown with strike-through styling.
                        UIUtils.strikeThroughText(oldPrice).text =
                            oldPrice.resources.getString(R.string.amount_format_label, product.pharmacy.stores.reservationGoods?.firstOrNull()?.price_old)
                    } else {
                        oldPrice.visibility = View.GONE
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            discountPrice.setTextAppearance(
                                discountPrice.context,
                                R.style.AOSMediumBlackTextStyle
                            )
                        } else
                            discountPrice.setTextAppearance(R.style.AOSMediumBlackTextStyle)
                        // Without a usable old price, only the current price is shown. It comes
                        // from goods, or from the list's first entry when goods is null.
                        discountPrice.text =
                            discountPrice.resources.getString(
                                R.string.amount_format_label,
                                goods?.price ?: product.pharmacy.stores.reservationGoods?.firstOrNull()?.price
                            )
                    }
                }
                else {
                    // With no goods or a zero count or price, the whole buy-price block is removed
                    // from the layout.
                    buyPrice.visibility = View.GONE
                }
                // The pharmacy is stored in the button's tag, so a listener that receives only the
                // View can still reach it.
                layoutPharmacyButton.tag = product.pharmacy
                wrapperClickListener.item = product
            }
        }
        viewHolder.apply()
    }


    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PharmaciesAdapter.PharmaciesViewHolder {
        val itemContainer = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.layout_pharmacy_item, viewGroup, false)
        return PharmaciesViewHolder(itemContainer)
    }

    /**
     * The holder is inner so it can read the adapter's entityItems, commonDialogs and
     * clickListener.
     */
    inner class PharmaciesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * DataBindingUtil.bind can return null. In that case every binding?.run block in bind and
         * in apply() is skipped.
         */
        var binding: LayoutPharmacyItemBinding? = DataBindingUtil.bind(itemView)
        /**
         * This is the counter container, which takes the place of the buy control once the
         * quantity is above zero.
         */
        val layoutCount: ConstraintLayout = itemView.findViewById(R.id.count)

        /**
         * It wraps the adapter's clickListener together with this holder and carries the product
         * bound last.
         */
        var wrapperClickListener: ViewHolderReservationPharmacyClickHelper
        private val buttonInc: MaterialButton = itemView.findViewById(R.id.layout_pharmacy_count_inc_button)
        private val buttonDec: MaterialButton = itemView.findViewById(R.id.layout_pharmacy_count_dec_button)

        /**
         * Increment is blocked only when an item is set and its allowInc is false. The snackbar
         * then shows the first goods entry's count as the amount available, or zero if that count
         * is missing. In every other case, including a null item, the click is passed on.
         */
        private val checkIncClickListener: View.OnClickListener = View.OnClickListener { view ->
            if ((wrapperClickListener.item != null) && !(wrapperClickListener.item?.allowInc ?: false)) {
                commonDialogs.showSnackBar(itemView.resources.getString(R.string.cannot_reserve_more_than_is_available_in_pharmacy, wrapperClickListener.item?.pharmacy?.stores?.reservationGoods?.firstOrNull()?.count ?: Int.zero))
            }
            else
                wrapperClickListener.onClick(view)
        }

        /**
         * A new reservation is refused while any product in the list already has a quantity, so
         * only one product can be reserved at a time.
         */
        private val checkBuyClickListener: View.OnClickListener = View.OnClickListener { view ->
            if (isGoodsReserved())
                commonDialogs.showSnackBar(R.string.only_one_name_of_goods_can_reserve_in_pharmacy)
            else
                wrapperClickListener.onClick(view)
        }

        /**
         * The guard lambdas read wrapperClickListener only when a click happens, so creating them
         * before this assignment is allowed.
         */
        init {
            wrapperClickListener = ViewHolderReservationPharmacyClickHelper(this, clickListener)
        }

        /**
         * This scans the whole adapter list, not just this row. For example, quantities 0, 2, 0
         * return true.
         */
        private fun isGoodsReserved(): Boolean {
            return entityItems.any { it.quantity > Int.zero }
        }

        /**
         * Listeners are set again on every bind, so a recycled view always points at this holder's
         * guards and helper.
         */
        fun apply() {

            binding?.run {

                layoutPharmacyButton.setOnClickListener(clickListener)
                buyButton.setOnClickListener(checkBuyClickListener)

                buttonInc.setOnClickListener(checkIncClickListener)
                // Decrement goes straight to the helper with no availability check.
                buttonDec.setOnClickListener(wrapperClickListener)


                // When no item has been set yet, the controls keep whatever state the view already
                // has.
                wrapperClickListener.item?.run {
                    // alpha and rotationY are reset so the control being shown is fully opaque and
                    // unrotated, whatever values the reused view carries.
                    if (quantity > 0) {
                        layoutCount.alpha = 1f
                        layoutCount.rotationY = 0f
                        layoutCount.visibility = View.VISIBLE
                        buy.visibility = View.INVISIBLE
                        countLabel.text = quantity.toString()

                    } else {
                        buy.alpha = 1f
                        buy.rotationY = 0f
                        buy.visibility = View.VISIBLE
                        layoutCount.visibility = View.INVISIBLE
                        countLabel.text = ""
                    }
                    // The buy count is shown only when the pharmacy's showButton is true, and
                    // INVISIBLE keeps its space otherwise.
                    buyCount.visibility = if (pharmacy.showButton) View.VISIBLE else View.INVISIBLE
                }
            }

        }
    }



}
