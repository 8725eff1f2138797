/*
 * Applies one basket quantity change through the presenter's basket repository, either storing the
 * goods or removing them.
 */
package ru.solsatec.apteka.flow.main_fragment

import ru.solsatec.apteka.data.InBasketGoods

private class QuantityChange(
    private val presenter: MainFragmentPresenter,
    private val goods: InBasketGoods
) {

    suspend fun execute() {
        // A quantity of zero or below deletes the item by its id instead of storing it, e.g.
        // quantity 0 calls deleteGoods with one id.
        if (goods.quantity > 0) {
            presenter.basketRepository.setGoodsInBasket(goods)
        } else {
            presenter.basketRepository.deleteGoods(listOf(goods.goodsId))
        }
    }

}
