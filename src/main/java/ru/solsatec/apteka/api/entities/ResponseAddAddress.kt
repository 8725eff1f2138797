/*
 * Response body holding the address id returned after adding an address.
 */
package ru.solsatec.apteka.api.entities

data class ResponseAddAddress(
    val address_id: Int
)
