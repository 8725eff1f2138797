/*
 * Wraps a list of Notification entries under a single data field.
 */
package ru.solsatec.apteka.api.entities

data class ResponseNotifications(
    val data: List<Notification>
)
