/*
 * Lists the basket screen's inputs: an item change, fragment destruction, and a goods request.
 */
package ru.solsatec.apteka.flow.basket

import ru.solsatec.apteka.data.InBasketGoods

sealed class BasketUiEvent {
    data class ChangeBasketItem(val inBasketGoods: InBasketGoods) : BasketUiEvent()
    data object OnDestroyFragment : BasketUiEvent()
    data object GetGoods : BasketUiEvent()
}
