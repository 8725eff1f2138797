/*
 * Builds query parameters for a Yandex geocoder request: API key, geocode text, output format and
 * an optional reference point under "ll".
 */
package ru.solsatec.apteka.api.entities

import android.location.Location
import ru.solsatec.apteka.utils.extentions.getLonLat
import ru.solsatec.apteka.utils.extentions.zero

class RequestYandexGeocoder : RequestTemplateBuilder() {

    fun apikey(apikey: String): RequestYandexGeocoder {
        params["apikey"] = apikey

        return this
    }

    fun geocode(geocode: String): RequestYandexGeocoder {
        params["geocode"] = geocode

        return this
    }

    fun format(format: String): RequestYandexGeocoder {
        params["format"] = format

        return this
    }

    fun ll(location: Location?): RequestYandexGeocoder {
        // A null location, or one whose latitude or longitude equals Double.zero, leaves "ll"
        // untouched, so any value set earlier stays.
        if (location == null || location.latitude == Double.zero || location.longitude == Double.zero) {
            // nothing to do
        } else {
            params["ll"] = location.getLonLat()
        }

        return this
    }
}
