/*
 * Wraps one Suggestions value in a field named results.
 */
package ru.solsatec.apteka.api.entities

data class ResponseSuggestions(val results: Suggestions)
