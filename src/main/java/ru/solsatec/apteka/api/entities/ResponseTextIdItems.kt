/*
 * Carries a text string, and passes an empty list up to the ResponseIdItems base class.
 */
package ru.solsatec.apteka.api.entities

data class ResponseTextIdItems(val text: String) : ResponseIdItems(listOf()) {
}
