/*
 * Describes analytics tracking events as nested types. An EventRequest pairs device and user
 * details with an event name taken from an EventType constant and a generic payload T. The payload
 * is one of the parameter data classes declared below.
 */
package ru.solsatec.apteka.utils.helpers

import java.math.BigDecimal
import ru.solsatec.apteka.utils.extentions.empty

class TrackingEventsEntities {
    enum class EventType {
        APP_STARTED, APP_STOPPED, SEARCH, ITEM_OPEN, ITEM_ADDS_TO_CART, ITEM_REMOVED_FROM_CART,
        CONFIRM_ORDER, CATEGORY_OPEN, BANNER_OPEN, EVENTS_OPEN, EVENT_OPEN, SET_LOCATION,
        RELATED_SHOW, RELATED_ACTION, DELIVERY_INFO_CLICKED, STOCK_SHOW
    }

    enum class FromScreenType {
        EMPTY, MAIN, CATALOG, CART, SEARCH, RELATED, FAVORITE,
        ANALOGS, FORMS, OFFER, NEW_ITEM, VIEW_HISTORY, GOOD_DETAILS
    }

    enum class RelatedActionType {
        HIDE_NOW, SHOW, HIDE_AFTER, DENY_SHOW;
    }

    class EventRequest<T>(
        var device: DeviceInfo,
        var userPhone: String,
        var userCityId: String,
        eventType: EventType,
        params: T
    ) {
        /**
         * Stored as the constant's name string, so EventType.SEARCH gives "SEARCH"; renaming a
         * constant changes the name that is sent.
         */
        val eventName: String = eventType.name

        val parameters: T = params

        /**
         * Fills all five device fields, the phone and the city id with String.empty; because these
         * are var, callers can assign real values after construction.
         */
        constructor(eventType: EventType, eventParams: T) : this(
            DeviceInfo(String.empty, String.empty, String.empty, String.empty, String.empty),
            String.empty,
            String.empty,
            eventType,
            eventParams
        )
    }

    data class DeviceInfo(
        var deviceId: String,
        var deviceName: String,
        var platformName: String,
        var platformVersion: String,
        var appVersion: String
    )

    data class SearchParams(val query: String)
    data class ItemParams(val itemId: Int)

    /**
     * fromScreen is a plain Int rather than a FromScreenType, and no conversion between them
     * appears here.
     */
    data class ItemParamsRecommend(
        val itemId: Int,
        val isRecommend: Boolean,
        val fromScreen: Int,
        val price: BigDecimal?
    )

    data class BannerParams(val bannerId: Int, val bannerType: String)
    data class CategoryParams(val categoryId: Int)
    data class ActionParams(val itemId: Int, val actionType: Int)

    data class EventParams(val eventType: String, var eventData: String)

    data class LocationParams(val lat: Double, var lon: Double)

    /**
     * Each OrderParams gets its own new ArrayList when items is omitted, and lat and lon may be
     * null.
     */
    data class OrderParams(val orderId: Int, val promo: String, val lat: Double?, val lon: Double?, val items: MutableList<OrderItem> = ArrayList())

    data class OrderItem(val sku: Int, val price: BigDecimal?, val quantity: Int)
}
