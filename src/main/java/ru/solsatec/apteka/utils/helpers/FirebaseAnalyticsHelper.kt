/*
 * Wraps a FirebaseAnalytics instance obtained from the given context and logs named events to it.
 * The companion holds event names, grouped by screen, that callers pass to either logEvent
 * overload. One overload logs a bare event and the other attaches a Bundle of parameters.
 */
package ru.solsatec.apteka.utils.helpers

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The analytics instance is fetched once per helper, at construction.
 */
class FirebaseAnalyticsHelper(context: Context) {

    // Firebase analytics
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Each constant's value equals its own name, so editing a value changes the event name that
     * gets recorded. an_push_confirm_order is the only name with the an_ prefix; all others start
     * with ev_.
     */
    companion object {

        // Log events tags
        const val an_push_confirm_order = "an_push_confirm_order"

        // Location selection screen
            // Events
            const val ev_location_change_clicked = "ev_location_change_clicked"
            // Event names are plain strings, and nothing checks that a logged name is one of these
            // constants.
            const val ev_location_encoded = "ev_location_encoded"
            const val ev_city_selected = "ev_city_selected"

        // Main screen
            // Events
            const val ev_main_search_clicked = "ev_main_search_clicked"
            // Each name ending in _all pairs with one lacking that suffix, such as
            // ev_main_special_all and ev_main_special.
            const val ev_main_barcode_clicked = "ev_main_barcode_clicked"
            const val ev_main_chat_clicked = "ev_main_chat_clicked"
            const val ev_main_special_all = "ev_main_special_all"
            const val ev_main_selection_all = "ev_main_selection_all"
            const val ev_main_action_all = "ev_main_action_all"
            const val ev_main_card_clicked = "ev_main_card_clicked"
            const val ev_main_special = "ev_main_special"
            const val ev_main_selection = "ev_main_selection"
            const val ev_main_action = "ev_main_action"
            const val ev_main_item_open = "ev_main_item_open"
            // Adding to and removing from favourites are logged under two separate names.
            const val ev_main_item_to_fav = "ev_main_item_to_fav"
            const val ev_main_item_from_fav = "ev_main_item_from_fav"
            const val ev_main_item_to_cart = "ev_main_item_to_cart"
            const val ev_main_exist_clicked = "ev_main_exist_clicked"
            const val ev_main_map_clicked = "ev_main_map_clicked"

        // Nearby pharmacies screen
            // Events
            const val ev_pharmacy_search = "ev_pharmacy_search"
            // The list and map variants of the details event have separate names.
            const val ev_pharmacy_details_list = "ev_pharmacy_details_list"
            const val ev_pharmacy_details_map = "ev_pharmacy_details_map"
            const val ev_pharmacy_route = "ev_pharmacy_route"
            const val ev_pharmacy_call = "ev_pharmacy_call"
            const val ev_pharmacy_route_build = "ev_pharmacy_route_build"
            const val ev_pharmacy_city_select = "ev_pharmacy_city_select"
            const val ev_pharmacy_photo_open = "ev_pharmacy_photo_open"

        // Search and new search screen
            // Events
            const val ev_search_history_clear = "ev_search_history_clear"
            const val ev_search_barcode_clicked = "ev_search_barcode_clicked"
            const val ev_search_query = "ev_search_query"
            const val ev_search_from_history = "ev_search_from_history"
            const val ev_search_from_multisearch = "ev_search_from_multisearch"

        // Search results screen
            // Events
            const val ev_items_sort_clicked = "ev_items_sort_clicked"
            const val ev_items_sort_selected = "ev_items_sort_selected"
            const val ev_items_search_results_empty = "ev_items_search_results_empty"
            const val ev_items_show_cards = "ev_items_show_cards"
            const val ev_items_show_list = "ev_items_show_list"

        // Exist list screen
            // Events
            const val ev_exist_list_clear = "ev_exist_list_clear"
            // Several of these mirror nearby-pharmacy names under an ev_exist_ prefix, for example
            // ev_exist_pharmacy_route beside ev_pharmacy_route.
            const val ev_exist_goods_add = "ev_exist_goods_add"
            const val ev_exist_history_clear = "ev_exist_history_clear"
            const val ev_exist_history_selected = "ev_exist_history_selected"
            const val ev_exist_search = "ev_exist_search"
            const val ev_exist_pharmacy_open = "ev_exist_pharmacy_open"
            const val ev_exist_pharmacy_route = "ev_exist_pharmacy_route"
            const val ev_exist_pharmacy_call = "ev_exist_pharmacy_call"

        // Barcode screen
            // Events
            const val ev_barcode_found = "ev_barcode_found"
            const val ev_barcode_not_found = "ev_barcode_not_found"
        // ev_onboarding_skip is indented at companion level rather than under the barcode group's
        // events.
        const val ev_onboarding_skip = "ev_onboarding_skip"
    }

    /*
     * Log events and places of app
     */
    fun logEvent(event: String) {
        // Passing a null bundle logs the event with no parameters.
        firebaseAnalytics.logEvent(event, null)
    }

    /**
     * params is forwarded as given, and building its keys and values is left to the caller.
     */
    fun logEvent(event: String, params: Bundle) {
        firebaseAnalytics.logEvent(event, params)
    }
}
