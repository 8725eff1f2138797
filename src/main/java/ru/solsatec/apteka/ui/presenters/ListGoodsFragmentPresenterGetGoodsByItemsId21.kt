/*
 * Writes the screen type given at construction into fromScreen on a goods item and returns that
 * same item.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.utils.helpers.TrackingEventsEntities.FromScreenType

internal class ListGoodsFragmentPresenterGetGoodsByItemsId21(private val fromScreenType: FromScreenType) :
    Function1<Goods, Goods> {
    override fun invoke(item: Goods): Goods {
        item.fromScreen = fromScreenType
        return item
    }
}
