/*
 * Gson model of an auth confirmation reply: whether a profile exists, plus the issued token.
 */
package ru.solsatec.apteka.repository.auth

import com.google.gson.annotations.SerializedName

data class AuthConfirm(
    @SerializedName("has_profile") val hasProfile: Boolean,
    @SerializedName("auth_token") val authToken: String,
)
