package ru.solsatec.apteka.utils

/**
 * Step of the city choice: region first, then city.
 */
enum class CitySelectPresenterState {
    STATE_REGIONS, STATE_CITIES
}
