/*
 * Room DAO for three areas: search suggestions, basket goods and saved in-stock lists. Room
 * generates the protected queries, and the public methods wrap them in Completables that write
 * only when subscribed. Both upserts insert with IGNORE first and fall back to an update when the
 * insert returns -1. An in-stock list is written parent-first, because each goods row needs the
 * parent's generated id. It is deleted child-first.
 */
package ru.solsatec.apteka.db

import androidx.annotation.VisibleForTesting
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.joda.time.DateTime
import ru.solsatec.apteka.db.entities.InStockGoods
import ru.solsatec.apteka.db.entities.InStockItem
import ru.solsatec.apteka.db.entities.InStockItemWithGoods
import ru.solsatec.apteka.db.entities.SearchSuggestions
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsEntity

@Dao
abstract class AOSDbService {
    @Insert(onConflict = IGNORE)
    protected abstract fun insertSuggestion(item: SearchSuggestions): Long

    @Update(onConflict = REPLACE)
    protected abstract fun updateSuggestion(item: SearchSuggestions)

    /**
     * Returns at most ten rows, most recently used first. As a Flowable, it emits again whenever
     * the table changes.
     */
    @Query("SELECT * FROM searchsuggestions ORDER BY lastDate DESC LIMIT 10")
    abstract fun getSuggestions(): Flowable<List<SearchSuggestions>>

    @Query("SELECT * FROM searchsuggestions WHERE suggestion = :suggestion LIMIT 1")
    abstract fun getSuggestion(suggestion: String): SearchSuggestions

    @Query("delete from searchsuggestions")
    protected abstract fun clearSuggestions()

    @Delete
    protected abstract fun deleteSuggestion(item: SearchSuggestions)

    @Insert(onConflict = IGNORE)
    protected abstract fun insertBasket(item: InBasketGoodsEntity): Long

    @Update(onConflict = REPLACE)
    abstract fun updateBasket(item: InBasketGoodsEntity)

    /**
     * Removes every row with this goodsId, not one specific entity.
     */
    @Query("delete from InBasketGoodsEntity where goodsId = :goodsId")
    protected abstract fun deleteGoodsById(goodsId: Int)

    @Query("SELECT * FROM InBasketGoodsEntity")
    abstract fun getBasketGoodsFlowable(): Flowable<List<InBasketGoodsEntity>>

    @Query("SELECT * FROM InBasketGoodsEntity")
    abstract fun getBasketGoods(): List<InBasketGoodsEntity>

    // Property forms of the two getters above, for the callers that use property syntax
    val basketGoodsFlowable @JvmName("basketGoodsFlowableValue") get() = getBasketGoodsFlowable()
    /**
     * The JvmName annotations are needed because these getters would otherwise compile to the same
     * JVM signatures as getBasketGoodsFlowable() and getBasketGoods().
     */
    val basketGoods @JvmName("basketGoodsValue") get() = getBasketGoods()

    /**
     * Deletes only rows whose isPrivilege value equals type. The overload below removes every row.
     */
    @Query("delete from InBasketGoodsEntity where isPrivilege = :type")
    protected abstract fun clearBasket(type: Int)

    @Query("delete from InBasketGoodsEntity")
    protected abstract fun clearBasket()

    // ++ InStock
    @Insert(onConflict = IGNORE)
    protected abstract fun insertInStockItem(item: InStockItem): Long

    @Insert(onConflict = IGNORE)
    protected abstract fun insertInStockGoods(items: List<InStockGoods>)

    /**
     * Room loads the goods relation with a second query. The transaction makes both queries read
     * the same state. Lists come newest first by dateCreate.
     */
    @Transaction
    @Query("SELECT * FROM InStockItem ORDER BY dateCreate DESC ")
    abstract fun getInStockItemWithGoods(): Flowable<List<InStockItemWithGoods>>

    @Query("delete from InStockItem")
    protected abstract fun deleteInStockItems()

    @Query("delete from InStockGoods")
    protected abstract fun deleteInStockGoods()
    // -- InStock


    // =====================================================================
    // Suggestions
    // =====================================================================
    fun clearSuggestionItems(): Completable {
        return Completable.fromAction { clearSuggestions() }
    }

    fun upsertSuggestionItem(item: SearchSuggestions): Completable {
        return Single.fromCallable { insertSuggestion(item) }
            .flatMapCompletable { id ->
                // -1 means the insert was ignored because the row already exists
                if (id == -1L) {
                    // On a conflict the stored row is read back by its text and stamped with the
                    // current time. The passed item supplies only the suggestion text, not its id
                    // or date.
                    val updateItem = getSuggestion(item.suggestion).also {
                        it.lastDate = DateTime.now()
                    }
                    Completable.fromAction { updateSuggestion(updateItem) }
                } else {
                    Completable.complete()
                }
            }
    }

    fun deleteSuggestionItem(item: SearchSuggestions): Completable {
        return Completable.fromAction { deleteSuggestion(item) }
    }


    // =====================================================================
    // Basket
    // =====================================================================
    fun upsertBasketGoods(item: InBasketGoodsEntity): Completable {
        return Single.fromCallable { insertBasket(item) }
            .flatMapCompletable { id ->
                // -1 means the insert was ignored because the row already exists
                if (id == -1L) {
                    // Writes the passed item unchanged, matched by primary key, so every stored
                    // field is replaced by the new values.
                    Completable.fromAction { updateBasket(item) }
                } else {
                    Completable.complete()
                }
            }
    }

    fun deleteBasketGoods(item: InBasketGoodsEntity): Completable {
        // Only goodsId is used, so any basket row with that goods id is removed.
        return Completable.fromAction { deleteGoodsById(item.goodsId) }
    }

    fun clearBasketGoods(type: Int): Completable {
        return Completable.fromAction { clearBasket(type) }
    }

    fun clearBasketGoods(): Completable {
        return Completable.fromAction { clearBasket() }
    }


    // =====================================================================
    // InStock
    // =====================================================================
    fun insertInStockItemWithGoods(value: InStockItemWithGoods): Completable {
        // create never signals completion itself, so the emitter is completed once the rows are
        // written.
        return Completable.create {
            // A null item throws here. Completable.create passes that exception to onError, so
            // nothing is inserted in that case.
            val item = value.item!!
            val itemId = insertInStockItem(item)
            val goods = value.goods
            if (goods != null) {
                // Stores the parent's generated id on each passed goods object, mutating it, so
                // the foreign key points at the new row.
                goods.forEach { it.itemId = itemId }
                insertInStockGoods(goods)
            }
            it.onComplete()
        }
    }

    @VisibleForTesting
    open fun deleteInStockItemsWithGoods(): Completable {
        return Completable.fromAction {
            // Child rows go before their parents, so no goods row is left pointing at a deleted
            // item.
            deleteInStockGoods()
            deleteInStockItems()
        }
    }

}
