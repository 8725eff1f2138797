/*
 * Used as a map step: it clears the presenter's cache as a side effect, then returns the list
 * unchanged.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods

internal class ClearCacheOnGoods(private val presenter: ListGoodsFragmentPresenter) : (List<Goods>) -> List<Goods> {
    override operator fun invoke(t: List<Goods>): List<Goods> {
        presenter.cache.clear()
        return t
    }
}
