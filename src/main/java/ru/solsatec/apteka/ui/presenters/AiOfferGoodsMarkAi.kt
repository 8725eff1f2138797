/*
 * Tags a goods item in place with the OFFER screen type and fromAi set true, returning the same
 * object.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.utils.helpers.TrackingEventsEntities

internal object AiOfferGoodsMarkAi : (Goods) -> Goods {
    override fun invoke(item: Goods): Goods {
        item.fromScreen = TrackingEventsEntities.FromScreenType.OFFER
        item.fromAi = true
        return item
    }
}
