/*
 * Reapplies the basket to each product in a state's history, buys and news lists, then posts that
 * copy to presenter._uiState. The method returns the incoming state, not the posted copy.
 */
package ru.solsatec.apteka.flow.main_fragment

import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

/**
 * Объединяет основное состояние с состоянием корзины, что-бы
 * текущее состояние имело бы одинаковые данные о корзине.
 */
class MainFragmentUiStateMerger(
    private val presenter: MainFragmentPresenter
) : Function2<MainFragmentUiState?, List<InBasketGoods>, MainFragmentUiState?> {

    override fun invoke(state: MainFragmentUiState?, basketGoods: List<InBasketGoods>): MainFragmentUiState? {
        // A null state posts nothing and returns null.
        return state?.also { oldState ->
            presenter._uiState.postValue(
                oldState.copy(
                    history = oldState.history.map { withBasket(it, basketGoods) },
                    buys = oldState.buys.map { withBasket(it, basketGoods) },
                    news = oldState.news.map { withBasket(it, basketGoods) }
                )
            )
        }
    }

    private fun withBasket(product: Product, basketItems: List<InBasketGoods>): Product {
        // Example: goods id 7 with basket entries for ids 3 and 7 gets the id-7 entry. With no
        // match, inBasketGoods becomes null.
        val basket = basketItems.firstOrNull { it.goodsId == product.goods.id }
        return product.copy(
            goods = product.goods.copy(
                inBasketGoods = basket
            )
        )
    }
}
