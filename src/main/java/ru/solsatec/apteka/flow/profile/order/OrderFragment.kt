/*
 * Shows the details of one order. The presenter is injected by Dagger and handed to the MVP
 * framework through provideOrderFragmentPresenter. onViewCreated passes the fragment arguments to
 * it, and the presenter then calls the view methods here to fill labels, the goods list, buttons
 * and a pharmacy bottom sheet. Most clicks go to the presenter's shared buttonsClickListener. The
 * pay button instead opens a local choice of card or SberPay, which is passed back to
 * presenter.paymentOnLine. The sheet helper is disabled on pause, and presenter subscriptions end
 * in onDestroyView.
 */
package ru.solsatec.apteka.flow.profile.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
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
import ru.solsatec.apteka.flow.goods.GoodsFragment
import ru.solsatec.apteka.flow.pharmacies.map.PharmacyMapBottomSheetHelper
import ru.solsatec.apteka.ui.CommonDialogs
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment
import ru.solsatec.apteka.ui.fragments.OrderFeedbackFragment
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem
import ru.solsatec.apteka.ui.presenters.OrderFragmentPresenter
import ru.solsatec.apteka.ui.text.mediumTextOnBackground
import ru.solsatec.apteka.ui.views.OrderFragmentView
import ru.solsatec.apteka.utils.CoordinatesUtils
import ru.solsatec.apteka.utils.PharmacyBottomSheetType
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.LocationHelper

class OrderFragment : DaggerSupportFragment(), OrderFragmentView {

    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    /**
     * Same qualifier as the other injected fragments here; commit(item, viewTransition) opens it
     * for a tapped product with a shared-element view.
     */
    @Named("NewInstance")
    @Inject
    lateinit var goodsFragment: GoodsFragment

    @Inject
    lateinit var locationHelper: LocationHelper

