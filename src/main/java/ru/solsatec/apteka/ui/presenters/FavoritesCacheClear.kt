/*
 * Empties the presenter's cache without refilling it and passes the incoming goods list through
 * unchanged.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods

internal class FavoritesCacheClear(private val presenter: ListGoodsFragmentPresenter) : (List<Goods>) -> List<Goods> {
    override fun invoke(t: List<Goods>): List<Goods> {
        presenter.cache.run {
            clear()
        }
        return t
    }
}
