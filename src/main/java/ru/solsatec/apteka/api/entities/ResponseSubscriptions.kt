/*
 * Holds a list of SimpleItem entries in a single data field.
 */
package ru.solsatec.apteka.api.entities

data class ResponseSubscriptions(val data: List<SimpleItem>)
