/*
 * Sets a goods item's fromScreen to FAVORITE in place and returns the same object for mapping.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.utils.helpers.TrackingEventsEntities

internal object FavoritesMarkFavorite : (Goods) -> Goods {
    override fun invoke(item: Goods): Goods {
        item.fromScreen = TrackingEventsEntities.FromScreenType.FAVORITE
        return item
    }
}
