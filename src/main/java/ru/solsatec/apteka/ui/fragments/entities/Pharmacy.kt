/*
 * Pairs a store with an optional distance and a mutable sort value, Int.zero by default.
 */
package ru.solsatec.apteka.ui.fragments.entities

import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.utils.extentions.zero

data class Pharmacy(
    val stores: Store,
    val distance: Double?,
    var sorted: Int = Int.zero)
