/*
 * Builds the activity's dialogs: alert dialogs with OK or OK/Cancel buttons, a date picker, bottom
 * sheets for sorting, price and stock filtering and payment choice, snackbars inside the fragment
 * container, and a full-screen busy overlay. The busy overlay is the only part with shared state.
 * `busyDialog`, `disposable`, `delayCompleted` and `needHide` let `showBusyDialog(delayMs)` set a
 * minimum display time. `hideBusyDialog` respects that time, and `hideBusyImmediatelyDialog`
 * ignores it. Every other method builds a fresh dialog on each call and keeps no reference to it.
 */
package ru.solsatec.apteka.ui

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.edmodo.rangebar.RangeBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.di.scopes.ActivityScope
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity
import ru.solsatec.apteka.ui.interfaces.OnFilterGoodsBottomSheetDialogListener
import ru.solsatec.apteka.ui.interfaces.OnPaymentMethodChangeListener
import ru.solsatec.apteka.utils.SupportDatePickerDialog
import ru.solsatec.apteka.utils.helpers.PaymentDeliverySwitchHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

/**
 * One instance per activity scope, so the busy-dialog fields are shared by every caller in that
 * activity.
 */
@ActivityScope
class CommonDialogs @Inject constructor(private val activity: DaggerAppCompatActivity, var insetsHelper: WindowInsetsHelper) {
    /**
     * The single busy overlay, or null when none is shown; `showBusyDialog()` creates one only
     * while this is null, so repeated calls never stack overlays.
     */
    private var busyDialog: Dialog? = null
    /**
     * Subscription of the minimum-display timer started by the latest `showBusyDialog(delayMs)`;
     * it is disposed when the next delayed show begins.
     */
    var disposable: Disposable? = null
    /**
     * True when no minimum display time is pending; `hideBusyDialog` dismisses only while this
     * holds.
     */
    private var delayCompleted = true
    /**
     * Records that a hide was requested while the timer was still running, so the timer's
     * completion performs the dismissal.
     */
    private var needHide = true

