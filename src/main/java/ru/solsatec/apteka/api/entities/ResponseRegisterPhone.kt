/*
 * Groups next_try, phone, session and expire values from one phone registration response.
 */
package ru.solsatec.apteka.api.entities

data class ResponseRegisterPhone(
    val next_try: Int,
    val phone: String,
    val session: String,
    val expire: Int
)
