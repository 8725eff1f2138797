/*
 * Lists three goods page types, each with a string equal to its name.
 */
package ru.solsatec.apteka.api.entities

enum class GoodsPageType(val typeString: String) {
    NEWS("NEWS"),
    HISTORY("HISTORY"),
    BUYS("BUYS")
}
