/*
 * Used as the city of PickpointPharmacy, and its defaults give id 0 and a blank name.
 */
package ru.solsatec.apteka.repository.profile

data class PickpointPharmacyCity(
    val id: Int = 0,
    val name: String = ""
)
