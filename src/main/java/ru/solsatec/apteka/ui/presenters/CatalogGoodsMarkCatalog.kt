/*
 * Sets a goods item's fromScreen to CATALOG in place and returns that same object for mapping.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.utils.helpers.TrackingEventsEntities

internal object CatalogGoodsMarkCatalog : (Goods) -> Goods {
    override fun invoke(item: Goods): Goods {
        item.fromScreen = TrackingEventsEntities.FromScreenType.CATALOG
        return item
    }
}
