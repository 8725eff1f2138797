/*
 * Room database with one table for each of the four listed entities, at schema version 1 and with
 * no exported schema. DateTimeConverter is registered for all of them, so DateTime fields are
 * stored as epoch milliseconds. Two DAOs are exposed.
 */
package ru.solsatec.apteka.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.solsatec.apteka.db.converters.DateTimeConverter
import ru.solsatec.apteka.db.entities.InStockGoods
import ru.solsatec.apteka.db.entities.InStockItem
import ru.solsatec.apteka.db.entities.SearchSuggestions
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsDao
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsEntity

@Database(
    entities = [InBasketGoodsEntity::class, SearchSuggestions::class, InStockItem::class, InStockGoods::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(DateTimeConverter::class)
abstract class AOSDatabase: RoomDatabase() {
    abstract fun inBasketGoodsDao(): InBasketGoodsDao
    abstract fun aosDataService(): AOSDbService
}
