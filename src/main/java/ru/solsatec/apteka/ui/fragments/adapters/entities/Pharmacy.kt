/*
 * Pairs a store with an optional distance, plus mutable sorted and showButton values.
 */
package ru.solsatec.apteka.ui.fragments.adapters.entities

import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.utils.extentions.zero

data class Pharmacy(val stores: Store, val distance: Double?, var sorted: Int = Int.zero, var showButton: Boolean = true)
