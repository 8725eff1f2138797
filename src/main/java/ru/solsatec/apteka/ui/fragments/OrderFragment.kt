/*
 * Shows a single pharmacy order. onViewCreated sets up the action bar and wires the buttons to the
 * injected presenter, then hands the presenter the fragment arguments. The presenter then drives
 * the screen through the OrderFragmentView callbacks: it sends the order details, the pickup
 * pharmacy or delivery address, the item list and the dialogs to show. Payment, goods details and
 * feedback open other injected fragments through commit, while SberPay first tries an external
 * deep link. The binding exists from onCreateView on, and onDestroyView asks the presenter to drop
 * its subscriptions.
 */
package ru.solsatec.apteka.ui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Named
import org.joda.time.format.DateTimeFormat
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Addenda
import ru.solsatec.apteka.api.entities.AddendaDocType
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.PaymentType
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.databinding.FragmentOrderBinding
import ru.solsatec.apteka.flow.pharmacies_map.PharmacyMapBottomSheetHelper
import ru.solsatec.apteka.ui.CommonDialogs
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.entities.Product
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem
import ru.solsatec.apteka.ui.presenters.OrderFragmentPresenter
import ru.solsatec.apteka.ui.views.OrderFragmentView
import ru.solsatec.apteka.utils.CoordinatesUtils
import ru.solsatec.apteka.utils.PharmacyBottomSheetType
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.LocationHelper

class OrderFragment : DaggerSupportFragment(), OrderFragmentView {

    /**
     * The same Dagger-injected instance is returned by provideOrderFragmentPresenter, so the MVP
     * library uses it rather than building its own presenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: OrderFragmentPresenter

    @ProvidePresenter
    fun provideOrderFragmentPresenter() = presenter

    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    @Inject
    lateinit var coordinatesUtils: CoordinatesUtils

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var bottomSheet: PharmacyMapBottomSheetHelper

    /**
     * These are the screens opened with commit: item tap, payment form and feedback.
     */
    @Inject
    @Named("NewInstance")
    lateinit var goodsFragment: GoodsFragment

    @Inject
    @Named("NewInstance")
    lateinit var goodsDescriptionFragment: GoodsDescriptionFragment

    @Inject
    @Named("NewInstance")
    lateinit var orderFeedbackFragment: OrderFeedbackFragment

    /**
     * Assigned in onCreateView; any callback that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOrderBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        binding = FragmentOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        actionBarHelper
                .setCustomViewStatusBar(binding.foFakeStatusbar)
                .setVisibleStatusBar(true)
                .setNavigationIcon(R.drawable.ic_back)
                .setNavigationIconColor(android.R.color.white)
                .setNavigationClickListener(this as View.OnClickListener)
                .setStatusBarColor(R.color.colorPrimary)


        // The pharmacy, cancel, feedback and bottom sheet clicks all share one presenter listener,
        // which has to tell the sources apart itself.
        binding.foButtonPharmacy.setOnClickListener(presenter.buttonsClickListener)
        binding.foButtonCancelOrder.setOnClickListener(presenter.buttonsClickListener)

        // The pay button skips the shared listener and opens a bottom dialog with two choices,
        // each calling paymentOnLine with its own PaymentType.
        binding.foButtonPayOrder.setOnClickListener {
            getCommonDialogs().showPaymentBottomDialog(
                    listOf(
                            CommonDialogs.PaymentBottomDialogItem(
                                    R.drawable.ic_card_bank,
                                    R.string.payment_by_card_label
                            ) { presenter.paymentOnLine(PaymentType.CARD_ONLINE) },
                            CommonDialogs.PaymentBottomDialogItem(
                                    R.drawable.ic_sberpay,
                                    R.string.payment_sber_pay_label
                            ) { presenter.paymentOnLine(PaymentType.SBER_PAY) }
                    )
            )
        }

        binding.foButtonFeedbackOrder.setOnClickListener(presenter.buttonsClickListener)
        bottomSheet.setOnClickListener(presenter.buttonsClickListener)

        // Called last, after every listener is attached; arguments may be null here.
        presenter.setParams(arguments)
    }

    @SuppressLint("SetTextI18n")
    override fun setView(order: Order) {
        // The pay button shows only for an active, unpaid order paid by CARD_ONLINE or SBER_PAY.
        // For example, an active unpaid SBER_PAY order gets VISIBLE; the same order once paid gets
        // GONE plus a paid subtitle; any inactive order, or any other payment type, gets GONE.
        if ((order.payment_type == PaymentType.CARD_ONLINE || order.payment_type == PaymentType.SBER_PAY) && order.status.is_active) {
            if (order.is_payed) {
                actionBarHelper.setSubTitle(R.string.order_payed)
                binding.foButtonPayOrder.visibility = View.GONE
            } else {
                binding.foButtonPayOrder.visibility = View.VISIBLE
            }
        } else {
            binding.foButtonPayOrder.visibility = View.GONE
        }

        // Pickup shows only the date and hides the delivery price row. Every other method shows
        // the date with the from/to time window and the delivery amount. The ?. call yields null
        // when delivery_date is missing.
        when (order.delivery_type) {
            DeliveryMethod.DELIVERY_PICKUP -> {
                binding.foButtonStatusNameLabel.text = order.status.name
                binding.foButtonDeliveryNameLabel.text = order.delivery_date?.toString(DateTimeFormat.forPattern("dd.MM.yyyy"))
                binding.foButtonDeliveryLabel.setText(R.string.date_delivery_label)
                binding.foLayoutPriceDelivery.visibility = View.GONE
            }
            else -> {
                binding.foButtonStatusNameLabel.text = order.status.name
                binding.foButtonDeliveryLabel.setText(R.string.time_delivery_text)
                binding.foButtonDeliveryNameLabel.text = resources.getString(
                        R.string.time_delivery_label,
                        order.delivery_date?.toString(DateTimeFormat.forPattern("dd.MM.yyyy")),
                        order.delivery_time_from,
                        order.delivery_time_to)
                binding.foLayoutPriceDelivery.visibility = View.VISIBLE
                binding.foLayoutPriceDeliveryLabel.text = resources.getString(R.string.amount_format_label, order.delivery_amount)
            }
        }

        // Falls back to the generic order title when there is no display_id.
        if (order.display_id == null) actionBarHelper.setTitle(resources.getString(R.string.order_label))
        else actionBarHelper.setTitle(resources.getString(R.string.orders_number_label, order.display_id.toString()))
        binding.foLayoutAmountLabel.text = resources.getString(R.string.amount_format_label, order.full_amount)
        binding.foLayoutDiscountLabel.text = resources.getString(R.string.amount_format_label, order.discount)
        binding.foLayoutAmountWithDiscountLabel.text = resources.getString(R.string.amount_format_label, order.amount)

        // Если заказ не активен, прячем кнопку отменить заказ и показываем кнопку отзыва
        if (!order.status.is_active) {
            binding.foButtonCancelOrder.visibility = View.GONE
            binding.foButtonFeedbackOrder.visibility = View.VISIBLE
        }
    }

    /**
     * setPharmacy and setDeliveryAddress write the same two labels, so whichever the presenter
     * calls last decides what is shown.
     */
    @SuppressLint("SetTextI18n")
    override fun setPharmacy(item: Store) {
        binding.foButtonPharmacyNameLabel.text = item.address
        binding.foButtonPharmacyLabel.setText(R.string.pharmacy_label)
    }

