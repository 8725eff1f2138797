/*
 * Carries the photos list as plain strings, with no further typing.
 */
package ru.solsatec.apteka.api.entities

data class ResponseGoodsImages(
    val photos: List<String>
)
