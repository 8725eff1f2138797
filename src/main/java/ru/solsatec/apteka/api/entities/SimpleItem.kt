/*
 * Pairs an id with an item_id and carries no other data.
 */
package ru.solsatec.apteka.api.entities

data class SimpleItem(val id: Int, val item_id: Int)
