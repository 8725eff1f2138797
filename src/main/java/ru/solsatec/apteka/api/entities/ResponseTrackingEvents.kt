/*
 * Holds a single status string and no other fields.
 */
package ru.solsatec.apteka.api.entities

data class ResponseTrackingEvents(val status: String)
