/*
 * Wraps a single integer id as a value object.
 */
package ru.solsatec.apteka.api.entities

data class IdItem(val id: Int)
