/*
 * Implements the AOSDbService data methods on a RoomDatabase for three areas: basket rows in
 * inBasketGoods, search suggestions in searchSuggestions, and in-stock items with their goods in
 * inStockItems and inStockGoods. The constructor builds one insert, update, delete or shared
 * statement per operation, all against the same database. Each write method runs its statement in
 * its own transaction. Reads either run once on the caller's thread or come back as RxJava
 * Flowables that re-run their query whenever the tables they name change. DateTime values pass
 * through a single DateTimeConverter, stored as a Long on write and turned back into a DateTime on
 * read, and in-stock items are loaded in two steps: the item rows first, then all their goods in
 * one keyed query.
 */
package ru.solsatec.apteka.db;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import org.joda.time.DateTime;

import ru.solsatec.apteka.db.converters.DateTimeConverter;
import ru.solsatec.apteka.db.entities.InStockGoods;
import ru.solsatec.apteka.db.entities.InStockItem;
import ru.solsatec.apteka.db.entities.InStockItemWithGoods;
import ru.solsatec.apteka.db.entities.SearchSuggestions;
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsEntity;

/**
 * Extends AOSDbService and overrides its protected and public data methods; every statement it
 * uses is created once in the constructor and reused on each call.
 */
@SuppressWarnings("unchecked")
public final class AOSDbService_Impl extends AOSDbService {
  /**
   * Database that every adapter, shared statement and query in this class runs against; it is set
   * once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * One converter is used in both directions: fromDate turns a DateTime into a nullable Long
   * before binding, and toDate turns a nullable Long read from a cursor back into a DateTime.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Insert adapters, one per entity; each pairs an INSERT OR IGNORE statement with a bind method
   * that copies the entity's getters into the numbered placeholders.
   */
  private final EntityInsertionAdapter<InBasketGoodsEntity> __insertionAdapterOfInBasketGoodsEntity;

  private final EntityInsertionAdapter<SearchSuggestions> __insertionAdapterOfSearchSuggestions;

  private final EntityInsertionAdapter<InStockItem> __insertionAdapterOfInStockItem;

  private final EntityInsertionAdapter<InStockGoods> __insertionAdapterOfInStockGoods;

  /**
   * Deletes a suggestion row matched only by its id; the other fields of the passed object play no
   * part.
   */
  private final EntityDeletionOrUpdateAdapter<SearchSuggestions> __deletionAdapterOfSearchSuggestions;

  /**
   * Updates a basket row matched by goods_id and type together, so those two fields of the passed
   * entity choose which row changes.
   */
  private final EntityDeletionOrUpdateAdapter<InBasketGoodsEntity> __updateAdapterOfInBasketGoodsEntity;

  /**
   * Updates a suggestion row matched by its id.
   */
  private final EntityDeletionOrUpdateAdapter<SearchSuggestions> __updateAdapterOfSearchSuggestions;

