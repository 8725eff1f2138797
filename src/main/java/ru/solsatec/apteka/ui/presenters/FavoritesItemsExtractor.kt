/*
 * Unwraps a favorites response to its data list of SimpleItem entries, unchanged.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.ResponseFavorites
import ru.solsatec.apteka.api.entities.SimpleItem

internal object FavoritesItemsExtractor : (ResponseFavorites) -> List<SimpleItem> {
    override fun invoke(it: ResponseFavorites): List<SimpleItem> = it.data
}
