/*
 * Result of phone confirmation: an auth token and whether a profile exists.
 */
package ru.solsatec.apteka.api.entities

data class ResponseConfirmPhone(
    val auth_token: String,
    val has_profile: Boolean
)
