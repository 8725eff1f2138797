/*
 * Sets fromAi and sets fromScreen to MAIN on the given Goods in place, then returns that same
 * instance.
 */
package ru.solsatec.apteka.flow.main_fragment

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.utils.helpers.TrackingEventsEntities

internal object MarkAiMainGoods : (Goods) -> Goods {

    override fun invoke(item: Goods): Goods = item.apply {
        fromAi = true
        fromScreen = TrackingEventsEntities.FromScreenType.MAIN
    }
}
