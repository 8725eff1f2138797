package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods

/**
 * Keeps only goods that belong to the presenter's current favourites group.
 */
internal class FavoritesGroupFilter(private val presenter: ListGoodsFragmentPresenter) : (Goods) -> Boolean {
    // A group with catalog_id 0 keeps every item; otherwise only items of that group are kept
    override fun invoke(t: Goods): Boolean {
        // When currentFavoritesGroup is null, both checks are false and every item is dropped.
        return (presenter.currentFavoritesGroup?.catalog_id == 0) || (presenter.currentFavoritesGroup?.let {
            t.group_id == it.catalog_id
        } ?: false)
    }
}
