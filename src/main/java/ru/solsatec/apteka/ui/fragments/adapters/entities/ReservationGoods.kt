/*
 * Pairs a ReservationItem with its checked state for a selectable list.
 */
package ru.solsatec.apteka.ui.fragments.adapters.entities

import ru.solsatec.apteka.api.entities.ReservationItem

data class ReservationGoods(
    var isChecked: Boolean,
    var goods: ReservationItem
)