  /**
   * Reusable statements with fixed SQL; each call acquires one, uses it and releases it so the
   * compiled statement can be handed to the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearBasket;

  /**
   * Second basket clear with no type filter, used by the no-argument clearBasket.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearBasket_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGoodsById;

  private final SharedSQLiteStatement __preparedStmtOfClearSuggestions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInStockItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInStockGoods;

  /**
   * Builds every adapter and shared statement against the given database; the SQL text of each is
   * only compiled when the statement is first acquired.
   */
  public AOSDbService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInBasketGoodsEntity = new EntityInsertionAdapter<InBasketGoodsEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE makes a row that would break a uniqueness or primary-key constraint be skipped
        // without an error, leaving the stored row as it was.
        return "INSERT OR IGNORE INTO `inBasketGoods` (`goods_id`,`goodsName`,`type`,`quantity`,`store_id`,`max_count`,`store_address`,`pharmacyId`,`price`,`brandName`,`brandImage`,`reservedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, InBasketGoodsEntity value) {
        // Placeholders are bound in the column order of the INSERT text, so moving a column in the
        // query needs the same move here. Nullable boxed getters go through bindNull, while goods
        // id, type, quantity, pharmacy id, price and reserved time are bound directly.
        statement.bindLong(1, value.getGoodsId());
        if (value.getGoodsName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getGoodsName());
        }
        statement.bindLong(3, value.getType());
        statement.bindLong(4, value.getQuantity());
        if (value.getStoreId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getStoreId());
        }
        if (value.getMaxCount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getMaxCount());
        }
        if (value.getStoreAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getStoreAddress());
        }
        statement.bindLong(8, value.getPharmacyId());
        statement.bindDouble(9, value.getPrice());
        if (value.getBrandName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getBrandName());
        }
        if (value.getBrandImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getBrandImage());
        }
        statement.bindLong(12, value.getReservedTime());
      }
    };
    this.__insertionAdapterOfSearchSuggestions = new EntityInsertionAdapter<SearchSuggestions>(__db) {
      @Override
      protected String createQuery() {
        // last_date is written as the Long that fromDate returns for the suggestion's DateTime.
        return "INSERT OR IGNORE INTO `searchSuggestions` (`id`,`suggestion`,`last_date`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SearchSuggestions value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getSuggestion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSuggestion());
        }
        // A null result from the converter is stored as SQL NULL.
        final Long _tmp = __dateTimeConverter.fromDate(value.getLastDate());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfInStockItem = new EntityInsertionAdapter<InStockItem>(__db) {
      @Override
      protected String createQuery() {
        // date_create goes through the same DateTime-to-Long conversion as last_date.
        return "INSERT OR IGNORE INTO `inStockItems` (`id`,`date_create`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, InStockItem value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        final Long _tmp = __dateTimeConverter.fromDate(value.getDateCreate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfInStockGoods = new EntityInsertionAdapter<InStockGoods>(__db) {
      @Override
      protected String createQuery() {
        // item_id links a goods row to its inStockItems row; the relation fetch at the end of the
        // class queries by this column.
        return "INSERT OR IGNORE INTO `inStockGoods` (`id`,`item_id`,`goods_id`,`goods_name`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, InStockGoods value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getItemId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getItemId());
        }
        statement.bindLong(3, value.getGoodsId());
        if (value.getGoodsName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getGoodsName());
        }
      }
    };
    this.__deletionAdapterOfSearchSuggestions = new EntityDeletionOrUpdateAdapter<SearchSuggestions>(__db) {
      @Override
      protected String createQuery() {
        // A suggestion with a null id binds NULL here, and id = NULL matches no row, so nothing is
        // deleted.
        return "DELETE FROM `searchSuggestions` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SearchSuggestions value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfInBasketGoodsEntity = new EntityDeletionOrUpdateAdapter<InBasketGoodsEntity>(__db) {
      @Override
      protected String createQuery() {
        // Parameters 13 and 14 repeat goods_id and type for the WHERE clause, so setting those two
        // columns writes back the same values that matched. OR IGNORE leaves the row unchanged if
        // the new values would break a constraint.
        return "UPDATE OR IGNORE `inBasketGoods` SET `goods_id` = ?,`goodsName` = ?,`type` = ?,`quantity` = ?,`store_id` = ?,`max_count` = ?,`store_address` = ?,`pharmacyId` = ?,`price` = ?,`brandName` = ?,`brandImage` = ?,`reservedTime` = ? WHERE `goods_id` = ? AND `type` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, InBasketGoodsEntity value) {
        statement.bindLong(1, value.getGoodsId());
        if (value.getGoodsName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getGoodsName());
        }
        statement.bindLong(3, value.getType());
        statement.bindLong(4, value.getQuantity());
        if (value.getStoreId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getStoreId());
        }
        if (value.getMaxCount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getMaxCount());
        }
        if (value.getStoreAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getStoreAddress());
        }
        statement.bindLong(8, value.getPharmacyId());
        statement.bindDouble(9, value.getPrice());
        if (value.getBrandName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getBrandName());
        }
        if (value.getBrandImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getBrandImage());
        }
        statement.bindLong(12, value.getReservedTime());
        // For example, an entity with goods id 42 and type 1 binds 42 and 1 again here and changes
        // only the row with goods_id 42 and type 1.
        statement.bindLong(13, value.getGoodsId());
        statement.bindLong(14, value.getType());
      }
    };
    this.__updateAdapterOfSearchSuggestions = new EntityDeletionOrUpdateAdapter<SearchSuggestions>(__db) {
      @Override
      protected String createQuery() {
        // The id is bound twice, into SET at position 1 and into WHERE at position 4; with a null
        // id the WHERE becomes id = NULL, which matches nothing, so no row is updated.
        return "UPDATE OR IGNORE `searchSuggestions` SET `id` = ?,`suggestion` = ?,`last_date` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SearchSuggestions value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getSuggestion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSuggestion());
        }
        final Long _tmp = __dateTimeConverter.fromDate(value.getLastDate());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearBasket = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the basket rows of one type; the type is bound on each call.
        final String _query = "DELETE FROM inBasketGoods where type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearBasket_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM inBasketGoods";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGoodsById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with the given goods_id whatever its type, unlike the update above,
        // which matches goods_id and type together.
        final String _query = "DELETE FROM inBasketGoods WHERE goods_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfClearSuggestions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM searchSuggestions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInStockItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement names only inStockItems; goods rows have their own delete statement
        // below.
        final String _query = "DELETE from inStockItems";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInStockGoods = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from inStockGoods";
        return _query;
      }
    };
  }

  @Override
  protected long insertBasket(final InBasketGoodsEntity item) {
    // Fails fast if called as a blocking method inside a suspending transaction; every synchronous
    // method here starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row, which lets callers tell an
      // existing row from a new one.
      long _result = __insertionAdapterOfInBasketGoodsEntity.insertAndReturnId(item);
      // Marking success before endTransaction commits the insert; if insertAndReturnId throws,
      // this line is skipped and the endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insertSuggestion(final SearchSuggestions item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same id-or-minus-one result as insertBasket, for a suggestion row.
      long _result = __insertionAdapterOfSearchSuggestions.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insertInStockItem(final InStockItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new item's row id; a caller can use it as the item_id of goods inserted
      // afterwards.
      long _result = __insertionAdapterOfInStockItem.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertInStockGoods(final List<InStockGoods> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so an exception on any element rolls
      // back the batch; rows that only conflict are skipped one by one by OR IGNORE, and an empty
      // list writes nothing.
      __insertionAdapterOfInStockGoods.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteSuggestion(final SearchSuggestions item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by the item's id only; the number of removed rows is not reported.
      __deletionAdapterOfSearchSuggestions.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBasket(final InBasketGoodsEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this goods_id and type, the update touches nothing and no error is raised.
      __updateAdapterOfInBasketGoodsEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateSuggestion(final SearchSuggestions item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes suggestion and last_date onto the row with the same id, as bound by the update
      // adapter.
      __updateAdapterOfSearchSuggestions.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void clearBasket(final int type) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and always released in the outer finally,
    // even if the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBasket.acquire();
    int _argIndex = 1;
    // The int type is widened to a long for binding.
    _stmt.bindLong(_argIndex, type);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows that executeUpdateDelete returns is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearBasket.release(_stmt);
    }
  }

  @Override
  protected void clearBasket() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release steps as clearBasket(int), with no argument to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBasket_1.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearBasket_1.release(_stmt);
    }
  }

  @Override
  protected void deleteGoodsById(final int goodsId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGoodsById.acquire();
    int _argIndex = 1;
    // The goods id is bound fresh on each call, replacing what the previous caller of this shared
    // statement bound.
    _stmt.bindLong(_argIndex, goodsId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteGoodsById.release(_stmt);
    }
  }

  @Override
  protected void clearSuggestions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSuggestions.acquire();
    try {
      __db.beginTransaction();
      try {
        // Empties the suggestion table inside one transaction.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSuggestions.release(_stmt);
    }
  }

  @Override
  protected void deleteInStockItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInStockItems.acquire();
    try {
      __db.beginTransaction();
      try {
        // Only inStockItems rows are removed here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteInStockItems.release(_stmt);
    }
  }

  @Override
  protected void deleteInStockGoods() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInStockGoods.acquire();
    try {
      __db.beginTransaction();
      try {
        // Only inStockGoods rows are removed here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteInStockGoods.release(_stmt);
    }
  }

  @Override
  public Flowable<List<SearchSuggestions>> getSuggestions() {
    // Newest first by last_date; rows with a null last_date come last because SQLite sorts NULL as
    // the smallest value.
    final String _sql = "SELECT `searchSuggestions`.`id` AS `id`, `searchSuggestions`.`suggestion` AS `suggestion`, `searchSuggestions`.`last_date` AS `last_date` FROM searchSuggestions ORDER BY last_date DESC";
    // The query object is acquired once and reused by every re-run of the callable, so it is
    // released only in finalize and not after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs each query outside a transaction; the Flowable re-runs call whenever
    // searchSuggestions changes through this database and emits the new list.
    return RxRoom.createFlowable(__db, false, new String[]{"searchSuggestions"}, new Callable<List<SearchSuggestions>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<SearchSuggestions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the cursor's row count so the list does not grow while filling.
          final List<SearchSuggestions> _result = new ArrayList<SearchSuggestions>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchSuggestions _item;
            final Long _tmpId;
            // Columns are read by position 0, 1 and 2 because the SELECT lists id, suggestion and
            // last_date in that order.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final String _tmpSuggestion;
            if (_cursor.isNull(1)) {
              _tmpSuggestion = null;
            } else {
              _tmpSuggestion = _cursor.getString(1);
            }
            final Long _tmp;
            if (_cursor.isNull(2)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(2);
            }
            // The nullable Long from last_date is handed to toDate to get the DateTime the entity
            // stores.
            final DateTime _tmpLastDate = __dateTimeConverter.toDate(_tmp);
            _item = new SearchSuggestions(_tmpId,_tmpSuggestion,_tmpLastDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public SearchSuggestions getSuggestion(final String suggestion) {
    // SELECT * gives no fixed column order, so the column indexes are looked up by name below, and
    // a missing column throws.
    final String _sql = "SELECT * FROM searchSuggestions where suggestion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL; since suggestion = NULL is never true in SQL, the query then
    // returns no row and the method returns null.
    if (suggestion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, suggestion);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
      final int _cursorIndexOfLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_date");
      final SearchSuggestions _result;
      // Only the first matching row is read; further rows with the same text are ignored, and no
      // match gives null.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpSuggestion;
        if (_cursor.isNull(_cursorIndexOfSuggestion)) {
          _tmpSuggestion = null;
        } else {
          _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastDate);
        }
        final DateTime _tmpLastDate = __dateTimeConverter.toDate(_tmp);
        _result = new SearchSuggestions(_tmpId,_tmpSuggestion,_tmpLastDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This query runs once, so the cursor and the statement are both released here.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<InBasketGoodsEntity>> getBasketGoodsFlowable() {
    final String _sql = "SELECT `inBasketGoods`.`goods_id` AS `goods_id`, `inBasketGoods`.`goodsName` AS `goodsName`, `inBasketGoods`.`type` AS `type`, `inBasketGoods`.`quantity` AS `quantity`, `inBasketGoods`.`store_id` AS `store_id`, `inBasketGoods`.`max_count` AS `max_count`, `inBasketGoods`.`store_address` AS `store_address`, `inBasketGoods`.`pharmacyId` AS `pharmacyId`, `inBasketGoods`.`price` AS `price`, `inBasketGoods`.`brandName` AS `brandName`, `inBasketGoods`.`brandImage` AS `brandImage`, `inBasketGoods`.`reservedTime` AS `reservedTime` FROM inBasketGoods";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs and emits the whole basket each time inBasketGoods changes through this database.
    return RxRoom.createFlowable(__db, false, new String[]{"inBasketGoods"}, new Callable<List<InBasketGoodsEntity>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<InBasketGoodsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InBasketGoodsEntity> _result = new ArrayList<InBasketGoodsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InBasketGoodsEntity _item;
            final int _tmpGoodsId;
            // Goods id, type, quantity, pharmacy id, price and reserved time are read as
            // primitives without a null check, matching the entity's primitive constructor
            // parameters.
            _tmpGoodsId = _cursor.getInt(0);
            final String _tmpGoodsName;
            if (_cursor.isNull(1)) {
              _tmpGoodsName = null;
            } else {
              _tmpGoodsName = _cursor.getString(1);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(2);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(3);
            // Store id and max count are boxed, so a NULL column stays null in the entity.
            final Integer _tmpStoreId;
            if (_cursor.isNull(4)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(4);
            }
            final Integer _tmpMaxCount;
            if (_cursor.isNull(5)) {
              _tmpMaxCount = null;
            } else {
              _tmpMaxCount = _cursor.getInt(5);
            }
            final String _tmpStoreAddress;
            if (_cursor.isNull(6)) {
              _tmpStoreAddress = null;
            } else {
              _tmpStoreAddress = _cursor.getString(6);
            }
            final int _tmpPharmacyId;
            _tmpPharmacyId = _cursor.getInt(7);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(8);
            final String _tmpBrandName;
            if (_cursor.isNull(9)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(9);
            }
            final String _tmpBrandImage;
            if (_cursor.isNull(10)) {
              _tmpBrandImage = null;
            } else {
              _tmpBrandImage = _cursor.getString(10);
            }
            final int _tmpReservedTime;
            _tmpReservedTime = _cursor.getInt(11);
            // Constructor arguments follow the SELECT order, the same order the insert adapter
            // binds in.
            _item = new InBasketGoodsEntity(_tmpGoodsId,_tmpGoodsName,_tmpType,_tmpQuantity,_tmpStoreId,_tmpMaxCount,_tmpStoreAddress,_tmpPharmacyId,_tmpPrice,_tmpBrandName,_tmpBrandImage,_tmpReservedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking twin of getBasketGoodsFlowable: the same SQL and column mapping, run once on the
   * caller's thread.
   */
  @Override
  public List<InBasketGoodsEntity> getBasketGoods() {
    final String _sql = "SELECT `inBasketGoods`.`goods_id` AS `goods_id`, `inBasketGoods`.`goodsName` AS `goodsName`, `inBasketGoods`.`type` AS `type`, `inBasketGoods`.`quantity` AS `quantity`, `inBasketGoods`.`store_id` AS `store_id`, `inBasketGoods`.`max_count` AS `max_count`, `inBasketGoods`.`store_address` AS `store_address`, `inBasketGoods`.`pharmacyId` AS `pharmacyId`, `inBasketGoods`.`price` AS `price`, `inBasketGoods`.`brandName` AS `brandName`, `inBasketGoods`.`brandImage` AS `brandImage`, `inBasketGoods`.`reservedTime` AS `reservedTime` FROM inBasketGoods";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list, never null.
      final List<InBasketGoodsEntity> _result = new ArrayList<InBasketGoodsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InBasketGoodsEntity _item;
        final int _tmpGoodsId;
        _tmpGoodsId = _cursor.getInt(0);
        final String _tmpGoodsName;
        if (_cursor.isNull(1)) {
          _tmpGoodsName = null;
        } else {
          _tmpGoodsName = _cursor.getString(1);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(2);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(3);
        final Integer _tmpStoreId;
        if (_cursor.isNull(4)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getInt(4);
        }
        final Integer _tmpMaxCount;
        if (_cursor.isNull(5)) {
          _tmpMaxCount = null;
        } else {
          _tmpMaxCount = _cursor.getInt(5);
        }
        final String _tmpStoreAddress;
        if (_cursor.isNull(6)) {
          _tmpStoreAddress = null;
        } else {
          _tmpStoreAddress = _cursor.getString(6);
        }
        final int _tmpPharmacyId;
        _tmpPharmacyId = _cursor.getInt(7);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(8);
        final String _tmpBrandName;
        if (_cursor.isNull(9)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(9);
        }
        final String _tmpBrandImage;
        if (_cursor.isNull(10)) {
          _tmpBrandImage = null;
        } else {
          _tmpBrandImage = _cursor.getString(10);
        }
        final int _tmpReservedTime;
        _tmpReservedTime = _cursor.getInt(11);
        _item = new InBasketGoodsEntity(_tmpGoodsId,_tmpGoodsName,_tmpType,_tmpQuantity,_tmpStoreId,_tmpMaxCount,_tmpStoreAddress,_tmpPharmacyId,_tmpPrice,_tmpBrandName,_tmpBrandImage,_tmpReservedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<InStockItemWithGoods>> getInStockItemWithGoods() {
    // Only item columns are selected; each item's goods are loaded by the relation fetch.
    final String _sql = "SELECT `inStockItems`.`id` AS `id`, `inStockItems`.`date_create` AS `date_create` FROM inStockItems";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are observed, so adding or removing goods re-emits the list even when no item
    // row changed.
    return RxRoom.createFlowable(__db, false, new String[]{"inStockGoods","inStockItems"}, new Callable<List<InStockItemWithGoods>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<InStockItemWithGoods> call() throws Exception {
        // The true flag lets the query helper copy the rows into memory when needed, because this
        // cursor is walked twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Maps item id to the goods list being filled; collecting every id first lets all goods
          // load in one IN query instead of one query per item.
          final LongSparseArray<ArrayList<InStockGoods>> _collectionGoods = new LongSparseArray<ArrayList<InStockGoods>>();
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(0)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(0);
            }
            // Items with a null id get no entry, and a repeated id gets only one list.
            if (_tmpKey != null && !_collectionGoods.containsKey(_tmpKey)) {
              _collectionGoods.put(_tmpKey, new ArrayList<InStockGoods>());
            }
          }
          // Rewinds to before the first row so the second loop walks the same rows again from the
          // start.
          _cursor.moveToPosition(-1);
          // After this call each list in the map holds the goods whose item_id equals its key, and
          // is empty if none matched.
          __fetchRelationshipinStockGoodsAsruSolsatecAptekaDbEntitiesInStockGoods(_collectionGoods);
          final List<InStockItemWithGoods> _result = new ArrayList<InStockItemWithGoods>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InStockItemWithGoods _item;
            final InStockItem _tmpItem;
            // The InStockItem is left null only when both id and date_create are NULL.
            if (_cursor.isNull(0) && _cursor.isNull(1)) {
              _tmpItem = null;
            } else {
              final Long _tmpId;
              if (_cursor.isNull(0)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(0);
              }
              final Long _tmp;
              if (_cursor.isNull(1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(1);
              }
              final DateTime _tmpDateCreate = __dateTimeConverter.toDate(_tmp);
              _tmpItem = new InStockItem(_tmpId,_tmpDateCreate);
            }
            final ArrayList<InStockGoods> _tmpGoodsCollection;
            final Long _tmpKey_1;
            if (_cursor.isNull(0)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(0);
            }
            // An item with an id takes the list filled by the fetch; an item with a null id gets a
            // new empty list because no goods can be keyed to it.
            if (_tmpKey_1 != null) {
              _tmpGoodsCollection = _collectionGoods.get(_tmpKey_1);
            } else {
              _tmpGoodsCollection = new ArrayList<InStockGoods>();
            }
            // The wrapper is filled through setters, item first and then its goods list.
            _item = new InStockItemWithGoods();
            _item.setItem(_tmpItem);
            _item.setGoods(_tmpGoodsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because DateTimeConverter, the only converter used, is created directly
   * as a field, so none has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map with the inStockGoods rows whose item_id equals that list's key; the
   * lists are changed in place and nothing is returned.
   */
  private void __fetchRelationshipinStockGoodsAsruSolsatecAptekaDbEntitiesInStockGoods(
      final LongSparseArray<ArrayList<InStockGoods>> _map) {
    // An empty map returns before any SQL is built, which avoids an empty IN () clause.
    if (_map.isEmpty()) {
      return;
    }
    // When there are more keys than MAX_BIND_PARAMETER_CNT (999), RelationUtil splits the map into
    // chunks and calls back into this method for each one; for example, 1500 keys run as one call
    // of 999 keys and one of 501.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipinStockGoodsAsruSolsatecAptekaDbEntitiesInStockGoods(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // With three keys the finished SQL ends in IN (?,?,?), and the keys are bound to positions 1,
    // 2 and 3.
    _stringBuilder.append("SELECT `id`,`item_id`,`goods_id`,`goods_name` FROM `inStockGoods` WHERE `item_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no parameters besides the keys, so the argument count equals the map size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the array's keys in ascending order, which fixes the order of the bound values.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no item_id column the method returns and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "item_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The column list in the SELECT is explicit, so the indexes are fixed at 0 to 3.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfItemId = 1;
      final int _cursorIndexOfGoodsId = 2;
      final int _cursorIndexOfGoodsName = 3;
      while(_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // A goods row whose item_id has no list in the map is skipped.
          final ArrayList<InStockGoods> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final InStockGoods _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            }
            final int _tmpGoodsId;
            // goods_id is a primitive in InStockGoods, so it is read without a null check.
            _tmpGoodsId = _cursor.getInt(_cursorIndexOfGoodsId);
            final String _tmpGoodsName;
            if (_cursor.isNull(_cursorIndexOfGoodsName)) {
              _tmpGoodsName = null;
            } else {
              _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
            }
            _item_1 = new InStockGoods(_tmpId,_tmpItemId,_tmpGoodsId,_tmpGoodsName);
            // Goods are appended in cursor order to the list of their item.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed in finally, even on the early return above; the statement is not
      // released here.
      _cursor.close();
    }
  }
}