    /**
     * The buttons are tinted after `show()` because `getButton` only yields the dialog's buttons
     * once it has been created. A null listener leaves OK with its default behaviour of just
     * closing the dialog.
     */
    fun showOKDialog(titleId: Int, resId: Int, listener: DialogInterface.OnClickListener?) {
        val dialog = AlertDialog.Builder(activity)
                .setTitle(titleId)
                .setMessage(resId)
                .setPositiveButton(R.string.ok_label, listener)
                .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(activity.baseContext, R.color.colorSecondary))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(activity.baseContext, R.color.colorSecondary))
    }

    /**
     * Same as the resource variant, but the message is passed as ready text.
     */
    fun showOKDialog(titleId: Int, message: String, listener: DialogInterface.OnClickListener?) {
        val dialog = AlertDialog.Builder(activity)
                .setTitle(titleId)
                .setMessage(message)
                .setPositiveButton(R.string.ok_label, listener)
                .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(activity.baseContext, R.color.colorSecondary))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(activity.baseContext, R.color.colorSecondary))
    }

    /**
     * Message-only variant without a title.
     */
    fun showOKDialog(resId: Int, listener: DialogInterface.OnClickListener?) {
        val dialog = AlertDialog.Builder(activity)
                .setMessage(resId)
                .setPositiveButton(R.string.ok_label, listener)
                .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(activity.baseContext, R.color.colorSecondary))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(activity.baseContext, R.color.colorSecondary))
    }

    /**
     * One listener serves both buttons, so it must tell OK from Cancel by its `which` argument
     * (`BUTTON_POSITIVE` or `BUTTON_NEGATIVE`).
     */
    fun showYesNoDialog(titleId: Int, resId: Int, listener: DialogInterface.OnClickListener) {
        val dialog = AlertDialog.Builder(activity)
                .setTitle(titleId)
                .setMessage(resId)
                .setPositiveButton(R.string.ok_label, listener)
                .setNegativeButton(R.string.cancel_label, listener)
                .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(activity.baseContext, R.color.colorSecondary))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(activity.baseContext, R.color.colorSecondary))
    }

    /**
     * Untitled OK/Cancel variant with a resource message.
     */
    fun showYesNoDialog(resId: Int, listener: DialogInterface.OnClickListener) {
        val dialog = AlertDialog.Builder(activity)
                .setMessage(resId)
                .setPositiveButton(R.string.ok_label, listener)
                .setNegativeButton(R.string.cancel_label, listener)
                .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(activity.baseContext, R.color.colorSecondary))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(activity.baseContext, R.color.colorSecondary))
    }

    /**
     * Untitled OK/Cancel variant with a text message.
     */
    fun showYesNoDialog(text: String, listener: DialogInterface.OnClickListener) {
        val dialog = AlertDialog.Builder(activity)
                .setMessage(text)
                .setPositiveButton(R.string.ok_label, listener)
                .setNegativeButton(R.string.cancel_label, listener)
                .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(activity.baseContext, R.color.colorSecondary))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(activity.baseContext, R.color.colorSecondary))
    }

    /**
     * The message is `msgLeft` on the first line and the resolved resource on the second; for
     * example, "Order 12" and a resource "Cancel it?" give two lines.
     */
    fun showYesNoDialog(titleId: Int, msgLeft: String, resId: Int, listener: DialogInterface.OnClickListener) {
        val msgRight = activity.resources.getString(resId)
        val dialog = AlertDialog.Builder(activity)
                .setTitle(titleId)
                .setMessage(msgLeft + "\n" + msgRight)
                .setPositiveButton(R.string.ok_label, listener)
                .setNegativeButton(R.string.cancel_label, listener)
                .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(activity.baseContext, R.color.colorSecondary))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(activity.baseContext, R.color.colorSecondary))
    }

    /**
     * The picker opens on the current date of the default calendar. Calendar's zero-based month
     * goes straight into the picker, which also counts months from zero.
     */
    fun showDatePickerDialog(listener: DatePickerDialog.OnDateSetListener) {
        val calendar = Calendar.getInstance()
        val dialog = SupportDatePickerDialog(activity,
                listener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))
        // Asks the picker to show the spinner controls.
        dialog.datePicker.spinnersShown = true
        dialog.show()
    }

    /**
     * All five sort rows share one listener. It closes the sheet and then forwards the clicked
     * view, so the caller tells the sort order apart by the view's id.
     */
    fun showSortGoodsBottomSheetDialog(listener: View.OnClickListener) {
        val view = activity.layoutInflater.inflate(R.layout.layout_bottom_sheet_sort_dialog, null)
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(view)
        val buttonSortGoodsByCorr = view.findViewById<FrameLayout>(R.id.layout_sort_goods_by_corr_button)
        val buttonSortGoodsByName = view.findViewById<FrameLayout>(R.id.layout_sort_goods_by_name_button)
        val buttonSortGoodsByUpPrice = view.findViewById<FrameLayout>(R.id.layout_sort_goods_by_up_price_button)
        val buttonSortGoodsByDownPrice = view.findViewById<FrameLayout>(R.id.layout_sort_goods_by_down_price_button)
        val buttonSortGoodsByPopularity = view.findViewById<FrameLayout>(R.id.layout_sort_goods_by_popularity_button)
        val clickListener = View.OnClickListener { v ->
            dialog.dismiss()
            listener.onClick(v)
        }
        buttonSortGoodsByCorr.setOnClickListener(clickListener)
        buttonSortGoodsByName.setOnClickListener(clickListener)
        buttonSortGoodsByUpPrice.setOnClickListener(clickListener)
        buttonSortGoodsByDownPrice.setOnClickListener(clickListener)
        buttonSortGoodsByPopularity.setOnClickListener(clickListener)
        dialog.show()
    }

    /**
     * `minPrice` and `maxPrice` are range-bar tick indices, not prices, and the listener receives
     * indices back. With 200 price units per tick, indices 5 and 40 display as 1000 and 8000.
     */
    fun showFilterGoodsBottomSheetDialog(minPrice: Int, maxPrice: Int, inStock: Boolean, listener: OnFilterGoodsBottomSheetDialogListener) {
        val view = activity.layoutInflater.inflate(R.layout.layout_bottom_sheet_filter_dialog, null)
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(view)
        val rangeBarPrice = view.findViewById<RangeBar>(R.id.layout_filter_goods_range_bar)
        rangeBarPrice.setBarColor(ContextCompat.getColor(dialog.context, R.color.colorAccentLight))
        rangeBarPrice.setBarWeight(activity.resources.getDimension(R.dimen.rangeBar_weight))
        rangeBarPrice.setConnectingLineColor(ContextCompat.getColor(dialog.context, R.color.colorAccent))
        rangeBarPrice.setConnectingLineWeight(activity.resources.getDimension(R.dimen.rangeBar_weight))
        rangeBarPrice.setThumbColorNormal(ContextCompat.getColor(dialog.context, R.color.colorAccent))
        rangeBarPrice.setThumbColorPressed(ContextCompat.getColor(dialog.context, R.color.colorAccent))
        rangeBarPrice.setThumbRadius(activity.resources.getDimension(R.dimen.rangeBar_thumb_radius))
        // 101 ticks give indices 0 to 100, the full range that the clear button restores, i.e.
        // prices 0 to 20000.
        rangeBarPrice.setTickCount(101)
        rangeBarPrice.setTickHeight(0f)
        val priceFrom = view.findViewById<TextInputEditText>(R.id.layout_filter_goods_price_text_input_edit_from)
        val priceTo = view.findViewById<TextInputEditText>(R.id.layout_filter_goods_price_text_input_edit_to)
        // Each range bar tick corresponds to 200 units of price
        rangeBarPrice.setOnRangeBarChangeListener { _, leftPinIndex, rightPinIndex ->
            priceFrom.setText(
                    priceFrom.resources.getString(
                            R.string.amount_simple_format_label,
                            (leftPinIndex * 200).toFloat()))
            // The right pin's index is converted the same way, so index 100 shows 20000.
            priceTo.setText(
                    priceTo.resources.getString(
                            R.string.amount_simple_format_label,
                            (rightPinIndex * 200).toFloat()))
        }
        // Places the thumbs at the caller's indices, which are tick positions in 0..100.
        rangeBarPrice.setThumbIndices(minPrice, maxPrice)
        val inStockSwitch = view.findViewById<Switch>(R.id.layout_filter_in_stock_switch)
        val buttonApplyFilter = view.findViewById<MaterialButton>(R.id.layout_filter_goods_button_apply)
        val buttonClearFilter = view.findViewById<FrameLayout>(R.id.layout_filter_goods_clear_button)
        inStockSwitch.isChecked = inStock
        // Apply and clear share this handler. Clear first resets the bar to 0..100 and unchecks
        // the switch, so it always reports (0, 100, false); apply reports what the user set.
        val clickListener = View.OnClickListener { v ->
            dialog.dismiss()
            if (v.id == R.id.layout_filter_goods_clear_button) {
                rangeBarPrice.setThumbIndices(0, 100)
                inStockSwitch.isChecked = false
            }
            // The reported values are tick indices; the displayed price is each index times 200.
            listener.onFilterGoodsBottomSheetDialog(rangeBarPrice.getLeftIndex(),
                    rangeBarPrice.getRightIndex(), inStockSwitch.isChecked)
        }
        buttonApplyFilter.setOnClickListener(clickListener)
        buttonClearFilter.setOnClickListener(clickListener)
        dialog.show()
    }

    /**
     * Adds one row per item to the sheet. Each row stores its item in its tag, and the shared
     * click handler reads the tag back and passes it to the listener before cancelling the sheet.
     * An empty list shows an empty sheet.
     */
    fun showPaymentMethodSwitch(items: List<PaymentDeliverySwitchHelper.PaymentMethodItem>, listener: OnPaymentMethodChangeListener) {
        val view = activity.layoutInflater.inflate(R.layout.layout_bottom_sheet_payment_method, null)
        val dialog = BottomSheetDialog(activity)
        val clickListener = View.OnClickListener { v ->
            if (v.tag != null) {
                listener.onPaymentMethodChanged(v.tag as PaymentDeliverySwitchHelper.PaymentMethodItem)
            }
            dialog.cancel()
        }
        for (item in items) {
            val itemView = activity.layoutInflater.inflate(R.layout.layout_bottom_sheet_payment_method_item, null)
            itemView.tag = item
            itemView.setOnClickListener(clickListener)
            val icon = itemView.findViewById<ImageView>(R.id.lay_bs_payment_method_item_icon)
            icon.setImageResource(item.iconResId)
            val label = itemView.findViewById<TextView>(R.id.lay_bs_payment_method_item_label)
            label.setText(item.nameResId)
            // Each pass looks up the same container in the sheet layout and appends the row, so
            // rows appear in list order.
            val container = view.findViewById<LinearLayout>(R.id.lay_bs_payment_method_container)
            container.addView(itemView)
        }
        // The content is set after all rows are added, so the sheet opens fully populated.
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Same sheet layout as the payment-method switch, but each item carries its own action. The
     * action runs before the sheet is cancelled.
     */
    fun showPaymentBottomDialog(items: List<PaymentBottomDialogItem>) {
        val view = activity.layoutInflater.inflate(R.layout.layout_bottom_sheet_payment_method, null)
        val dialog = BottomSheetDialog(activity)
        for (item in items) {
            val itemView = activity.layoutInflater.inflate(R.layout.layout_bottom_sheet_payment_method_item, null)
            itemView.tag = item
            itemView.setOnClickListener {
                item.onClick.invoke()
                dialog.cancel()
            }
            val icon = itemView.findViewById<ImageView>(R.id.lay_bs_payment_method_item_icon)
            icon.setImageResource(item.iconResId)
            val label = itemView.findViewById<TextView>(R.id.lay_bs_payment_method_item_label)
            label.setText(item.nameResId)
            val container = view.findViewById<LinearLayout>(R.id.lay_bs_payment_method_container)
            container.addView(itemView)
        }
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Holds the icon and label resources of one sheet row and its action; the default action does
     * nothing, so such a row only closes the sheet.
     */
    data class PaymentBottomDialogItem(@DrawableRes val iconResId: Int, @StringRes val nameResId: Int, val onClick: () -> Unit = {})

    /**
     * Resolves the string resource and delegates to the text variant.
     */
    fun showSnackBar(@StringRes resId: Int) {
        val message = activity.getString(resId)
        showSnackBar(message)
    }

    /**
     * Shows a short snackbar only when the activity's `entityView` exists and contains a
     * `fragment_container` FrameLayout; otherwise nothing happens.
     */
    fun showSnackBar(message: String) {
        activity.entityView?.let {
            it.findViewById<FrameLayout>(R.id.fragment_container)?.let { fragmentContainer ->
                val snackbar = Snackbar.make(fragmentContainer, message, Snackbar.LENGTH_SHORT)
                // `Snackbar.make` walks up from the given view to find its parent, so the
                // layout-params type shows where the snackbar landed. Only a CoordinatorLayout
                // parent is adjusted.
                when (snackbar.view.layoutParams) {
                    is CoordinatorLayout.LayoutParams -> {
                        val params = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
                        if (insetsHelper.isBottomNavigationVisible()) {
                            // Lifts the snackbar above the visible bottom navigation; a bottom
                            // margin of 0 becomes the navigation's height.
                            params.bottomMargin += insetsHelper.getBottomNavigationHeight()
                        }
                    }
                    is FrameLayout.LayoutParams -> {
                    }
                    else -> {
                    }
                }
                snackbar.show()
            }
        }
    }

    /**
     * Shows the overlay for at least `delayMs`. Shown at 0 with 500 ms and hidden at 100 ms, it
     * stays until 500 ms, when the timer dismisses it. If no hide has come by 500 ms, it stays
     * until `hideBusyDialog` is called, which then dismisses at once.
     */
    fun showBusyDialog(delayMs: Long) {
        // Stops any earlier timer so it cannot end this newer minimum period early.
        disposable?.dispose()
        // The flags are reset before showing, so a hide request made before this call does not
        // count.
        needHide = false
        delayCompleted = false
        showBusyDialog()
        disposable =
                Observable.timer(delayMs, TimeUnit.MILLISECONDS)?.let {
                    it.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                delayCompleted = true
                                if (needHide) {
                                    hideBusyDialog()
                                }
                            }, {
                                // If the timer fails, the overlay is dismissed without waiting.
                                hideBusyImmediatelyDialog()
                            })
                }
    }

    /**
     * Creates and shows the overlay only when none exists. The window drops its dimming, gets a
     * transparent status bar and background and lays out behind the system bars, so only the busy
     * layout is visible.
     */
    private fun showBusyDialog() {
        if (busyDialog == null) {
            busyDialog = AlertDialog.Builder(activity, R.style.BusyDialogStyle)
                    .setCancelable(true)
                    .setView(activity.layoutInflater?.inflate(R.layout.layout_busy, null))
                    .create()
                    .apply {
                        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        window?.statusBarColor = ContextCompat.getColor(activity.baseContext, R.color.transparent)
                        window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                        window?.setBackgroundDrawableResource(android.R.color.transparent)
                        show()
                    }
        }
    }

    /**
     * Marks the hide request and dismisses at once only if no minimum time is pending; otherwise
     * the timer dismisses later. Without an overlay this does nothing.
     */
    fun hideBusyDialog() {
        busyDialog?.let {
            needHide = true
            if (delayCompleted) {
                it.dismiss()
                busyDialog = null
            }
        }
    }

    /**
     * Dismisses regardless of the minimum time. A timer still running later sees `needHide` set
     * and calls `hideBusyDialog`, which finds no overlay and does nothing.
     */
    fun hideBusyImmediatelyDialog() {
        busyDialog?.let {
            needHide = true
            it.dismiss()
            busyDialog = null
        }
    }
}
