/*
 * Closed set of user actions on the main screen: product taps, favourite clicks tagged with a page
 * type, a detail request, and basket quantity changes.
 */
package ru.solsatec.apteka.flow.main_fragment

import ru.solsatec.apteka.api.entities.GoodsPageType
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

sealed class MainFragmentUiEvent {
    data class OnClickInStockProduct(
        val product: Product
    ) : MainFragmentUiEvent()

    data class OnClickFavourite(
        val product: Product,
        val type: GoodsPageType
    ) : MainFragmentUiEvent()

    /**
     * Carries no data, so one shared object serves every request.
     */
    data object GetDetail : MainFragmentUiEvent()

    data class OnClickChangeQuantity(val inBasketGoods: InBasketGoods) : MainFragmentUiEvent()
}
