/*
 * Combines an InStockItem with the goods rows whose itemId equals its id. It can also build an
 * unsaved list from reservation items.
 */
package ru.solsatec.apteka.db.entities

import androidx.room.Embedded
import androidx.room.Relation
import org.joda.time.DateTime
import ru.solsatec.apteka.api.entities.ReservationItem

class InStockItemWithGoods {
    @Embedded
    var item: InStockItem? = null

    @Relation(
        parentColumn = "id",
        entityColumn = "itemId"
    )
    var goods: List<InStockGoods>? = null

    /**
     * Keeps goods order and returns an empty list when goods is null.
     */
    fun getListGoodsId(): List<Int> {
        val list = mutableListOf<Int>()
        this.goods?.forEach { list.add(it.goodsId) }
        return list
    }

    companion object {
        fun formReservationItems(items: List<ReservationItem>): InStockItemWithGoods {
            val item = InStockItemWithGoods()
            // Ids stay null here, and itemId is filled in by insertInStockItemWithGoods after the
            // parent row is written.
            item.item = InStockItem(id = null, dateCreate = DateTime.now())
            val goods = mutableListOf<InStockGoods>()
            items.forEach {
                goods.add(
                    InStockGoods(
                        id = null,
                        itemId = null,
                        goodsId = it.id,
                        goodsName = it.name
                    )
                )
            }
            item.goods = goods
            return item
        }
    }
}
