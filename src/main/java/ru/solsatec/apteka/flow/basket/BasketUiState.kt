/*
 * Holds the goods shown in the basket, which start as an empty list.
 */
package ru.solsatec.apteka.flow.basket

import ru.solsatec.apteka.api.entities.Goods

data class BasketUiState(
    val basketGoods: List<Goods> = listOf()
)
