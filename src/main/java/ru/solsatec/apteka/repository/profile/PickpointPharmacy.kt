/*
 * Every property has a default, so PickpointPharmacy() gives a placeholder with zero coordinates,
 * blank strings and an empty schedule.
 */
package ru.solsatec.apteka.repository.profile

data class PickpointPharmacy(
    val id: Int = 0,
    val brand: String = "",
    val address: String = "",
    val phone: String = "",
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val imageUrl: String = "",
    val schedule: List<String> = listOf(),
    val city: PickpointPharmacyCity = PickpointPharmacyCity()

    )
