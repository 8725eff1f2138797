/*
 * Sends user-activity events to the tracking API. Each public track method pairs an EventType with
 * a parameter object, or with null, and passes the resulting EventRequest to putTrackEvent.
 * putTrackEvent fills in the device, user phone and city fields and turns the request into JSON
 * with Gson. It then sends the JSON through apiService on the IO scheduler and receives the result
 * on the main thread. Every call overwrites the single disposable field, so dispose() reaches only
 * the subscription stored last.
 */
package ru.solsatec.apteka.utils.helpers

import android.location.Location
import android.os.Build
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.Notification
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.helpers.TrackingEventsEntities.*

class TrackingEventsHelper(private val apiService: AOSApiService,
                           private val sharedPrefsHelper: SharedPrefsHelper,
                           private val securityUtils: SecurityUtils,
                           private val gson: Gson) {

    // Set by each putTrackEvent call, which replaces whatever subscription was stored before.
    private var disposable: Disposable? = null

    // Does nothing when no event has been sent yet or when the stored subscription is already
    // disposed.
    fun dispose() {
        disposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }

    private fun putTrackEvent(eventRequest: EventRequest<Any?>) {

        // Device fields are filled here for every request, so the track methods only supply the
        // event type and params.
        eventRequest.device.apply {
            deviceId = securityUtils.deviceID
            deviceName = securityUtils.deviceName
            platformName = "ANDROID"
            // The API level is sent as text; for example, SDK_INT 30 becomes "30".
            platformVersion = "${Build.VERSION.SDK_INT}"
            appVersion = "3.12"
        }
        eventRequest.userPhone = with(sharedPrefsHelper.settings) { userPhone }
        // The city id from preferences is sent as a string through toString().
        eventRequest.userCityId = with(sharedPrefsHelper) { cityId }.toString()

        // The JSON body holds the enriched fields set above as well as the event type and params.
        val jsonJson = with(gson) { toJson(eventRequest) }

        // The network call runs on the IO scheduler, and its result comes back on the main thread.
        disposable = apiService.putTrackingEvent(
                jsonJson.toRequestBody("application/json".toMediaTypeOrNull())
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it?.let {
                        it.status
                    }
                }, {
                    it?.let { e ->
                        e.message
                    }
                })
    }

    fun trackAppStart() {
        putTrackEvent(EventRequest(eventType = EventType.APP_STARTED, eventParams = null))
    }

    fun trackAppStop() {
        putTrackEvent(EventRequest(eventType = EventType.APP_STOPPED, eventParams = null))
    }

    fun trackDeliveryInfoClicked() {
        putTrackEvent(EventRequest(eventType = EventType.DELIVERY_INFO_CLICKED, eventParams = null))
    }

    fun trackSearch(query: String) {
        putTrackEvent(EventRequest(eventType = EventType.SEARCH,
                eventParams = SearchParams(query)))
    }

    // The price sent is salePrice when it is present and price otherwise; for example, price 100
    // with salePrice 80 sends 80, and a null salePrice sends 100. The screen is sent as the
    // FromScreenType ordinal, so reordering that enum changes the values sent.
    fun trackItemOpen(itemId: Int, isRecommend: Boolean, type: FromScreenType, price: BigDecimal?, salePrice: BigDecimal?) {
        putTrackEvent(EventRequest(eventType = EventType.ITEM_OPEN,
                eventParams = ItemParamsRecommend(itemId, isRecommend, type.ordinal, if (salePrice == null) price else salePrice)))
    }

    // Uses the same price choice and screen ordinal as trackItemOpen.
    fun trackItemAddToCart(itemId: Int, isRecommend: Boolean, type: FromScreenType, price: BigDecimal?, salePrice: BigDecimal?) {
        putTrackEvent(EventRequest(eventType = EventType.ITEM_ADDS_TO_CART,
                eventParams = ItemParamsRecommend(itemId, isRecommend, type.ordinal, if (salePrice == null) price else salePrice)))
    }

    fun trackItemRemovedFromCart(itemId: Int) {
        putTrackEvent(EventRequest(eventType = EventType.ITEM_REMOVED_FROM_CART,
                eventParams = ItemParams(itemId)))
    }

    fun trackStockShow(itemId: Int) {
        putTrackEvent(EventRequest(eventType = EventType.STOCK_SHOW,
                eventParams = ItemParams(itemId)))
    }

    // Sends one CONFIRM_ORDER event per order, and each carries the same promo and location. For
    // example, two orders produce two requests. Latitude and longitude are null when location is
    // null.
    fun trackConfirmOrder(items: List<Order>, promo: String, location: Location?) {
        items.forEach { order ->
            val eventOrderParams = OrderParams(order.id, promo, location?.latitude
                    , location?.longitude)
            // Each order line adds its item id, price and quantity to that order's event.
            order.items.forEach { item ->
                eventOrderParams.items.add(
                        TrackingEventsEntities.OrderItem(item.item_id, item.price, item.quantity))
            }
            putTrackEvent(EventRequest(eventType = EventType.CONFIRM_ORDER, eventParams = eventOrderParams))
        }
    }

    fun trackCategoryOpen(categoryId: Int) {
        putTrackEvent(EventRequest(eventType = EventType.CATEGORY_OPEN,
                eventParams = CategoryParams(categoryId)))
    }

    fun trackBannerOpen(selection: Selection) {
        // Selection banners are always sent with the type "selection".
        putTrackEvent(EventRequest(eventType = EventType.BANNER_OPEN,
                eventParams = BannerParams(selection.id, "selection")))
    }

    fun trackBannerOpen(special: Special) {
        // A type_id of 1 maps to "special" and 2 maps to "action"; any other id sends an empty
        // type.
        val type = when (special.type_id) {
            1 -> "special"
            2 -> "action"
            else -> ""
        }
        putTrackEvent(EventRequest(eventType = EventType.BANNER_OPEN,
                eventParams = BannerParams(special.id, type)))
    }

    fun trackEventsOpen() {
        putTrackEvent(EventRequest(eventType = EventType.EVENTS_OPEN, eventParams = null))
    }

    fun trackEventOpen(notification: Notification) {
        // A missing click action or click data is sent as an empty string.
        putTrackEvent(EventRequest(eventType = EventType.EVENT_OPEN,
                eventParams = EventParams(notification.click_action ?: String.empty, notification.click_data
                        ?: String.empty)))
    }

    // This overload takes the event type and data as raw strings instead of reading them from a
    // Notification.
    fun trackEventOpen(eventType: String, eventData: String) {
        putTrackEvent(EventRequest(eventType = EventType.EVENT_OPEN,
                eventParams = EventParams(eventType, eventData)))
    }

    fun trackLocation(location: Location) {
        putTrackEvent(EventRequest(eventType = EventType.SET_LOCATION
                , eventParams = LocationParams(location.latitude, location.longitude)))
    }

    fun trackRelatedShow(itemId: Int) {
        putTrackEvent(EventRequest(eventType = EventType.RELATED_SHOW, eventParams = ItemParams(itemId)))
    }

    fun trackRelatedAction(itemId: Int, actionType: RelatedActionType) {
        // The action is sent as its RelatedActionType ordinal.
        putTrackEvent(EventRequest(eventType = EventType.RELATED_ACTION, eventParams = ActionParams(itemId, actionType.ordinal)))
    }
}