    @SuppressLint("SetTextI18n")
    override fun setDeliveryAddress(address: String) {
        binding.foButtonPharmacyLabel.setText(R.string.address_delivery_label)
        binding.foButtonPharmacyNameLabel.text = address
    }

    override fun setupRecyclerView(orderItemsAdapter: RecyclerViewAdapter<OrderGoodsAdapter.OrderGoodsViewHolder, Product>) {
        // The busy indicator is cleared once the item list is ready.
        hideBusy()
        binding.foRecyclerViewItems.adapter = orderItemsAdapter
    }

    override fun closeFragment() {
        hideBusy()
        // If the fragment is no longer attached to an activity, nothing happens.
        getParentActivity()?.onBackPressed()
    }

    override fun clickCancelOrder() {
        // The yes/no answer goes to the presenter's dialogClickListener, which decides whether to
        // cancel.
        getCommonDialogs().showYesNoDialog(R.string.cancel_order_title, R.string.are_you_cancel_order_label, presenter.dialogClickListener)
    }

    override fun clickGoodsItem(item: Product, viewTransition: View) =
            goodsFragment.commit(item, viewTransition)

    /**
     * Both enable methods only make the same pay button visible; the payment type itself is chosen
     * later in the dialog.
     */
    override fun enablePaymentCard() {
        binding.foButtonPayOrder.visibility = View.VISIBLE
    }

    override fun enablePaymentGPay() {
        binding.foButtonPayOrder.visibility = View.VISIBLE
    }

    override fun disablePayment() {
        binding.foButtonPayOrder.visibility = View.GONE
    }

    override fun showPaymentForm(formUrl: String) {
        // The web payment form opens inside goodsDescriptionFragment, wrapped as an Addenda of
        // type PAYMENT_FORM_BACK.
        goodsDescriptionFragment.commit(
                Addenda(
                        getString(R.string.payment_order_label),
                        formUrl,
                        AddendaDocType.PAYMENT_FORM_BACK
                ))
    }

    override fun paymentSberPay(deeplink: String, formUrl: String) {
        // The deep link is tried only when its text contains "sberpay". In any other case, or when
        // startActivity throws, for instance with no app to handle the link, the web form at
        // formUrl opens instead.
        if (deeplink.indexOf("sberpay") >= 0) {
            try {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = Uri.parse(deeplink)
                startActivity(browserIntent)
            } catch (e: Exception) {
                showPaymentForm(formUrl)
            }
        } else showPaymentForm(formUrl)
    }

    override fun onPause() {
        super.onPause()
        // The bottom sheet helper is disabled whenever the fragment pauses.
        bottomSheet.disable()
    }

    override fun showBottomSheetPharmacyItem(pharmacyBottomSheetItemAdapter: ViewContainerSingleAdapter<PharmacyClusterItem>) {
        bottomSheet.setSetDimBehind(true)
        // If no full-size container is returned, the adapter is never attached and nothing is
        // shown.
        bottomSheet.getContainerView(PharmacyBottomSheetType.TYPE_FULL)?.let {
            pharmacyBottomSheetItemAdapter
                    .setupWithContainer(it)
                    .post { }
        }
    }

    override fun clickRouteTo(pharmacy: Store?, where: Int) {
        // A route is requested only when both the pharmacy and the last known location are
        // non-null; otherwise the tap does nothing.
        pharmacy?.let {
            locationHelper
                    .lastLocation
                    ?.let { location -> bottomSheet.clickRouteToPharmacy(it, where, location) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.unSubscribeObservables()
    }

    override fun clickOrderFeedback(order: Order) {
        orderFeedbackFragment.commit(order)
    }

    override fun clickDial(number: String) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in without placing the call; a
            // failure is only printed.
            val dialIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
            startActivity(dialIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
