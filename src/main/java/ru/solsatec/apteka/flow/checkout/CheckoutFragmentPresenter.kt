/*
 * Drives the checkout screen: it takes the basket from fragment arguments and splits it into
 * delivery-order items, kept in basketProducts, and reservation items, kept in the reservation
 * adapter. checkOrder validates the order with the server. createOrder sends one order whose
 * response flows into processPayment, which either finishes checkout or starts card or SberPay
 * payment. createReservation sends one request per reservation store. Address, time, city,
 * pharmacy and promo are shared mutable state read by every request builder, and isCheckOrder
 * records whether the last call was a check or a creation so the 430 handler and dialog listener
 * can branch on it.
 */
package ru.solsatec.apteka.flow.checkout

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.InjectViewState
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.DeliveryAddress
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.DeliveryTime
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.PaymentMethod
import ru.solsatec.apteka.api.entities.PaymentType
import ru.solsatec.apteka.api.entities.PromoError
import ru.solsatec.apteka.api.entities.RequestCheckOrdersBuilder
import ru.solsatec.apteka.api.entities.RequestCreateOrdersBuilder
import ru.solsatec.apteka.api.entities.RequestPaymentRegisterOrder
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.repository.payment.remote.PostSberPayDto
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutFlatAdapter
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutReservationAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.presenters.BasePresenter
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.extentions.one
import ru.solsatec.apteka.utils.extentions.zero
import ru.solsatec.apteka.utils.helpers.LocationHelper
import ru.solsatec.apteka.utils.helpers.PaymentDeliverySwitchHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper
import ru.solsatec.apteka.utils.helpers.exposedToJson
import ru.solsatec.apteka.utils.helpers.interfaces.OnPaymentDeliverySwitchListener

