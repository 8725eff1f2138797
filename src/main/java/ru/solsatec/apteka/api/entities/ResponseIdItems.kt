/*
 * Holds IdItem entries and derives a plain list of their ids.
 */
package ru.solsatec.apteka.api.entities

open class ResponseIdItems(
    val data: List<IdItem>
) {
    /**
     * Rebuilt on every read in data order, duplicates kept; empty data gives an empty list.
     */
    val ids: List<Int>
        get() {
            val array = mutableListOf<Int>()

            data.forEach {
                array.add(it.id)
            }

            return array
        }
}
