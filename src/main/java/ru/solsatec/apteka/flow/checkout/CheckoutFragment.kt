/*
 * Runs the checkout screen, where the user places a basket as a delivery order or as a
 * reservation, and shows the result. Button clicks, the delivery radio group and the tab layout
 * all send events to listeners taken from the presenter. The presenter calls back through the
 * CheckoutFragmentView methods below, which update the binding or move on by committing one of the
 * injected fragments. checkDelivery reads presenter state (basketPharmacy, basketCity,
 * deliveryAddress, deliveryTime) and the deliveryMethod field. That field is set only by
 * clickDeliveryChoice, so that call must come before checkDelivery or clickAddressListChoice. The
 * inflated view is reused when the view is recreated, unless onDestroy has run.
 */
package ru.solsatec.apteka.flow.checkout

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Named

import org.joda.time.format.DateTimeFormat

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Addenda
import ru.solsatec.apteka.api.entities.AddendaDocType
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.OrderItem
import ru.solsatec.apteka.api.entities.PaymentType
import ru.solsatec.apteka.api.entities.ResponseCreateOrder
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.databinding.FragmentCheckoutBinding
import ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment
import ru.solsatec.apteka.flow.pharmacies.commit
import ru.solsatec.apteka.ui.fragments.AddressListFragment
import ru.solsatec.apteka.ui.fragments.DeliveryTimeFragment
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutReservationAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewFlatAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.fragments.extentions.commitOrderDetails
import ru.solsatec.apteka.ui.fragments.extentions.popBackStack
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.extentions.zero
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.PaymentDeliverySwitchHelper
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper

class CheckoutFragment : DaggerSupportFragment(), CheckoutFragmentView {
    @Inject
    lateinit var actionBarHelper: ActionBarHelper
    @Inject
    lateinit var personalInfoChangeFragmentHelper: PersonalInfoChangeFragmentHelper
    /**
     * Each navigation target below is an injected instance under the "NewInstance" name; the click
     * handlers commit these instances instead of building new fragments.
     */
    @Inject
    @Named(value = "NewInstance")
    lateinit var pharmaciesFragment: PharmaciesFragment
    /**
     * Used only in paymentSberPay to pop the back stack once the external payment app has been
     * opened.
     */
    @Inject
    @Named(value = "NewInstance")
    lateinit var checkoutFragment: CheckoutFragment
    @Inject
    @Named(value = "NewInstance")
    lateinit var checkoutDoneFragment: CheckoutDoneFragment
    @Inject
    @Named(value = "NewInstance")
    lateinit var addressListFragment: AddressListFragment
    @Inject
    @Named(value = "NewInstance")
    lateinit var goodsDescriptionFragment: GoodsDescriptionFragment
    @Inject
    @Named(value = "NewInstance")
    lateinit var deliveryTimeFragment: DeliveryTimeFragment
    @Inject
    @Named(value = "NewInstance")
    lateinit var listGoodsFragment: ListGoodsFragment

    /**
     * Assigned only in onCreateView, so it lives across onDestroyView and onCreateView calls; the
     * same root view is handed back on later calls.
     */
    private lateinit var binding: FragmentCheckoutBinding

    /**
     * Makes sure the multiple-orders warning in setupView shows at most once. onDestroy also
     * clears it, so a reused instance never shows the warning again.
     */
    private var firstCheck = true
    /**
     * Uninitialized until clickDeliveryChoice runs; reading it earlier in checkDelivery or
     * clickAddressListChoice throws UninitializedPropertyAccessException.
     */
    private lateinit var deliveryMethod: DeliveryMethod

