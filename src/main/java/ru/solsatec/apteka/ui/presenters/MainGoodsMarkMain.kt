/*
 * Sets a goods item's fromScreen to MAIN in place and returns that same object for mapping.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.utils.helpers.TrackingEventsEntities

internal object MainGoodsMarkMain : (Goods) -> Goods {
    override fun invoke(item: Goods): Goods {
        item.fromScreen = TrackingEventsEntities.FromScreenType.MAIN
        return item
    }
}
