/*
 * Replaces the presenter's cache with the incoming goods, then returns that same list unchanged
 * for the next step.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods

internal class AiOfferGoodsCacheUpdater(private val presenter: ListGoodsFragmentPresenter) : (List<Goods>) -> List<Goods> {
    override fun invoke(t: List<Goods>): List<Goods> {
        presenter.cache.run {
            clear()
            addAll(t)
        }
        return t
    }
}
