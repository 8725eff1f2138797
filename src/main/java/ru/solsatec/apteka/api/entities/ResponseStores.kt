/*
 * Holds a list of stores in a single field named data.
 */
package ru.solsatec.apteka.api.entities

data class ResponseStores(val data: List<Store>)