@InjectViewState
@FragmentScope
class CheckoutFragmentPresenter @Inject constructor(
        private val apiService: AOSApiService,
        private val dbService: AOSDbService,
        private val sharedPrefsHelper: SharedPrefsHelper,
        private val checkoutAdapter: CheckoutFlatAdapter,
        private val checkoutReservationAdapter: CheckoutReservationAdapter,
        private val locationHelper: LocationHelper,
        private val gson: Gson,
        val paymentDeliverySwitch: PaymentDeliverySwitchHelper,
        private var trackingEventsHelper: TrackingEventsHelper,
        private val securityUtils: SecurityUtils
) : BasePresenter<CheckoutFragmentView>() {

    /**
     * Holds only the non-reservation items; reservation items live in
     * checkoutReservationAdapter.entityItems, and the two lists are compared by emptiness to tell
     * the view whether the other kind remains after a checkout.
     */
    private val basketProducts: MutableList<Product>
    /**
     * Starts from the saved settings' userPromo and is replaced when the promo apply button sends
     * a string; sent with checkOrder and createOrder but deliberately not with reservations.
     */
    private var promo: String
    var basketCity: City? = null
    var basketPharmacy: Store? = null
    var deliveryAddress: DeliveryAddress? = null
    var deliveryTime: DeliveryTime? = null
    /**
     * True after checkOrder and false after createOrder, so a 430 promo error or a positive dialog
     * click knows which request failed.
     */
    var isCheckOrder = true

    //коллбэк переключения способов доставки и оплаты
    private val paymentDeliverySwitchListener = object : OnPaymentDeliverySwitchListener {
        // The items list is not used; only the chosen delivery method is forwarded to the view.
        override fun onDeliverySwitch(
                deliveryMethod: DeliveryMethod,
                items: List<PaymentDeliverySwitchHelper.PaymentMethodItem>
        ) {
            viewState.clickDeliveryChoice(deliveryMethod)
        }

        override fun onAllowedDeliveryMethods(items: List<DeliveryMethod>) {
            viewState.applyAllowedDeliveryMethod(items)
        }

        override fun onPaymentMethodSwitch(item: PaymentDeliverySwitchHelper.PaymentMethodItem) {
            viewState.applyPaymentChoice(item)
        }

    }

    val tabSelectedListener: TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> = object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Position Int.one selects the ORDER layout; any other position, including a null tab,
            // falls back to RESERVATION.
            if (tab != null && tab.position == Int.one) {
                viewState.checkoutChange(CheckoutFragment.CheckoutType.ORDER)
            } else {
                viewState.checkoutChange(CheckoutFragment.CheckoutType.RESERVATION)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.hashCode()
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            tab?.hashCode()
        }
    }

    /**
     * getClientBalance and location updates start as soon as the presenter is built, before any
     * arguments arrive through setParams.
     */
    init {
        checkoutAdapter.setClickListener(itemsClickListener)
        getClientBalance()
        locationHelper.startLocationUpdates()

        paymentDeliverySwitch.listener = paymentDeliverySwitchListener
        val settings = sharedPrefsHelper.getSettings()
        promo = settings.userPromo
        basketProducts = ArrayList()
    }

    override fun itemsClickListener(view: View, item: Any) {

        // A String item comes from the promo field: only the apply button stores it and reruns
        // checkOrder, so the server recomputes prices with the new code.
        if (item is String) {
            val promo = item
            if (view.id == R.id.fchout_button_promo_apply) {
                this.promo = promo
                viewState.hideSoftKeyboard()
                checkOrder()
            }
        } else if (item is Order) {
            viewState.clickOrderDetails(item.items)
        }

    }

    override fun buttonsClickListener(view: View, layoutID: Int) {
        if (layoutID == R.id.fchout_button_checkout_reservation) {
            viewState.clickCreateReservation()
        } else if (layoutID == R.id.fchout_button_checkout_order) {
            viewState.clickCreateOrder()
        } else if (layoutID == R.id.fchout_button_delivery_pharmacy) {
            // Pharmacy change is ignored until a city has been loaded, because the picker needs
            // the city.
            if (basketCity != null) {
                viewState.clickPharmacyChange(basketCity!!)
            }
        } else if (layoutID == R.id.fchout_button_delivery_address) {
            viewState.clickAddressListChoice()
        } else if (layoutID == R.id.fchout_button_delivery_date_time) {
            viewState.clickDeliveryTimeChoice(basketProducts)
        } else if (layoutID == R.id.fchout_layout_bonus_more_about_label) {
            viewState.clickBonusMoreAbout()
        } else if (layoutID == R.id.fchout_button_do_not_open) {
            viewState.clickIsNotOpen()
        } else if (layoutID == R.id.fchout_button_info_delivery) {
            trackingEventsHelper.trackDeliveryInfoClicked()
            viewState.clickDeliveryInfo()
        } else if (layoutID == R.id.fchout_button_delivery_pickup_payment_type
                || layoutID == R.id.fchout_button_delivery_courier_payment_type
        ) {
            viewState.clickPaymentChoice(paymentDeliverySwitch.currentPaymentMethodsList)
        }
    }

    override fun setParams(arguments: Bundle?) {
        // Every key is optional; address and time each trigger checkDelivery on their own, while
        // the basket setup runs only when PRODUCTS_ITEM is present.
        arguments?.let { args ->

            val deliveryAddress = args.getParcelable<DeliveryAddress>("DELIVERY_ADDRESS")
            if (deliveryAddress != null) {
                this.deliveryAddress = deliveryAddress
                viewState.checkDelivery()
            }
            val deliveryTime = args.getParcelable<DeliveryTime>("DELIVERY_TIME")
            if (deliveryTime != null) {
                this.deliveryTime = deliveryTime
                viewState.checkDelivery()
            }
            val items = args.getParcelableArrayList<Product>("PRODUCTS_ITEM")
            if (items != null) {

                val paymentMethod = args.getParcelable<PaymentMethod>("PAYMENT_METHOD")
                if (paymentMethod != null) {
                    viewState.enablePostamatOptions(paymentMethod == PaymentMethod.ALLOW_POSTAMAT)
                    paymentDeliverySwitch.withPaymentMethod(paymentMethod)
                }

                // City and pharmacy come from preferences here; checkOrder dereferences both with
                // !!, so it must only run after these are non-null.
                basketCity = sharedPrefsHelper.getCity()
                basketPharmacy = sharedPrefsHelper.getPharmacy()

                basketProducts.clear()
                val enabledOrder = items.filter { !it.isReservation }.isNotEmpty()
                val enabledReservation = items.filter { it.isReservation }.isNotEmpty()
                viewState.setupTabs(enabledOrder, enabledReservation)
                // Only a basket with order items and no reservation items opens on ORDER; for
                // example 2 order items plus 1 reservation item shows both tabs but opens
                // RESERVATION, and an empty list also lands on RESERVATION.
                if (enabledOrder && !enabledReservation) {
                    viewState.checkoutChange(CheckoutFragment.CheckoutType.ORDER)
                } else {
                    viewState.checkoutChange(CheckoutFragment.CheckoutType.RESERVATION)
                }

                checkoutReservationAdapter.entityItems = items.filter { it.isReservation }.toMutableList()
                viewState.setupRecycleViewReservation(checkoutReservationAdapter)
                basketProducts.addAll(items.filter { !it.isReservation })
            }
            // Clearing the bundle makes a later call with the same arguments find nothing, so the
            // basket is not rebuilt twice.
            args.clear()
        }
    }

    fun clearStore() {
        sharedPrefsHelper.clearPharmacy()
    }

    /**
     * Persists the chosen store so a later setParams reads it back from preferences, then asks the
     * view to recheck delivery.
     */
    fun applyBasketPharmacy(it: Store) {
        basketPharmacy = it
        sharedPrefsHelper.setPharmacy(it)
        viewState.checkDelivery()
    }

    fun checkOrder() {
        isCheckOrder = true
        // Throws if basketCity or basketPharmacy is still null, since both are force-unwrapped;
        // createOrder uses safe calls instead.
        val request = RequestCheckOrdersBuilder()
                .items(basketProducts, gson)
                .deliveryAddress(deliveryAddress)
                .deliveryTime(deliveryTime)
                .deliveryMethod(paymentDeliverySwitch.deliveryMethod)
                .cityId(basketCity!!.id)
                .storeId(basketPharmacy!!.id)
                .promo(promo)
                .build()
        val disposable = apiService.checkOrders(request, sharedPrefsHelper.getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _ -> viewState.showBusy() }
                .doOnTerminate { viewState.hideBusy() }
                .subscribe(
                        { orders ->
                            if (!orders.data.isNullOrEmpty()) {
                                // The success snackbar needs both a non-empty local promo and the
                                // server's is_promo flag; a rejected promo arrives as an HTTP 430
                                // instead.
                                if (promo.isNotEmpty() && orders.is_promo) {
                                    viewState.showSnackBar(R.string.promo_apply_ok_label)
                                }
                                checkoutAdapter.entityItem = orders
                                viewState.setupView(checkoutAdapter)
                            } else {
                                viewState.goodsOutOfStock()
                            }
                        }
                ) { throwable -> onError(throwable) }
        addDisposable(disposable)
    }

    override fun onHttpError(exception: HttpException) {
        super.onHttpError(exception)
        // Only status 430 gets extra handling here, on top of the base handling called first.
        if (exception.code() == 430) {
            if (exception.response() != null) {
                if (exception.response()!!.errorBody() != null) {
                    // string() consumes the OkHttp response body stream, so it can be read only
                    // once in this handler.
                    val body: String? = exception.response()!!.errorBody()!!.string()
                    if (body != null) {
                        try {
                            val promoError = gson.fromJson(body, PromoError::class.java)
                            // During a check the promo field is cleared with the server message;
                            // during order creation the message is shown in an OK dialog instead.
                            if (isCheckOrder) {
                                viewState.clearPromo(promoError.error_message)
                            } else {
                                viewState.showOKDialog(R.string.error_label, promoError.error_message)
                            }
                        } catch (ignored: Exception) {
                            viewState.showSnackBar(R.string.promo_apply_err_label)
                        }
                    }

                }
            }
        }
    }

    fun createReservation() {
        // flatMap sends one createReservations request per reservation store and merges the
        // responses, so their order in the list is not guaranteed.
        val disposable = Observable.fromIterable(checkoutReservationAdapter.getReservationStores())
                .flatMap { reservationStore ->
                    val request = RequestCreateOrdersBuilder()
                            .isNotOpen(true)
                            .isPushAllowed(true)
                            .itemsReservation(reservationStore.items)
                            .deliveryMethod(DeliveryMethod.DELIVERY_PICKUP)
                            .paymentType(PaymentType.UPON_RECEIPT)
                            .cityId(basketCity?.id)
                            .storeId(reservationStore.store_id)
                            .promo(String.empty)
                            .build()
                    // Each request subscribes on the IO scheduler so the per-store calls can run
                    // concurrently.
                    apiService.createReservations(request, sharedPrefsHelper.getAuthToken()).subscribeOn(Schedulers.io())
                }.toList().toObservable()
                .doOnNext { _ ->
                    dbService.clearBasketGoods(Int.one)
                            .subscribe()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _ -> viewState.showBusy() }
                .doOnTerminate { viewState.hideBusy() }
                .subscribe(
                        { orders ->
                            // Cleared here, on the main thread that the reservation list reads it on.
                            checkoutReservationAdapter.entityItems.clear()
                            // Responses with null data contribute nothing, so for example two
                            // stores returning 2 and null orders give a list of 2.
                            val ordersDone = orders
                                    .flatMap { order ->
                                        val data = order.data
                                        if (data != null) {
                                            data
                                        } else {
                                            listOf()
                                        }
                                    }
                            // The second argument tells the view whether delivery-order items are
                            // still waiting in basketProducts.
                            viewState.checkoutReservationDone(ordersDone, !basketProducts.isEmpty())
                        }
                ) { throwable -> onError(throwable) }
        addDisposable(disposable)
    }

    fun createOrder(isNotOpen: Boolean) {
        isCheckOrder = false
        // paymentType is null when no payment method item is currently selected; city and store
        // are passed as possibly null.
        val request = RequestCreateOrdersBuilder()
                .isNotOpen(isNotOpen)
                .isPushAllowed(true)
                .items(basketProducts)
                .deliveryAddress(deliveryAddress)
                .deliveryTime(deliveryTime)
                .deliveryMethod(paymentDeliverySwitch.deliveryMethod)
                .paymentType(paymentDeliverySwitch.currentPaymentMethodItem?.paymentType)
                .cityId(basketCity?.id)
                .storeId(basketPharmacy?.id)
                .promo(promo)
                .build()
        val disposable = apiService.createOrders(request, sharedPrefsHelper.getAuthToken())
                .subscribeOn(Schedulers.io())
                .doOnNext { _ -> dbService.clearBasketGoods(Int.zero).subscribe() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _ -> viewState.showBusy() }
                .doOnTerminate { viewState.hideBusy() }
                .subscribe(
                        { orders ->
                            if (!orders.data.isNullOrEmpty()) {
                                // The confirm event is tracked with the last known location before
                                // payment starts.
                                trackingEventsHelper.trackConfirmOrder(orders.data!!, promo, locationHelper.lastLocation)
                                // With no pharmacy set, payment processing and the checkout-done
                                // call are both skipped.
                                basketPharmacy?.let {
                                    processPayment(orders.data!!, it)
                                }

                            } else {
                                // An empty result empties the in-memory order basket as well as
                                // the stored basket goods.
                                basketProducts.clear()
                                viewState.goodsOutOfStock()
                            }
                        }
                ) { throwable -> onError(throwable) }
        addDisposable(disposable)
    }

    /**
     * Runs once from init without a busy indicator; failures go to the shared onError.
     */
    private fun getClientBalance() {
        val disposable = apiService.getClientBalance(sharedPrefsHelper.getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { data ->
                            viewState.setClientBalance(data.balance)
                        }
                ) { throwable -> onError(throwable) }
        addDisposable(disposable)
    }

    private fun processPayment(orders: List<Order>, pharmacy: Store) {
        // Only a single order can be paid online; with several orders the else branch finishes
        // checkout directly with the third argument true.
        if (orders.size == Int.one) {
            val order = orders[0]
            // Payment types other than the three handled leave basketProducts intact and make no
            // view call.
            when (order.payment_type) {
                PaymentType.UPON_RECEIPT -> {
                    basketProducts.clear()
                    viewState.checkoutDone(orders, pharmacy, true, !checkoutReservationAdapter.entityItems.isEmpty())
                }
                PaymentType.CARD_ONLINE -> {
                    val request = RequestPaymentRegisterOrder()
                            .orderId(order.id)
                            .withUrlParams()
                            .build()
                    // The returned form URL is stored against the order id before the payment form
                    // is opened.
                    val disposable = apiService.paymentCardOnline(request, sharedPrefsHelper.getAuthToken())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { _ -> viewState.showBusy() }
                            .doOnTerminate { viewState.hideBusy() }
                            .subscribe(
                                    { dataForm ->
                                        sharedPrefsHelper.addOrderFormUrl(order.id, dataForm.data.form_url)
                                        viewState.showPaymentForm(dataForm.data.form_url, orders, pharmacy)
                                    }
                            ) {
                                // A failed payment registration still completes checkout, but with
                                // the third argument false instead of true.
                                basketProducts.clear()
                                viewState.checkoutDone(orders, pharmacy, false, !checkoutReservationAdapter.entityItems.isEmpty())
                            }
                    addDisposable(disposable)

                }
                PaymentType.SBER_PAY -> {
                    // The token is built from the JSON of a PostSberPayDto with the same values as
                    // the request body below; changing one without the other makes the token
                    // describe a different body than the one sent.
                    val encryptedToken = securityUtils.getAuthToken(
                        PostSberPayDto(
                            listOf(order.id),
                            "shopapp://orderFail",
                            "shopapp://orderFinish",
                            "shopapp://sberpay"
                        ).exposedToJson()
                    )

                    val disposable =
                        apiService.paymentSberPay(
                            PostSberPayDto(
                                listOf(order.id),
                                "shopapp://orderFail",
                                "shopapp://orderFinish",
                                "shopapp://sberpay"
                            ),
                            sharedPrefsHelper.getAuthToken(), encryptedToken
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { _ -> viewState.showBusy() }
                            .doOnTerminate { viewState.hideBusy() }
                            .subscribe(
                                { dataForm ->
                                    if (!dataForm.formUrl.isNullOrEmpty()) {
                                        // A null or empty form URL is not stored, and the view
                                        // then receives empty strings for missing deeplink or form
                                        // URL.
                                        sharedPrefsHelper.addOrderFormUrl(order.id, dataForm.formUrl)
                                    }
                                    viewState.paymentSberPay(
                                        dataForm.deeplink ?: "",
                                        dataForm.formUrl ?: "",
                                        orders,
                                        pharmacy
                                    )
                                }
                            ) {
                                // As with card payment, a failed SberPay request finishes checkout
                                // with the third argument false.
                                basketProducts.clear()
                                viewState.checkoutDone(
                                    orders,
                                    pharmacy,
                                    false,
                                    !checkoutReservationAdapter.entityItems.isEmpty()
                                )
                            }
                    addDisposable(disposable)
                }
                else -> {

                }
            }

        } else {
            basketProducts.clear()
            viewState.checkoutDone(orders, pharmacy, true, !checkoutReservationAdapter.entityItems.isEmpty())
        }
    }

    /**
     * The dialog is cancelled first for either button; the negative button always marks the promo
     * invalid and closes the screen.
     */
    val dialogClickListener = DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
        dialog?.cancel()
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {
                viewState.promoNotValid()
                viewState.closeFragment()
            }
            DialogInterface.BUTTON_POSITIVE -> {
                // During a check the positive button drops the promo from memory and from saved
                // settings, then rechecks without it; after a failed order creation it only
                // closes.
                if (isCheckOrder) {
                    viewState.promoNotValid()
                    promo = String.empty
                    val settings = sharedPrefsHelper.getSettings()
                    settings.userPromo = String.empty
                    sharedPrefsHelper.setSettings(settings)
                    checkOrder()
                } else
                    viewState.closeFragment()
            }
        }
    }
}
