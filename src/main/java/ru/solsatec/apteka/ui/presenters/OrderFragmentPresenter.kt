/*
 * Presents one order screen. It takes an order from the fragment arguments or fetches one by id,
 * then fills the view with the order, its pickup pharmacy or delivery address, and its goods
 * merged with the current basket. Clicks on list items and buttons lead to view commands, phone
 * dialing, route building, cancellation and payment. The order and pharmacy are cached in fields
 * that later clicks read, so those clicks do nothing until setParams has loaded an order. RxJava
 * subscriptions are registered with the base presenter, and the pickup pharmacy details reach the
 * view through the uiState LiveData.
 */
package ru.solsatec.apteka.ui.presenters

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.PaymentType
import ru.solsatec.apteka.api.entities.RequestCancelOrderBuilder
import ru.solsatec.apteka.api.entities.RequestGoodsBuilder
import ru.solsatec.apteka.api.entities.RequestOrdersBuilder
import ru.solsatec.apteka.api.entities.RequestPaymentRegisterOrder
import ru.solsatec.apteka.api.entities.RequestStoresBuilder
import ru.solsatec.apteka.api.entities.ReservationBrand
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.profile.order.OrderState
import ru.solsatec.apteka.repository.base.remote.NetRes
import ru.solsatec.apteka.repository.payment.remote.PostSberPayDto
import ru.solsatec.apteka.repository.profile.ProfileRemoteStorage
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem
import ru.solsatec.apteka.ui.views.OrderFragmentView
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.exposedToJson

/**
 * Injected per fragment; the view only gets the two adapters through setupRecyclerView and
 * showBottomSheetPharmacyItem.
 */
