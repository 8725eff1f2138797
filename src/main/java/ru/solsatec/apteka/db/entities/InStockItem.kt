/*
 * Parent row of a saved in-stock list, with a generated id and a creation time.
 */
package ru.solsatec.apteka.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

@Entity(tableName = "InStockItem")
data class InStockItem(
    @PrimaryKey(autoGenerate = true) var id: Long?,
    var dateCreate: DateTime
)
