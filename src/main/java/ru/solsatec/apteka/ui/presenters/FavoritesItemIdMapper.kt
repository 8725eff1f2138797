/*
 * Maps a favorites entry to its item_id, which may be null.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.SimpleItem

internal object FavoritesItemIdMapper : (SimpleItem) -> Int? {
    override fun invoke(it: SimpleItem): Int? = it.item_id
}