@InjectViewState
@FragmentScope
class OrderFragmentPresenter @Inject constructor(
    private val apiService: AOSApiService,
    private val dbService: AOSDbService,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val orderItemsAdapter: OrderGoodsAdapter,
    private val pharmacyBottomSheetItemAdapter: ViewContainerSingleAdapter<PharmacyClusterItem>,
    private val itemProductChangeHelper: ItemProductChangeHelper,
    private val securityUtils: SecurityUtils,
    private val profileRepository: ProfileRemoteStorage
) : BasePresenter<OrderFragmentView>() {

    /**
     * Current order; null until setParams or getOrder sets it, and every action that needs it does
     * nothing while it is null.
     */
    private var order: Order? = null
    /**
     * Store loaded by getPharmacy for pickup orders. It is the route target, and it supplies the
     * schedule for the pharmacy sheet, which falls back to an empty schedule while this is null.
     */
    private var pharmacy: Store? = null

    /**
     * Starts as a default OrderState; getPharmacy posts copies with pickpointPharmacy filled in,
     * keeping the other fields.
     */
    private val _uiState = MutableLiveData(OrderState())
    val uiState: LiveData<OrderState> = _uiState

    init {
        // Both adapters report clicks to itemsClickListener, so one handler serves the goods list
        // and the pharmacy sheet.
        orderItemsAdapter.setClickListener(itemsClickListener)
        pharmacyBottomSheetItemAdapter.clickListener = itemsClickListener
    }

    /**
     * Dispatches on the clicked item's type. The goods row's dedicated button opens the item and
     * passes its icon view along, any other view in a goods row goes to itemProductChangeHelper,
     * and a pharmacy item dials its phone. Items of other types are ignored.
     */
    override fun itemsClickListener(view: View, item: Any) {
        when (item) {
            is Product -> {
                when (view.id) {
                    R.id.layout_order_goods_item_button -> {
                        viewState.clickGoodsItem(item, view.findViewById(R.id.layout_order_goods_icon))
                    }
                    else -> {
                        itemProductChangeHelper.wrapClickListener(item, view)
                    }
                }
            }
            is PharmacyClusterItem -> {
                viewState.clickDial(item.itemStore.phone)
            }
        }
    }

    /**
     * Handles screen buttons by view id; ids not listed here are ignored.
     */
    override fun buttonsClickListener(view: View, viewId: Int) {
        when (viewId) {
            R.id.fo_button_cancel_order -> {
                viewState.clickCancelOrder()
            }
            R.id.fo_button_pharmacy -> {
                // Builds a Store from the pickpoint pharmacy in uiState, so this button does
                // nothing until getPharmacy's request has posted a result. The schedule comes from
                // the separately loaded pharmacy field, and is_active is set to false.
                uiState.value?.pickpointPharmacy?.let { pharmacyEntity ->
                    viewState.showBottomSheetPharmacyItem(pharmacyBottomSheetItemAdapter.setItem(
                        PharmacyClusterItem(pharmacyEntity.run {  Store(
                            id = id,
                            is_active = false,
                            address = address,
                            city_id = city.id,
                            lat = lat,
                            lng = lon,
                            schedule = pharmacy?.schedule ?: "",
                            phone = phone,
                            brand = ReservationBrand(brand, imageUrl)
                        )})))
                }
            }
            // All four route buttons share one branch. The view id is passed on so the view can
            // tell them apart, and the target is null if no pickup store was loaded.
            R.id.ac_route_fab_2gis, R.id.ac_route_fab_ynav, R.id.ac_route_fab_gmap, R.id.ac_route_fab_ymap -> {
                viewState.clickRouteTo(pharmacy, viewId)
            }
            R.id.fo_button_feedback_order -> {
                order?.also {
                    viewState.clickOrderFeedback(it)
                }
            }

            // Opens the card payment form only for CARD_ONLINE orders, and only when formUrl holds
            // a non-empty value.
            R.id.fo_button_pay_order -> {
                order?.also {
                    if (it.payment_type == PaymentType.CARD_ONLINE) {
                        if (formUrl.isNotEmpty()) {
                            viewState.showPaymentForm(formUrl)

                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a cancel request for the current order and closes the fragment on success; errors go
     * to the base onError. The only caller is dialogClickListener's positive button.
     */
    private fun cancelOrder() {
        viewState.showBusy()
        order?.also { orderResponse ->
            apiService.cancelOrder(
                RequestCancelOrderBuilder()
                    .orderId(orderResponse.id)
                    .build(),
                sharedPrefsHelper.authToken
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.closeFragment()
                }, {
                    onError(it)
                })
                .also { disposable ->
                    addDisposable(disposable)
                }
        }
    }

    /**
     * Rebuilds the goods list every time the basket emits. For each emission it collects the
     * order's item ids, fetches those goods for the saved city, and wraps each one in a Product
     * together with the basket contents.
     */
    private fun getGoods() {
        // The previous "Goods" subscription is disposed first, so only the latest one follows the
        // basket.
        disposeTag("Goods")
        viewState.showBusy()
        dbService.getBasketGoodsFlowable()
            .toObservable()
            .flatMap { basketGoods ->
                order?.items?.let { orderItems ->
                    Observable.just(orderItems)
                        .flatMap { items ->
                            Observable.fromIterable(items)
                                .map {
                                    it.item_id
                                }
                                .toList()
                                .flatMapObservable { goodIds ->
                                    apiService.getGoods(
                                        RequestGoodsBuilder().apply {
                                            cityId(sharedPrefsHelper.cityId)
                                            itemIds(goodIds)
                                            // Requests at most 499 goods in one call; any order
                                            // item missing from the response is built from its
                                            // order row below.
                                            count(499)
                                        }.build(),
                                        sharedPrefsHelper.authToken
                                    )
                                }
                                .map {
                                    it.data
                                }
                                .map { goods ->
                                    orderItems.map { item ->
                                        goods.find {
                                            // Keeps the order's item order; an item the server did
                                            // not return falls back to Goods built from the order
                                            // row itself.
                                            it.id == item.item_id
                                        } ?: Goods(item)
                                    }
                                }.flatMap {
                                    Observable.fromIterable(it).map { goods ->
                                        Product(goods, basketGoods, orderItems.last { orderItem -> orderItem.item_id == goods.id })
                                    }
                                        .toList().toObservable()
                                }
                        }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Replaces the adapter contents on every basket emission, then hands the adapter
                // to the view again.
                orderItemsAdapter.setItems(it)

                viewState.setupRecyclerView(orderItemsAdapter)
            }, {
                onError(it)
            }).also {
                // Tagged so the next getGoods call can dispose this subscription.
                addDisposable("Goods", it)
            }
    }

    /**
     * Loads where the order is collected. The pickpoint pharmacy details are fetched into uiState
     * for any loaded order. After that, a pickup order loads its store, and any other delivery
     * type shows its address text.
     */
    private fun getPharmacy() {
        order?.also { orderResponse ->

            CoroutineScope(Dispatchers.IO).launch {
                // Runs on the IO dispatcher outside the Rx disposables. A success is posted to
                // uiState from the background thread, and an error leaves the state unchanged.
                when (val res = profileRepository.getPickpointPharmacy(orderResponse.store_id)) {
                    is NetRes.Ok -> {
                        uiState.value?.let { state ->
                            _uiState.postValue(state.copy(pickpointPharmacy = res.result))
                        }
                    }
                    is NetRes.Error -> {

                    }
                }
            }

            // For pickup orders, the first store returned becomes pharmacy and is shown; an empty
            // or null list leaves pharmacy unchanged. Other delivery types show the address text,
            // or an empty string when it is null.
            if (orderResponse.delivery_type == DeliveryMethod.DELIVERY_PICKUP)
                apiService.getStores(
                    RequestStoresBuilder()
                        .id(orderResponse.store_id)
                        .build()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        it?.data.takeIf {
                            it.isNullOrEmpty().not()
                        }
                            ?.also {
                                pharmacy = it[0]
                                viewState.setPharmacy(it[0])
                            }
                    }, {
                        onError(it)
                    }).also {
                        addDisposable(it)
                    }
            else
                viewState.setDeliveryAddress(orderResponse.address_text ?: "")
        }
    }

    /**
     * Read by the pay button handler; a non-empty value lets that button open the card payment
     * form.
     */
    private var formUrl = String.empty
    /**
     * Starts online payment for the current order; only SBER_PAY and CARD_ONLINE do anything. Both
     * show the busy indicator while the request runs and a server-error snackbar on failure.
     */
    fun paymentOnLine(paymentType: PaymentType) {
        when (paymentType) {
            PaymentType.SBER_PAY -> {
                if (order != null) {
                    // The request body is written out twice with the same order id and return
                    // addresses. One copy is sent as the body. The other is serialized with
                    // exposedToJson and passed to securityUtils.getAuthToken, whose result goes as
                    // a third argument beside the auth token.
                    apiService.paymentSberPay(
                        PostSberPayDto(
                            listOf(order!!.id), "apteka-ot-sklada://orderFail",
                            "apteka-ot-sklada://orderFinish",
                            "apteka-ot-sklada://sberpay"
                        ),
                        sharedPrefsHelper.authToken,
                        securityUtils.getAuthToken(PostSberPayDto(
                            listOf(order!!.id), "apteka-ot-sklada://orderFail",
                            "apteka-ot-sklada://orderFinish",
                            "apteka-ot-sklada://sberpay"
                        ).exposedToJson())
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            viewState.showBusy()
                        }
                        .doOnTerminate {
                            viewState.hideBusy()
                        }
                        .subscribe({
                            // A missing deeplink or form URL reaches the view as an empty string.
                            viewState.paymentSberPay(it.deeplink ?: "", it.formUrl ?: "")
                        }, {
                            viewState.hideBusy()
                            viewState.showSnackBar(R.string.err_server_snackbar)
                        })
                        .also {
                            addDisposable(it)
                        }
                }
            }
            PaymentType.CARD_ONLINE -> {
                order?.also { ordersResponse ->
                    apiService.paymentCardOnline(
                        RequestPaymentRegisterOrder()
                            .orderId(ordersResponse.id)
                            .withUrlParams()
                            .build(),
                        sharedPrefsHelper.authToken
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            viewState.showBusy()
                        }
                        .doOnTerminate {
                            viewState.hideBusy()
                        }
                        .subscribe({
                            // A response with an empty form URL is treated as a server error;
                            // otherwise the view opens the form.
                            if (it.data.form_url.isEmpty()) {
                                viewState.hideBusy()
                                viewState.showSnackBar(R.string.err_server_snackbar)
                            } else
                                viewState.showPaymentForm(it.data.form_url)
                        }, {
                            viewState.hideBusy()
                            viewState.showSnackBar(R.string.err_server_snackbar)
                        }).also { disposable ->
                            addDisposable(disposable)
                        }
                }
            }
            else -> {}
        }
    }

    /**
     * Fetches one order by id across all statuses. On a non-empty response it stores the first
     * entry and runs the same setup setParams runs for a passed order; an empty or null list
     * changes nothing.
     */
    private fun getOrder(itemId: Int) {
        viewState.showBusy()
        apiService.getOrders(
            RequestOrdersBuilder()
                .getAllStatuses(true)
                .id(itemId)
                .build(),
            sharedPrefsHelper.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ responseOrders ->
                responseOrders.data.takeIf {
                    it.isNullOrEmpty().not()
                }
                    ?.also {
                        order = it[0]
                        checkPaymentAvailable(it[0])

                        viewState.setView(it[0])
                        getPharmacy()
                        getGoods()
                    }
            }, {
                onError(it)
            })
            .also {
                addDisposable(it)
            }
    }

    /**
     * Enables the payment button only for an unpaid order whose status is active and whose payment
     * type is CARD_ONLINE or SBER_PAY.
     */
    private fun checkPaymentAvailable(order: Order) {
        order.also { orderResponse ->
            if (!orderResponse.is_payed() && orderResponse.status.is_active())
                if (orderResponse.payment_type == PaymentType.CARD_ONLINE
                    || orderResponse.payment_type == PaymentType.SBER_PAY) {
                    viewState.enablePaymentCard()
            }
        }
    }

    /**
     * A parcelled order under ORDER is shown at once, and a non-zero ACTION_DATA id triggers a
     * fetch. If both are present, both paths run and the fetched order replaces the passed one
     * when it arrives. getInt returns 0 for a missing key, so no fetch happens then.
     */
    override fun setParams(arguments: Bundle?) {
        arguments?.also { bundle ->
            (bundle.getParcelable("ORDER") as Order?)?.also {
                order = it
                checkPaymentAvailable(it)
                viewState.setView(it)
                getPharmacy()
                getGoods()
            }

            bundle.getInt("ACTION_DATA").takeIf {
                it != 0
            }
                ?.also {
                    getOrder(it)
                }
        }
    }

    /**
     * Only the positive button cancels the order; the dialog is cancelled for every button.
     */
    val dialogClickListener: DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    cancelOrder()
                    //Yes button clicked
                }
            }

            dialog?.cancel()
        }
}