    /**
     * The field carries both the Moxy and the Dagger annotations. provideCheckoutFragmentPresenter
     * returns the Dagger instance, so Moxy binds that object and does not build its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: CheckoutFragmentPresenter

    @ProvidePresenter
    fun provideCheckoutFragmentPresenter(): CheckoutFragmentPresenter = presenter

    enum class CheckoutType {
        ORDER,
        RESERVATION
    }

    /**
     * Set to true only in onDestroy. While it is false, onCreateView returns the root of the
     * existing binding and does not inflate a new one.
     */
    var bindingDestroy: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBottomNavigationManage(true)
        // Reuse the existing view unless it was destroyed; inflate a new one if the binding is missing
        return try {
            if (bindingDestroy) {
                binding = FragmentCheckoutBinding.inflate(inflater, container, false)
                return binding.root
            } else {
                return binding.root
            }
        } catch (exception: Exception) {
            binding = FragmentCheckoutBinding.inflate(inflater, container, false)
            return binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        actionBarHelper.setCustomViewStatusBar(binding.fchoutFakeStatusbar)
            .setNavigationButtonVisible(true)
            .setNavigationIcon(R.drawable.ic_back)
            .setVisibleStatusBar(true)
            .setNavigationClickListener(this)
            .setNavigationIconColor(android.R.color.white)
            .setStatusBarColor(R.color.colorPrimary)
            .setTitle(R.string.checkout_order_label)

        // All buttons share the presenter's one click listener, which tells them apart by view;
        // the radio group gets the separate paymentDeliverySwitch listener.
        binding.fchoutButtonInfoDelivery.setOnClickListener(presenter.getButtonsClickListener())
        binding.fchoutButtonDeliveryAddress.setOnClickListener(presenter.getButtonsClickListener())
        binding.fchoutButtonDeliveryPharmacy.setOnClickListener(presenter.getButtonsClickListener())
        binding.fchoutButtonCheckoutOrder.setOnClickListener(presenter.getButtonsClickListener())
        binding.fchoutButtonCheckoutReservation.setOnClickListener(presenter.getButtonsClickListener())
        binding.fchoutButtonDoNotOpen.setOnClickListener(presenter.getButtonsClickListener())
        binding.fchoutLayoutBonusMoreAboutLabel.setOnClickListener(presenter.getButtonsClickListener())
        binding.fchoutButtonDeliveryDateTime.setOnClickListener(presenter.getButtonsClickListener())
        binding.fchoutButtonDeliveryCourierPaymentType.setOnClickListener(presenter.getButtonsClickListener())
        binding.fchoutButtonDeliveryPickupPaymentType.setOnClickListener(presenter.getButtonsClickListener())
        binding.fchoutRadiogroupDeliveryChoice.setOnCheckedChangeListener(presenter.paymentDeliverySwitch)

        // When the shared helper reports changed data, the arguments are not read again. A changed
        // city clears the chosen store, a chosen pharmacy is applied to the basket, and clean()
        // resets the helper so the next creation falls back to setParams.
        if (personalInfoChangeFragmentHelper.dataChanged) {
            if (null != personalInfoChangeFragmentHelper.city)
                presenter.clearStore()
            personalInfoChangeFragmentHelper.pharmacy?.let { presenter.applyBasketPharmacy(it) }
            personalInfoChangeFragmentHelper.clean()
        } else {
            presenter.setParams(arguments)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.unSubscribeObservables()
    }

    /**
     * Radio group children are addressed by position: index 1 is the courier option and index 2
     * the postamat option. Index 0 is never changed here, so it stays enabled whatever the list
     * holds.
     */
    override fun applyAllowedDeliveryMethod(items: List<DeliveryMethod>) {
        binding.fchoutRadiogroupDeliveryChoice.getChildAt(1)
            .setEnabled(items.contains(DeliveryMethod.DELIVERY_COURIER))
        binding.fchoutRadiogroupDeliveryChoice.getChildAt(2)
            .setEnabled(items.contains(DeliveryMethod.DELIVERY_POSTAMAT))
    }

    /**
     * Stores the method for checkDelivery and shows the pickup or the courier button block.
     * Courier and postamat both drop any earlier address and time, so the user must pick them
     * again. Both single-order and multiple-order summaries are hidden until the presenter sets up
     * the view again.
     */
    override fun clickDeliveryChoice(deliveryMethod: DeliveryMethod) {
        this.deliveryMethod = deliveryMethod

        when (deliveryMethod) {
            DeliveryMethod.DELIVERY_PICKUP -> {
                binding.fchoutLayoutDeliveryPickupButtons.visibility = View.VISIBLE
                binding.fchoutLayoutDeliveryCourierButtons.visibility = View.GONE
                binding.fchoutLayoutDoNotOpen.visibility = View.VISIBLE
            }
            DeliveryMethod.DELIVERY_COURIER, DeliveryMethod.DELIVERY_POSTAMAT -> {
                binding.fchoutLayoutDeliveryPickupButtons.visibility = View.GONE
                binding.fchoutLayoutDeliveryCourierButtons.visibility = View.VISIBLE
                binding.fchoutLayoutDoNotOpen.visibility = View.GONE
                presenter.deliveryAddress = null
                presenter.deliveryTime = null
            }
        }

        checkDelivery()

        binding.fchoutLayoutOrderOne.visibility = View.GONE
        binding.fchoutLayoutOrdersMore.visibility = View.GONE
    }

    override fun clickPaymentChoice(items: List<PaymentDeliverySwitchHelper.PaymentMethodItem>) {
        // The payment switch dialog opens only when there are at least two options; with one or
        // none the click does nothing.
        if (items.size > 1)
            getCommonDialogs().showPaymentMethodSwitch(items, presenter.paymentDeliverySwitch)
    }

    /**
     * The name label is chosen by delivery method, but the icon always goes to the courier row's
     * icon view. The checkout button text follows the payment type: payment on receipt gets the
     * "checkout now" label, and every online type gets the "pay order" label.
     */
    override fun applyPaymentChoice(paymentMethod: PaymentDeliverySwitchHelper.PaymentMethodItem) {
        when (paymentMethod.deliveryMethod) {
            DeliveryMethod.DELIVERY_PICKUP ->
                binding.fchoutButtonDeliveryPickupPaymentTypeNameLabel.setText(paymentMethod.nameResId)
            DeliveryMethod.DELIVERY_COURIER, DeliveryMethod.DELIVERY_POSTAMAT ->
                binding.fchoutButtonDeliveryCourierPaymentTypeNameLabel.setText(paymentMethod.nameResId)
        }

        binding.fchoutButtonDeliveryCourierPaymentTypeNameIcon.setImageResource(paymentMethod.iconResId)

        when (paymentMethod.paymentType) {
            PaymentType.UPON_RECEIPT ->
                binding.fchoutButtonCheckoutOrder.setText(R.string.checkout_now_label)
            PaymentType.CARD_ONLINE, PaymentType.APPLE_PAY, PaymentType.SBER_PAY ->
                binding.fchoutButtonCheckoutOrder.text =
                    getString(R.string.pay_order_label)
        }
    }

    /**
     * GONE takes the postamat radio button out of the layout, so the remaining options shift into
     * its space.
     */
    override fun enablePostamatOptions(isEnabled: Boolean) {
        if (isEnabled)
            binding.fchoutRadioButtonDeliveryPostamat.visibility = View.VISIBLE
        else
            binding.fchoutRadioButtonDeliveryPostamat.visibility = View.GONE
    }

    /**
     * Redraws the delivery section for the current deliveryMethod and decides whether the checkout
     * button is enabled. presenter.checkOrder() runs only when the chosen method has everything it
     * needs.
     */
    override fun checkDelivery() {
        when (deliveryMethod) {
            DeliveryMethod.DELIVERY_PICKUP -> {
                // A pharmacy with id zero counts the same as no pharmacy: placeholder texts are
                // shown and ordering is disabled.
                if (null == presenter.basketPharmacy || presenter.basketPharmacy?.id == Int.zero) {
                    binding.fchoutButtonDeliveryPharmacyNameLabel.text =
                        getString(R.string.favorite_pharmacy_label)
                    binding.fchoutButtonDeliveryPharmacyLabel.text =
                        getString(R.string.choice_pharmacy_label)
                    binding.fchoutButtonDeliveryPharmacyLabel.visibility = View.VISIBLE
                    binding.fchoutButtonCheckoutOrder.isEnabled = false
                } else {
                    binding.fchoutButtonCheckoutOrder.isEnabled = true

                    binding.fchoutButtonDeliveryPharmacyLabel.visibility = View.GONE
                    // The pharmacy address is written only when a basket city is set. With no city
                    // the label keeps its previous text, but the button is still enabled.
                    if (null != presenter.basketCity)
                        binding.fchoutButtonDeliveryPharmacyNameLabel.text =
                            presenter.basketPharmacy!!.address
                    presenter.checkOrder()
                }
            }
            DeliveryMethod.DELIVERY_COURIER, DeliveryMethod.DELIVERY_POSTAMAT -> {
                // Inner dispatch on the same field: the outer branch covers courier and postamat,
                // and this picks the icon for each. The empty else is there only to make the when
                // exhaustive.
                when (deliveryMethod) {
                    DeliveryMethod.DELIVERY_COURIER ->
                        binding.fchoutButtonDeliveryAddressNameIcon.setImageResource(R.drawable.ic_delivery)
                    DeliveryMethod.DELIVERY_POSTAMAT ->
                        binding.fchoutButtonDeliveryAddressNameIcon.setImageResource(R.drawable.ic_parcel_locker)
                    else -> {}
                }
                // With an address chosen, its text goes into the name label and a caption names
                // the address kind. With no address, a prompt goes into the name label and the
                // caption is hidden.
                if (null != presenter.deliveryAddress) {
                    binding.fchoutButtonDeliveryAddressNameLabel.text =
                        presenter.deliveryAddress!!.address_text
                    binding.fchoutButtonDeliveryAddressLabel.visibility = View.VISIBLE
                    when (deliveryMethod) {
                        DeliveryMethod.DELIVERY_COURIER ->
                            binding.fchoutButtonDeliveryAddressLabel.text =
                                getString(R.string.address_delivery_label)
                        DeliveryMethod.DELIVERY_POSTAMAT ->
                            binding.fchoutButtonDeliveryAddressLabel.text =
                                getString(R.string.address_postamat_label)
                        else -> {}
                    }
                } else {
                    when (deliveryMethod) {
                        DeliveryMethod.DELIVERY_COURIER ->
                            binding.fchoutButtonDeliveryAddressNameLabel.text =
                                getString(R.string.choice_address_delivery_label)
                        DeliveryMethod.DELIVERY_POSTAMAT ->
                            binding.fchoutButtonDeliveryAddressNameLabel.text =
                                getString(R.string.choice_address_postamat_label)
                        else -> {}
                    }
                    binding.fchoutButtonDeliveryAddressLabel.visibility = View.GONE
                }
                // The delivery slot is shown as its date, formatted with the Joda pattern as
                // day.month.year with zero-padded day and month, followed by its from and to
                // times. The courier caption shows the slot's price, while the postamat caption
                // always shows the free-delivery text.
                if (null != presenter.deliveryTime) {
                    binding.fchoutButtonDeliveryDateTimeNameLabel.text =
                            resources.getString(
                                R.string.time_delivery_label,
                                presenter.deliveryTime!!.date.toString(
                                    DateTimeFormat.forPattern("dd.MM.yyyy")
                                ),
                                presenter.deliveryTime!!.time_from,
                                presenter.deliveryTime!!.time_to
                            )

                    when (deliveryMethod) {
                        DeliveryMethod.DELIVERY_COURIER ->
                            binding.fchoutButtonDeliveryDateTimeLabel.text =
                                    binding.fchoutButtonDeliveryDateTimeLabel
                                        .resources.getString(
                                            R.string.price_delivery_label,
                                            presenter.deliveryTime!!.price
                                        )
                        DeliveryMethod.DELIVERY_POSTAMAT ->
                            binding.fchoutButtonDeliveryDateTimeLabel.text =
                                    binding.fchoutButtonDeliveryDateTimeLabel
                                        .resources.getString(
                                            R.string.price_delivery_free_label
                                        )
                        else -> {}
                    }
                    binding.fchoutButtonDeliveryDateTimeLabel.visibility = View.VISIBLE
                } else {
                    binding.fchoutButtonDeliveryDateTimeNameLabel.text =
                        getString(R.string.choice_data_time_label)
                    binding.fchoutButtonDeliveryDateTimeLabel.visibility = View.GONE
                }
                // Courier and postamat need both an address and a time slot. If either is null,
                // the button stays disabled and checkOrder is not called.
                if (null != presenter.deliveryAddress && null != presenter.deliveryTime) {
                    binding.fchoutButtonCheckoutOrder.isEnabled = true
                    presenter.checkOrder()
                } else {
                    binding.fchoutButtonCheckoutOrder.isEnabled = false
                }
            }
        }
    }

    override fun clickAddressListChoice() {
        // Passes the current method so the address list knows whether courier addresses or
        // postamat points are wanted.
        addressListFragment.commit(deliveryMethod)
    }

    override fun clickDeliveryInfo() {
        // Opens a document screen for a fixed server-relative page.
        goodsDescriptionFragment.commit(
            Addenda(
                getString(R.string.information_label),
                "/userfiles/delivery.html",
                AddendaDocType.AOS_DOCUMENT
            )
        )
    }

    override fun clickDeliveryTimeChoice(products: List<Product>) {
        deliveryTimeFragment.commit(products)
    }

    /**
     * More than one entry in the response data means the basket was split into several orders. The
     * warning shows only while firstCheck is true. For example, data of size 2 on the first call
     * shows the dialog, and size 2 on a later call does not. Null data counts as size 0. The
     * adapter then fills the scroll view.
     */
    override fun setupView(checkoutAdapter: ViewFlatAdapter<ResponseCreateOrder>) {
        var items = checkoutAdapter.entityItem?.data
        if ((items?.size ?: 0) > 1) {
            if (firstCheck) {
                firstCheck = false
                showOKDialog(R.string.warning_label, R.string.multiple_orders_label)
            }
        }
        hideBusy()
        checkoutAdapter.setupWithView(binding.fchoutLayoutScrollview)
    }

    override fun setupRecycleViewReservation(adapter: CheckoutReservationAdapter) {
        binding.fchoutReservationRecycleView.adapter = adapter
    }

    /**
     * With both checkout kinds present the tabs are shown and the screen gets the combined title.
     * Each such call adds one more tab listener. With only one kind the tabs are hidden. With
     * neither, nothing changes.
     */
    override fun setupTabs(isOrder: Boolean, isReservation: Boolean) {
        if (isOrder && isReservation) {
            binding.fchoutTabLayout.visibility = View.VISIBLE
            binding.fchoutTabLayout.addOnTabSelectedListener(presenter.tabSelectedListener)
            actionBarHelper.setTitle(R.string.checkout_action)
        } else if (isOrder || isReservation) {
            binding.fchoutTabLayout.visibility = View.GONE
            actionBarHelper.setTitle(R.string.checkout_order_label)
        }
    }

    /**
     * Intentionally left empty: the balance is not shown on this screen.
     */
    override fun setClientBalance(balance: Int) {}

    /**
     * INVISIBLE keeps the hidden layout's space, so switching tabs does not move the buttons.
     */
    override fun checkoutChange(checkoutType: CheckoutType) {
        when (checkoutType) {
            CheckoutType.ORDER -> {
                binding.fchoutOrderLayout.visibility = View.VISIBLE
                binding.fchoutButtonCheckoutOrder.visibility = View.VISIBLE
                binding.fchoutButtonCheckoutReservation.visibility = View.INVISIBLE
                binding.fchoutReservationLayout.visibility = View.INVISIBLE
            }
            CheckoutType.RESERVATION -> {
                binding.fchoutButtonCheckoutReservation.visibility = View.VISIBLE
                binding.fchoutReservationLayout.visibility = View.VISIBLE
                binding.fchoutOrderLayout.visibility = View.INVISIBLE
                binding.fchoutButtonCheckoutOrder.visibility = View.INVISIBLE
            }
        }
    }

    override fun clickOrderDetails(items: List<OrderItem>) {
        listGoodsFragment.commitOrderDetails(items)
    }

    /**
     * With no reservation left in the basket, the screen goes to the done screen. Otherwise the
     * user stays here, gets a success dialog, and is switched to the reservation part only.
     */
    override fun checkoutDone(
        items: List<Order>,
        pharmacy: Store,
        paymentDone: Boolean,
        isReservationPresent: Boolean
    ) {
        if (!isReservationPresent) {
            checkoutDoneFragment.commit(paymentDone, items, pharmacy)
        } else {
            getCommonDialogs().showOKDialog(
                R.string.order_successfully_title,
                R.string.you_basket_is_present_order_goods,
                null
            )
            setupTabs(false, true)
            checkoutChange(CheckoutType.RESERVATION)
        }
    }

    /**
     * Mirror of checkoutDone: the done screen opens with payment marked as not done and no
     * pharmacy. If ordered goods remain, the screen switches to the order tab only.
     */
    override fun checkoutReservationDone(items: List<Order>, isOrderPresent: Boolean) {
        if (!isOrderPresent) {
            checkoutDoneFragment.commit(false, items, null)
        } else {
            getCommonDialogs().showOKDialog(
                R.string.order_successfully_title,
                R.string.you_basket_is_present_reservation_goods,
                null
            )
            setupTabs(true, false)
            checkoutChange(CheckoutType.ORDER)
        }
    }

    /**
     * The presenter's dialog listener handles the answer, so clearing the promo code happens in
     * the presenter.
     */
    override fun clearPromo(message: String) {
        getCommonDialogs().showYesNoDialog(
            R.string.bad_promo,
            message,
            R.string.clear_promo,
            presenter.dialogClickListener
        )
    }

    override fun clickPharmacyChange(city: City) {
        // Passes on whatever clean() returns together with the city, so the helper is reset before
        // the pharmacy list opens.
        pharmaciesFragment.commit(personalInfoChangeFragmentHelper.clean(), city)
    }

    override fun clickBonusMoreAbout() {
        goodsDescriptionFragment.commit(
            Addenda(
                getString(R.string.bonus_program_label),
                "/userfiles/aoc_cashback.html",
                AddendaDocType.AOS_DOCUMENT
            )
        )
    }

    override fun clickIsNotOpen() {
        showOKDialog(R.string.do_not_open_title, R.string.do_not_open_dialog_title)
    }

    override fun clickCreateOrder() {
        // Only the courier-hidden "do not open" checkbox value is read here; the presenter already
        // holds every other order field.
        presenter.createOrder(binding.fchoutCheckBoxDoNotOpen.isChecked)
    }

    override fun clickCreateReservation() {
        presenter.createReservation()
    }

    override fun promoNotValid() {
        binding.fchoutLayoutInputEditPromo.setText(String.empty())
    }

    /**
     * Marks the binding for re-inflation and disables the multiple-orders warning for this
     * instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideSoftKeyboard()
        bindingDestroy = true
        firstCheck = false
    }

    /**
     * Uses the same presenter dialog listener as clearPromo, so the presenter reacts when the
     * dialog is dismissed.
     */
    override fun goodsOutOfStock() {
        getCommonDialogs().showOKDialog(
            R.string.error_label,
            R.string.goods_out_of_stock_title,
            presenter.dialogClickListener
        )
    }

    override fun closeFragment() {
        getParentActivity()?.onBackPressed()
    }

    /**
     * Opens the payment form URL inside the document screen, handing on the orders and pharmacy so
     * the screen after payment can show them.
     */
    override fun showPaymentForm(formUrl: String, items: List<Order>, pharmacy: Store) {
        goodsDescriptionFragment.commit(
            Addenda(
                getString(R.string.payment_order_label),
                formUrl,
                AddendaDocType.PAYMENT_FORM
            ),
            items,
            pharmacy
        )
    }

    /**
     * The external app is tried only when the deeplink contains the given marker; a null or other
     * link goes straight to the web form. Any exception from parsing or starting the VIEW intent,
     * for example when no app handles it, also falls back to the web form. This screen is popped
     * only after startActivity succeeds.
     */
    override fun paymentSberPay(
        deeplink: String?,
        formUrl: String,
        items: List<Order>,
        pharmacy: Store
    ) {
        if (deeplink?.contains("sberpay") == true) {
            try {
                val intent = Intent("android.intent.action.VIEW")
                intent.setData(Uri.parse(deeplink))
                startActivity(intent)
                checkoutFragment.popBackStack()
            } catch (e: java.lang.Exception) {
                showPaymentForm(
                    formUrl,
                    items, pharmacy
                )
            }
        } else {
            showPaymentForm(formUrl, items, pharmacy)
        }
    }
}
