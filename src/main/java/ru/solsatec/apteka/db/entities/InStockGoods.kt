/*
 * Goods rows belonging to one InStockItem. The itemId foreign key cascades deletes from the
 * parent. goodsId has a non-unique index, and a null id lets Room generate it.
 */
package ru.solsatec.apteka.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "InStockGoods",
    foreignKeys = [
        ForeignKey(
            entity = InStockItem::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("itemId"),
            onDelete = CASCADE
        )
    ],
    indices = [Index(
        value = ["goodsId"], unique = false
    )]
)
data class InStockGoods(
    @PrimaryKey(autoGenerate = true) var id: Long?,
    var itemId: Long?,
    var goodsId: Int,
    var goodsName: String
)
