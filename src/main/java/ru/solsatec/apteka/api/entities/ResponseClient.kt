/*
 * Client profile from the API, with its auth token, discount and nullable personal details.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Generates Parcelable code from the constructor, so every property must stay parcelable.
 */
@Parcelize
data class ResponseClient(
    val id: Int,
    val name: String?,
    val number: String,
    val discount: Int,
    val phone: String,
    val email: String?,
    val city_id: Int?,
    var city_name: String?,
    val store_id: Int?,
    var birth_date: DateTime?,
    var gender: Boolean?,
    var is_push_only: Boolean,
    val auth_token: String
) : Parcelable
