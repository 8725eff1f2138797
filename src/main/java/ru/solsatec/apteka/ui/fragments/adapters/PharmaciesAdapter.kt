/*
 * A RecyclerView adapter that lists pharmacies for reserving a product. Each row shows Compose
 * content, a divider, a price block, and either a buy button or a quantity stepper.
 * onBindViewHolder sets the price block from the pharmacy's first reservation good, gives the item
 * to the holder's click helper, then calls apply. apply wires the listeners and chooses between
 * the buy and count layouts by the item's quantity. Buy and increment clicks first pass checks
 * that may show a snackbar instead of reaching the helper.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import java.math.BigDecimal
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.di.scopes.ChildFragmentScope
import ru.solsatec.apteka.ui.CommonDialogs
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.entities.ReservationProduct
import ru.solsatec.apteka.utils.CoordinatesUtils
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.utils.extentions.zero
import ru.solsatec.apteka.utils.helpers.ViewHolderReservationPharmacyClickHelper

@ChildFragmentScope
class PharmaciesAdapter @Inject constructor(
  val coordinatesUtils: CoordinatesUtils,
  private val commonDialogs: CommonDialogs
) : RecyclerViewAdapter<PharmaciesAdapter.PharmaciesViewHolder, ReservationProduct>() {

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PharmaciesViewHolder {
    val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_pharmacy_item, viewGroup, false)
    return PharmaciesViewHolder(view)
  }

  override fun onBindViewHolder(viewHolder: PharmaciesViewHolder, position: Int) {
    val item = entityItems[position]

    viewHolder.composeView.setContent {
      PharmacyItemContent(item, this@PharmaciesAdapter)
    }

    // The check uses equals, so any row equal to the last item also hides its divider, not only
    // the final row.
    if (entityItems.last() == item) viewHolder.divider.visibility = View.INVISIBLE else viewHolder.divider.visibility = View.VISIBLE
    val reservationProduct = item.pharmacy.stores.reservationGoods?.firstOrNull()

    Log.e("tag", "item.pharmacy.stores : ${item.pharmacy.stores}")
    // With no reservation goods the price block is hidden, but the button tag, helper item and
    // apply still run below.
    if (!item.pharmacy.stores.reservationGoods.isNullOrEmpty()) {
      // Goods without stock or price cannot be bought here
      if (reservationProduct != null && (reservationProduct.count == 0
        || reservationProduct.price == null || reservationProduct.price!!.compareTo(BigDecimal(0)) == 0)) {
        viewHolder.layoutBuyPrice.visibility = View.GONE
        viewHolder.button.tag = item.pharmacy
        viewHolder.wrapperClickListener.item = item
        viewHolder.apply()
        return
      }

      viewHolder.layoutBuyPrice.visibility = View.VISIBLE

      // The != check depends on scale, so 0.0 passes it. The compareTo check catches that value,
      // so the old price shows only when it is a real non-zero amount.
      if (reservationProduct?.price_old != null &&
        reservationProduct.price_old != BigDecimal("0.00") &&
        reservationProduct.price_old!!.compareTo(BigDecimal(0)) != 0 ) {
        with(viewHolder.discountPrice) {
          // The one-argument setTextAppearance needs API 23, so older devices use the deprecated
          // Context overload.
          if (Build.VERSION.SDK_INT < 23) {
            setTextAppearance(context, R.style.AOSMediumBlackTextStyle)
          } else {
            setTextAppearance(R.style.AOSMediumBlackTextStyle)
          }
          text = resources.getString(R.string.amount_format_label, reservationProduct.price)
        }
        with(viewHolder.oldPrice) {
          visibility = View.VISIBLE
          // The old price is read again from the same first good and shown struck through next to
          // the current price.
          UIUtils.strikeThroughText(this).text = resources.getString(R.string.amount_format_label, item.pharmacy.stores.reservationGoods?.firstOrNull()?.price_old)
        }
      } else {
        viewHolder.oldPrice.visibility = View.GONE
        with(viewHolder.discountPrice) {
          if (Build.VERSION.SDK_INT < 23) {
            setTextAppearance(context, R.style.AOSMediumBlackTextStyle)
          } else {
            setTextAppearance(R.style.AOSMediumBlackTextStyle)
          }
          text = resources.getString(R.string.amount_format_label, reservationProduct?.price)
        }
      }
    } else
      viewHolder.layoutBuyPrice.visibility = View.GONE


    viewHolder.button.tag = item.pharmacy
    viewHolder.wrapperClickListener.item = item
    viewHolder.apply()
  }

  /**
   * The holder is inner so its listeners can reach the adapter's entityItems, clickListener and
   * commonDialogs.
   */
  inner class PharmaciesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val composeView = itemView.findViewById<ComposeView>(R.id.layout_pharmacy_compose_view)

    val divider: View = itemView.findViewById(R.id.layout_pharmacy_divider)
    val button: View = itemView.findViewById(R.id.layout_pharmacy_button)
    val oldPrice = itemView.findViewById<TextView>(R.id.layout_pharmacy_old_price)
    val discountPrice = itemView.findViewById<TextView>(R.id.layout_pharmacy_discount_price)
    val layoutBuyPrice = itemView.findViewById<ConstraintLayout>(R.id.layout_pharmacy_buy_price)
    val layoutBuy = itemView.findViewById<FrameLayout>(R.id.layout_pharmacy_buy)
    private val buttonBuy = itemView.findViewById<MaterialButton>(R.id.layout_pharmacy_buy_button)
    val layoutCount = itemView.findViewById<ConstraintLayout>(R.id.layout_pharmacy_count)
    val labelCount = itemView.findViewById<TextView>(R.id.layout_pharmacy_count_label)
    private val buttonInc = itemView.findViewById<MaterialButton>(R.id.layout_pharmacy_count_inc_button)
    private val buttonDec = itemView.findViewById<MaterialButton>(R.id.layout_pharmacy_count_dec_button)
    /**
     * One helper exists per holder, and its item is replaced on every bind.
     */
    var wrapperClickListener = ViewHolderReservationPharmacyClickHelper(this, clickListener)

    /**
     * The increment is refused when the item disallows it, and the snackbar reports the available
     * count (zero if the good is missing).
     */
    private val checkIncClickListener = View.OnClickListener { view ->
      if (wrapperClickListener.item?.allowInc == false) {
        val count = wrapperClickListener.item?.pharmacy?.stores?.reservationGoods?.firstOrNull()?.count ?: Int.zero
        commonDialogs.showSnackBar(itemView.resources.getString(
          R.string.cannot_reserve_more_than_is_available_in_pharmacy, count))
      } else
        wrapperClickListener.onClick(view)
    }

    /**
     * Buying is blocked while any row in the list already holds a reservation, so only one
     * pharmacy can be reserved at a time.
     */
    private val checkBuyClickListener = View.OnClickListener { view ->
      if (isGoodsReserved()) {
        commonDialogs.showSnackBar(R.string.only_one_name_of_goods_can_reserve_in_pharmacy)
      } else
        wrapperClickListener.onClick(view)
    }

    /**
     * This scans the whole list, not just this row: quantities [0, 2, 0] give true.
     */
    private fun isGoodsReserved(): Boolean {
      return entityItems.any { it.quantity > Int.zero }
    }

    /**
     * apply runs at the end of every bind, so the listeners and visibility are reset for recycled
     * holders.
     */
    fun apply() {
      button.setOnClickListener(clickListener)
      buttonBuy.setOnClickListener(checkBuyClickListener)
      buttonInc.setOnClickListener(checkIncClickListener)
      buttonDec.setOnClickListener(wrapperClickListener)


      // With a null item neither layout is toggled. Alpha and rotationY are reset so that a reused
      // view never keeps a half-faded or rotated state.
      wrapperClickListener.item?.let { item ->
        if (item.quantity > 0) {
          layoutCount.alpha = 1.0f
          layoutCount.rotationY = 0.0f
          layoutCount.visibility = View.VISIBLE
          layoutBuy.visibility = View.INVISIBLE
          labelCount.text = item.quantity.toString()
        } else {
          layoutBuy.alpha = 1.0f
          layoutBuy.rotationY = 0.0f
          layoutBuy.visibility = View.VISIBLE
          layoutCount.visibility = View.INVISIBLE
          labelCount.text = ""
        }
      }
    }
  }

}
