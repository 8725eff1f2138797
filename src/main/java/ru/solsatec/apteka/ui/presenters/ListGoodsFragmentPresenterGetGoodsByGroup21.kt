/*
 * Marks a goods item as coming from the RELATED screen by setting fromScreen in place, then
 * returns the same instance it received.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.utils.helpers.TrackingEventsEntities.FromScreenType

/**
 * Add parameter from screen to track analytics
 */
internal object ListGoodsFragmentPresenterGetGoodsByGroup21 : Function1<Goods, Goods> {
    override fun invoke(item: Goods): Goods {
        item.fromScreen = FromScreenType.RELATED
        return item
    }
}
