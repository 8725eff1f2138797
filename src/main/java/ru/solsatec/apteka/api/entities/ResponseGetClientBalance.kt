/*
 * Client balance as a single whole number, with no fractional part.
 */
package ru.solsatec.apteka.api.entities

data class ResponseGetClientBalance(
    val balance: Int
)
