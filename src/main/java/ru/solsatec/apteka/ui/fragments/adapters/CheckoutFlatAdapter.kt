/*
 * Fills a checkout screen from a ResponseCreateOrder. setupWithView reads the response held as
 * entityItem, shows either a single-order summary or a pager of orders, then sets up the
 * promo-code box. Clicks from the order pager, the show-items button and the promo button all end
 * in the same clickListener inherited from ViewFlatAdapter. The view's tag carries the order or
 * the promo text to that listener. The view holder is built on the first setupWithView call and
 * kept in a field that the promo listener also reads, so setupWithView must run before the promo
 * button is wired.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.content.DialogInterface
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.ResponseCreateOrder
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.CommonDialogs
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewFlatAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter
import ru.solsatec.apteka.utils.UIUtils

/**
 * One instance per fragment scope; the injected ViewPagerAdapter is used only when the response
 * holds more than one order.
 */
@FragmentScope
class CheckoutFlatAdapter @Inject constructor(
    private val ordersAdapter: ViewPagerAdapter<Order>,
    private val commonDialogs: CommonDialogs
): ViewFlatAdapter<ResponseCreateOrder>() {

    /**
     * Serves both as the promo button's click listener and as the yes/no dialog's listener; it is
     * assigned in init.
     */
    private var promoClickListener: View.OnClickListener
    /**
     * Null until the first setupWithView call; the promo listener reads the code field through it.
     */
    private var viewHolder: CheckoutFlatViewHolder? = null

    init {
        // Forwards order-page clicks from the pager adapter to this adapter's own clickListener,
        // so the screen handles them in one place.
        ordersAdapter.clickListener = (View.OnClickListener {
            clickListener.onClick(it)
        })

        // One object handles both the button click and the dialog answer, so the dialog callback
        // can reach the view saved from the button click.
        promoClickListener = object : View.OnClickListener, DialogInterface.OnClickListener {
            // The promo button view saved when the cancel dialog is shown, used later when the
            // user confirms.
            private var v: View? = null
            override fun onClick(dialog: DialogInterface?, which: Int) {
                when (which) {
                    // Confirming clears the code field and sends the saved view with an empty tag
                    // to the listener; any other answer only closes the dialog.
                    DialogInterface.BUTTON_POSITIVE -> {
                        viewHolder?.promoEdit?.setText("")
                        v?.tag = ""
                        clickListener.onClick(v)
                    }
                }
                // Runs for every button, so the dialog closes whether or not the promo is
                // cancelled.
                dialog?.cancel()
            }

            override fun onClick(v: View?) {
                // The `!!` throws if there is no response or its is_promo is null.
                val is_promo = (entityItem?.is_promo)!!
                // With a promo already applied, the click asks whether to cancel it; otherwise it
                // submits the typed code.
                if (is_promo) {
                    commonDialogs
                        .showYesNoDialog(R.string.cancel_promo_title, R.string.cancel_promo_label, this)
                    // Stored right after the dialog is shown; the answer arrives later from the
                    // user, so the view is set before it is needed.
                    this.v = v
                } else {
                    // The typed code travels to the listener as the view's tag.
                    v?.tag = viewHolder?.promoEdit?.text.toString()
                    clickListener.onClick(v)
                }
            }
        }
    }

    /**
     * Does nothing when there is no response or its data is null. An empty data list skips both
     * order layouts but still sets up the promo section.
     */
    override fun setupWithView(layout: View) {
        entityItem?.run {
            data?.let {
                // The holder is made once and reused, so later calls keep using the views found in
                // the first layout passed in.
                if (viewHolder == null) {
                    viewHolder = CheckoutFlatViewHolder(layout)
                }
                viewHolder?.run {
                    when {
                        // Exactly one order: show its summary panel and hide the pager panel.
                        it.size == 1 -> {
                            val order = it[0]
                            oneOrderLayout.visibility = View.VISIBLE
                            moreOrderLayout.visibility = View.GONE
                            deliveryLabel.text = order.delivery_date?.toString(DateTimeFormat.forPattern("dd.MM.yyyy"))

                            amountLabel.text = amountLabel?.resources?.getString(R.string.amount_format_label, order.full_amount)
                            discountLabel.text = discountLabel?.resources?.getString(R.string.amount_format_label, order.discount)

                            amounWwithDiscountLabel.text = amounWwithDiscountLabel?.resources?.getString(R.string.amount_format_label, order.amount)

                            // Courier orders show the delivery-date hint and the delivery price
                            // row. Pickup orders show the pharmacy hint and hide the price row.
                            // Other methods leave both as they are.
                            when (order.delivery_type) {
                                DeliveryMethod.DELIVERY_COURIER -> {
                                    deliveryHintLabel.setText(R.string.date_to_delivery_label)
                                    priceDeliveryLabel.text = priceDeliveryLabel?.resources?.getString(R.string.amount_format_label, order.delivery_amount)
                                    priceDeliveryLayout.visibility = View.VISIBLE
                                }
                                DeliveryMethod.DELIVERY_PICKUP -> {
                                    deliveryHintLabel.setText(R.string.delivery_to_pharmacy_label)
                                    priceDeliveryLayout.visibility = View.GONE
                                }
                                else -> {}
                            }

                            // A zero accrual hides the bonus row; any other value is written into
                            // the label as text.
                            order.bonuses_accrual?.toInt().let {
                                if (it == 0) {
                                    returnBonusLayout.visibility = View.GONE
                                } else {
                                    returnBonusLabel.text = it.toString()
                                }
                            }

                            // The tag lets the shared clickListener know which order's items to
                            // show.
                            buttonShowItems.tag = order
                            buttonShowItems.setOnClickListener(clickListener)

                        }
                        else -> if (it.size > 1) {
                            moreOrderLayout.visibility = View.VISIBLE
                            oneOrderLayout.visibility = View.GONE
                            ordersAdapter.setItems(it)
                            val rec = moreOrderViewPager.resources
                            moreOrderViewPager.pageMargin = rec.getDimensionPixelSize(R.dimen.small_horizontal_margin)
                            // Right padding narrows each page to about one card. Example: width
                            // 1080, pageMargin 16, horizontal_margin 32, card 600 gives right
                            // padding 1080 − 8 − 32 − 600 = 440, leaving 1080 − 32 − 440 = 608 px
                            // of page, which is the card plus half the margin.
                            moreOrderViewPager.setPaddingRelative(
                                rec.getDimensionPixelSize(R.dimen.horizontal_margin),
                                0,
                                (layout.measuredWidth)
                                        - moreOrderViewPager.pageMargin / 2
                                        - rec.getDimensionPixelSize(R.dimen.horizontal_margin)
                                        - rec.getDimensionPixelSize(R.dimen.order_check_item_width),
                                0
                            )
                            // The adapter is set after setItems and the padding, so the pager lays
                            // out the current list with the final sizes.
                            moreOrderViewPager.adapter = ordersAdapter
                        }
                    }

                    // Runs for any number of orders; the label style and the field's editability
                    // follow is_promo.
                    promoButton.setOnClickListener(promoClickListener)
                    (entityItem?.is_promo)!!.let {  is_promo ->
                        when {
                            // Applied promo: the label offers cancelling in pink, and the field is
                            // disabled and loses focus so the code cannot be edited.
                            is_promo -> {
                                promoLabel.text = promoLabel?.resources?.getText(R.string.cancelable_label)
                                when {
                                    // Before API 23 only the deprecated setTextAppearance(Context,
                                    // Int) exists; from API 23 the one-argument form is used.
                                    Build.VERSION.SDK_INT < Build.VERSION_CODES.M ->
                                        @Suppress("DEPRECATION")
                                        promoLabel?.setTextAppearance(promoLabel.context, R.style.AOSMSmallColorPinkTextStyle)
                                    else ->
                                        promoLabel?.setTextAppearance(R.style.AOSMSmallColorPinkTextStyle)
                                }
                                promoEdit.isEnabled = false
                                promoEdit.clearFocus()
                            }
                            else -> {
                                // No promo: the label offers applying in the accent style, and the
                                // field is editable again.
                                promoLabel.text = promoLabel?.resources?.getText(R.string.apply_label)
                                when {
                                    Build.VERSION.SDK_INT < Build.VERSION_CODES.M ->
                                        @Suppress("DEPRECATION")
                                        promoLabel?.setTextAppearance(promoLabel.context, R.style.AOSMSmallColorAccentTextStyle)
                                    else ->
                                        promoLabel?.setTextAppearance(R.style.AOSMSmallColorAccentTextStyle)
                                }
                                promoEdit.isEnabled = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up all views once per layout; each lookup expects the id to exist in the layout passed
     * in.
     */
    class CheckoutFlatViewHolder(itemView: View) {
        val oneOrderLayout: ConstraintLayout = itemView.findViewById(R.id.fchout_layout_order_one)
        val deliveryLabel: TextView = itemView.findViewById(R.id.fchout_layout_delivery_label)
        val amountLabel: TextView = itemView.findViewById(R.id.fchout_layout_amount_label)
        val discountLabel: TextView = itemView.findViewById(R.id.fchout_layout_discount_label)
        val amounWwithDiscountLabel: TextView = itemView.findViewById(R.id.fchout_layout_amount_with_discount_label)
        val returnBonusLabel: TextView = itemView.findViewById(R.id.fchout_layout_return_bonus_label)
        val returnBonusLayout: ConstraintLayout = itemView.findViewById(R.id.fchout_layout_return_bonus)
        val buttonShowItems: MaterialButton = itemView.findViewById(R.id.fchout_button_order_one_show_items)

        val promoEdit: TextInputEditText = itemView.findViewById(R.id.fchout_layout_input_edit_promo)
        val promoButton: FrameLayout = itemView.findViewById(R.id.fchout_button_promo_apply)
        val promoLabel: TextView = itemView.findViewById(R.id.fchout_button_promo_apply_label)

        val moreOrderLayout: ConstraintLayout = itemView.findViewById(R.id.fchout_layout_orders_more)
        val moreOrderViewPager: ViewPager = itemView.findViewById(R.id.fchout_layout_orders_more_view_pager)

        val deliveryHintLabel: TextView = itemView.findViewById(R.id.fchout_layout_delivery_hint_label)
        val priceDeliveryLabel: TextView = itemView.findViewById(R.id.fchout_layout_price_delivery_label)
        val priceDeliveryLayout: ConstraintLayout = itemView.findViewById(R.id.fchout_layout_price_delivery)

        init {
            // Added in init, so each holder gets one watcher rather than a new one on every
            // setupWithView call.
            promoEdit.addTextChangedListener(UIUtils.getPromoTextWatcher(promoButton))
        }
    }
}
