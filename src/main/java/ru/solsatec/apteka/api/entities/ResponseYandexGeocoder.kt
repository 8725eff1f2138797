/*
 * Wraps YandexGeocoderData in a single field named response.
 */
package ru.solsatec.apteka.api.entities

data class ResponseYandexGeocoder(val response: YandexGeocoderData)
