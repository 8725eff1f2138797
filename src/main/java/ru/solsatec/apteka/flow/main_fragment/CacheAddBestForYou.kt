/*
 * Pass-through mapper that appends the goods list to the presenter's best-for-you cache, then
 * returns the same list.
 */
package ru.solsatec.apteka.flow.main_fragment

import ru.solsatec.apteka.api.entities.Goods

internal class CacheAddBestForYou(
    private val presenter: MainFragmentPresenter
) : (List<Goods>) -> List<Goods> {

    override fun invoke(it: List<Goods>): List<Goods> {
        presenter.cacheBestForYouGoods.addAll(it)
        return it
    }
}
