/*
 * Holds a code verifier and challenge pair, both defaulting to empty strings.
 */
package ru.solsatec.apteka.utils.helpers

data class TinkoffAuth(
    val codeVerifier: String = "",
    val challenge: String = ""
)
