/*
 * Holds a geocoder response's metadata as three strings: request, results and found.
 */
package ru.solsatec.apteka.api.entities

data class GeocoderResponseMetaData(
    val request: String,
    val results: String,
    val found: String
)
