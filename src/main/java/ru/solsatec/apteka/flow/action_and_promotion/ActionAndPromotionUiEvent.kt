/*
 * Defines a sealed event hierarchy with one subtype carrying an InBasketGoods value, so a when
 * over it can be exhaustive.
 */
package ru.solsatec.apteka.flow.action_and_promotion

import ru.solsatec.apteka.data.InBasketGoods

sealed class ActionAndPromotionUiEvent {

    data class OnClickChangeQuantity(val inBasketGoods: InBasketGoods) : ActionAndPromotionUiEvent()
}
