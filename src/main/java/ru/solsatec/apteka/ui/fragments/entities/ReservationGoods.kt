package ru.solsatec.apteka.ui.fragments.entities

import ru.solsatec.apteka.api.entities.ReservationItem

/**
 * Информация по формированию интерфейса списка
 * элементов для отложенного резерва.
 */
data class ReservationGoods(
    var isChecked: Boolean,
    var goods: ReservationItem
)