    /**
     * Carries both annotations: Dagger fills the field first, and the MVP binder later writes the
     * presenter it obtained from provideOrderFragmentPresenter back into it.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: OrderFragmentPresenter

    @Inject
    lateinit var bottomSheet: PharmacyMapBottomSheetHelper

    @Inject
    lateinit var coordinatesUtils: CoordinatesUtils

    @Named("NewInstance")
    @Inject
    lateinit var goodsDescriptionFragment: GoodsDescriptionFragment

    @Named("NewInstance")
    @Inject
    lateinit var orderFeedbackFragment: OrderFeedbackFragment

    /**
     * Returns the Dagger-injected instance so the framework reuses it instead of creating its own,
     * which requires injection to have run before the presenter is requested.
     */
    @ProvidePresenter
    fun provideOrderFragmentPresenter(): OrderFragmentPresenter {
        return presenter
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOrderBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        // attachToParent is false because the fragment manager attaches the returned root itself;
        // the LinearLayout return type requires the layout's root to be a LinearLayout.
        binding = FragmentOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the fragment itself as the navigation click listener.
        actionBarHelper.setCustomViewStatusBar(binding.foFakeStatusbar)
            .setVisibleStatusBar(true)
            .setNavigationIcon(R.drawable.ic_back)
            .setNavigationIconColor(android.R.color.white)
            .setNavigationClickListener(this)
            .setStatusBarColor(R.color.colorPrimary)
        // One listener serves the pharmacy, cancel and feedback buttons and the bottom sheet, so
        // the presenter must tell the clicks apart by the view it receives.
        binding.foButtonPharmacy.setOnClickListener(presenter.buttonsClickListener)
        binding.foButtonCancelOrder.setOnClickListener(presenter.buttonsClickListener)
        binding.foButtonPayOrder.setOnClickListener {
            // Each dialog item pairs an icon and label with a lambda; choosing one calls
            // paymentOnLine with CARD_ONLINE or SBER_PAY.
            commonDialogs.showPaymentBottomDialog(
                listOf<CommonDialogs.PaymentBottomDialogItem>(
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
        // Runs after all listeners are attached; arguments is null when the fragment was created
        // without a bundle.
        presenter.setParams(arguments)
    }

    /**
     * Example: a CARD_ONLINE order that is active and unpaid shows the pay button. The same order
     * when paid hides it and sets the order_payed subtitle. An inactive order, or any other
     * payment type, hides it.
     */
    override fun setView(order: Order) {
        Log.e("tag", "order : ${order}")
        // The pay button is only offered for active, unpaid online payments
        if (order.payment_type == PaymentType.CARD_ONLINE || order.payment_type ==PaymentType.SBER_PAY){
            if (order.status.is_active) {
                if (order.is_payed) {
                    actionBarHelper.setSubTitle(R.string.order_payed)
                    binding.foButtonPayOrder.isVisible =  false
                } else {
                    binding.foButtonPayOrder.isVisible = true
                }
            }else{
                binding.foButtonPayOrder.isVisible = false
            }
        }else{
            binding.foButtonPayOrder.isVisible = false
        }
        // Pickup shows only the date and hides the delivery price row. Any other method formats
        // the date together with the time window and shows the delivery amount.
        if (order.delivery_type == DeliveryMethod.DELIVERY_PICKUP) {
            binding.foButtonStatusNameLabel.text = order.status.name
            binding.foButtonDeliveryNameLabel.text =
                order.delivery_date?.toString(DateTimeFormat.forPattern("dd.MM.yyyy"))
            binding.foButtonDeliveryLabel.setText(R.string.date_delivery_label)
            binding.foLayoutPriceDelivery.isVisible = false
        } else {
            binding.foButtonStatusNameLabel.text = order.status.name
            binding.foButtonDeliveryLabel.setText(R.string.time_delivery_text)

            binding.foButtonDeliveryNameLabel.text = resources.getString(
                R.string.time_delivery_label,
                order.delivery_date?.toString(DateTimeFormat.forPattern("dd.MM.yyyy")),
                order.delivery_time_from,
                order.delivery_time_to
            )
            binding.foLayoutPriceDelivery.isVisible = true
            binding.foLayoutPriceDeliveryLabel.text = resources.getString(R.string.amount_format_label, order.delivery_amount)
        }
        // The id is converted to a string before formatting, so the resource placeholder must
        // accept a string.
        val textNumberOrder =
            resources.getString(R.string.orders_number_label, order.id.toString())
        actionBarHelper.setTitle(textNumberOrder)
        // All three amounts share one format resource.
        binding.foLayoutAmountLabel.text =
            resources.getString(R.string.amount_format_label, order.full_amount)
        binding.foLayoutDiscountLabel.text =
            resources.getString(R.string.amount_format_label, order.discount)
        binding.foLayoutAmountWithDiscountLabel.text =
            resources.getString(R.string.amount_format_label, order.amount)


        // Only the inactive case changes these buttons; for active orders their visibility stays
        // as the layout or an earlier call left it.
        if (!order.status.is_active) {
            binding.foButtonCancelOrder.isVisible = false
            binding.foButtonFeedbackOrder.isVisible = true
        }
    }

    @OptIn(ExperimentalGlideComposeApi::class)
    override fun setPharmacy(item: Store) {

        // The Compose row observes presenter.uiState and draws nothing until that state is
        // non-null. The image model is a fixed host prefix joined with pickpointPharmacy.imageUrl,
        // so imageUrl must begin with the path separator.
        binding.composeView.setContent {
            val pharmacyState = presenter.uiState.observeAsState().value

            if (pharmacyState !== null) {

                Row(modifier = Modifier.padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically) {

                    GlideImage(
                        model = "https://images.example${pharmacyState.pickpointPharmacy.imageUrl}",
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )

                    Text(
                        modifier = Modifier.weight(1f),
                        text = pharmacyState.pickpointPharmacy.brand,
                        color = colorResource(id = R.color.colorSecondaryOnBackground),
                        style = mediumTextOnBackground(),
                    )

                }

            }

        }
        // Set at once from the argument, independent of the Compose state above.
        binding.foButtonPharmacyNameLabel.text = item.address
    }

    /**
     * Writes to the same label as setPharmacy, so whichever of the two runs last wins.
     */
    override fun setDeliveryAddress(address: String) {
        binding.foButtonPharmacyNameLabel.text = address
    }

    override fun setupRecyclerView(
        orderItemsAdapter: RecyclerViewAdapter<OrderGoodsAdapter.OrderGoodsViewHolder, Product>
    ) {
        // Arrival of the goods adapter ends the busy indicator shown by the base fragment.
        hideBusy()
        // The adapter interface must be implemented by a RecyclerView.Adapter, or this cast throws
        // ClassCastException.
        binding.foRecyclerViewItems.adapter = orderItemsAdapter as RecyclerView.Adapter<*>
    }

    /**
     * Clears the busy state and the sheet before going back; when parentActivity is null, no
     * navigation happens.
     */
    override fun closeFragment() {
        hideBusy()
        bottomSheet.hide()
        parentActivity?.onBackPressed()
    }

    override fun clickCancelOrder() {
        // The yes or no answer is handled by presenter.dialogClickListener.
        commonDialogs.showYesNoDialog(
            R.string.cancel_order_title,
            R.string.are_you_cancel_order_label,
            presenter.dialogClickListener
        )
    }

    override fun clickGoodsItem(item: Product, viewTransition: View) {
        goodsFragment.commit(item, viewTransition)
    }

    /**
     * Both enable methods only make the pay button visible; the payment type is picked later in
     * the dialog.
     */
    override fun enablePaymentCard() {
        binding.foButtonPayOrder.isVisible = true
    }

    override fun enablePaymentGPay() {
        binding.foButtonPayOrder.isVisible = true
    }

    override fun disablePayment() {
        binding.foButtonPayOrder.isVisible = false
    }

    /**
     * Opens the payment page inside the description fragment, tagged PAYMENT_FORM_BACK.
     */
    override fun showPaymentForm(formUrl: String) {
        goodsDescriptionFragment.commit(
            Addenda(
                getString(R.string.payment_order_label),
                formUrl,
                AddendaDocType.PAYMENT_FORM_BACK
            )
        )
    }

    /**
     * The check is a case-sensitive substring search anywhere in deeplink; any string without that
     * text goes straight to the web form.
     */
    override fun paymentSberPay(deeplink: String, formUrl: String) {
        // Falls back to the web payment form when the deeplink can't be opened
        if (deeplink.indexOf("sberpay") >= 0){
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(deeplink)
                startActivity(intent)
            }catch (e:Exception){
                showPaymentForm(formUrl)
            }

        }else{
            showPaymentForm(formUrl)
        }
    }

    override fun onPause() {
        super.onPause()
        bottomSheet.disable()
    }


    /**
     * Dims the screen behind and requests the full-size container; if the helper returns null,
     * nothing is shown. post defers the label and peek height until the bound content has been
     * laid out, so calcPeekHeight measures the real item before the sheet collapses to it. The
     * label is the distance from the last known location to the store's lat and lng.
     */
    override fun showBottomSheetPharmacyItem(
        pharmacyBottomSheetItemAdapter: ViewContainerSingleAdapter<PharmacyClusterItem>
    ) {
        bottomSheet.setSetDimBehind(true)
        bottomSheet.getContainerView(PharmacyBottomSheetType.TYPE_FULL)?.also {
            pharmacyBottomSheetItemAdapter
                .setupWithContainer(it)
                ?.post {
                    pharmacyBottomSheetItemAdapter.entityItem?.also {
                        bottomSheet
                            .setLabel(
                                coordinatesUtils.calcDistance(
                                    lat1 = it.itemStore.lat,
                                    lon1 = it.itemStore.lng,
                                    startLocation = locationHelper.lastLocation
                                ).getString()
                            )
                            .calcPeekHeight()
                            .collapse()
                    }

                }
        }
    }

    /**
     * Needs both a pharmacy and a last known location; if either is null, the click does nothing.
     * where is passed through unchanged.
     */
    override fun clickRouteTo(pharmacy: Store?, where: Int) {
        pharmacy?.also {
            Log.e("tag", "currentPharmacy : ${it}")
            locationHelper.lastLocation?.also { location ->
                bottomSheet
                    .clickRouteToPharmacy(
                        pharmacy = pharmacy,
                        where = where,
                        from = location
                    )
            }
        }
    }

    /**
     * Ends the presenter's subscriptions so they stop updating views after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.unSubscribeObservables()
    }

    override fun clickOrderFeedback(order: Order) {
        orderFeedbackFragment.commit(order)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call; a failure is
     * printed and otherwise ignored.
     */
    override fun clickDial(number: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
