/*
 * Sets fromScreen on a goods item to RELATED, changing the object in place, and returns that same
 * instance to the stream.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.utils.helpers.TrackingEventsEntities.FromScreenType

/**
 * Add parameter from screen to track analytics
 */
internal object ListGoodsFragmentPresenterGetGoodsByRelatedGroup21 : Function1<Goods, Goods> {
    override fun invoke(item: Goods): Goods {
        item.fromScreen = FromScreenType.RELATED
        return item
    }
}
