/*
 * Stores basket items in the inBasketGoods table through Room and reads them back, either once or
 * as a Flow that emits again when the table changes. The constructor prepares one insert adapter
 * and two reusable delete statements, all tied to the same RoomDatabase. Each write runs in its
 * own transaction, which is marked successful only if the statement completes, so a thrown
 * exception rolls it back. Both reads map columns by fixed position, so the SELECT column order
 * and the InBasketGoodsEntity constructor argument order must stay in step with each other.
 */
package ru.solsatec.apteka.repository.basket.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InBasketGoodsDao_Impl implements InBasketGoodsDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<InBasketGoodsEntity> __insertionAdapterOfInBasketGoodsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGoodsById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBasket;

  public InBasketGoodsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // The adapter compiles the insert once and reuses it, calling bind for every entity passed to
    // insert.
    this.__insertionAdapterOfInBasketGoodsEntity = new EntityInsertionAdapter<InBasketGoodsEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a row that collides on a key constraint is overwritten instead
        // of making the insert fail, so saving an item already in the basket replaces its stored
        // values.
        return "INSERT OR REPLACE INTO `inBasketGoods` (`goods_id`,`goodsName`,`type`,`quantity`,`store_id`,`max_count`,`store_address`,`pharmacyId`,`price`,`brandName`,`brandImage`,`reservedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, InBasketGoodsEntity value) {
        // Parameter indexes are 1-based and follow the column list of the insert; adding or
        // reordering a column requires shifting every index below.
        stmt.bindLong(1, value.getGoodsId());
        // Nullable object fields are bound as SQL NULL explicitly, because the statement bind
        // calls take non-null values.
        if (value.getGoodsName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoodsName());
        }
        // Primitive fields such as type, quantity and price are bound directly with no null
        // branch.
        stmt.bindLong(3, value.getType());
        stmt.bindLong(4, value.getQuantity());
        if (value.getStoreId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStoreId());
        }
        if (value.getMaxCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMaxCount());
        }
        if (value.getStoreAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStoreAddress());
        }
        stmt.bindLong(8, value.getPharmacyId());
        stmt.bindDouble(9, value.getPrice());
        if (value.getBrandName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBrandName());
        }
        if (value.getBrandImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBrandImage());
        }
        stmt.bindLong(12, value.getReservedTime());
      }
    };
    // Shared statements are compiled once and handed out by acquire, and they must be given back
    // by release so later calls can reuse them.
    this.__preparedStmtOfDeleteGoodsById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM inBasketGoods WHERE goods_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBasket = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM inBasketGoods";
        return _query;
      }
    };
  }

  @Override
  public void setGoodsInBasket(final InBasketGoodsEntity goods) {
    // Throws if called while a suspending Room transaction is active, because this method blocks
    // the calling thread.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfInBasketGoodsEntity.insert(goods);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteGoodsById(final int id) {
    db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts, and the outer finally returns the statement
    // even if beginning the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGoodsById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      // Release runs after endTransaction, so the shared statement is not handed to another caller
      // while this delete is still open.
      __preparedStmtOfDeleteGoodsById.release(_stmt);
    }
  }

  @Override
  public void deleteBasket() {
    db.assertNotSuspendingTransaction();
    // No parameters to bind: the statement removes every row, emptying the basket in one
    // transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBasket.acquire();
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBasket.release(_stmt);
    }
  }

  @Override
  public Flow<List<InBasketGoodsEntity>> getBasketFlow() {
    final String _sql = "SELECT `inBasketGoods`.`goods_id` AS `goods_id`, `inBasketGoods`.`goodsName` AS `goodsName`, `inBasketGoods`.`type` AS `type`, `inBasketGoods`.`quantity` AS `quantity`, `inBasketGoods`.`store_id` AS `store_id`, `inBasketGoods`.`max_count` AS `max_count`, `inBasketGoods`.`store_address` AS `store_address`, `inBasketGoods`.`pharmacyId` AS `pharmacyId`, `inBasketGoods`.`price` AS `price`, `inBasketGoods`.`brandName` AS `brandName`, `inBasketGoods`.`brandImage` AS `brandImage`, `inBasketGoods`.`reservedTime` AS `reservedTime` FROM inBasketGoods";
    // The second argument is the number of bind parameters, which is zero for this full-table
    // select.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the inBasketGoods table and calls the Callable again after each change to it,
    // emitting a fresh list each time; false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[]{"inBasketGoods"}, new Callable<List<InBasketGoodsEntity>>() {
      @Override
      public List<InBasketGoodsEntity> call() throws Exception {
        // Passes no cancellation signal and asks Room not to copy the cursor, so rows are read
        // straight from the live cursor.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The cursor row count is used to size the list up front; with no rows the list is
          // simply empty.
          final List<InBasketGoodsEntity> _result = new ArrayList<InBasketGoodsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InBasketGoodsEntity _item;
            final int _tmpGoods_id;
            // Column indexes 0 to 11 follow the aliased order in the SELECT, for example index 8
            // is price read as a double.
            _tmpGoods_id = _cursor.getInt(0);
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
            // store_id and max_count map to Integer, so a NULL column stays null instead of
            // becoming 0 as getInt would return.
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
            // Argument order must match the InBasketGoodsEntity constructor, which uses the same
            // order as the insert column list.
            _item = new InBasketGoodsEntity(_tmpGoods_id,_tmpGoodsName,_tmpType,_tmpQuantity,_tmpStoreId,_tmpMaxCount,_tmpStoreAddress,_tmpPharmacyId,_tmpPrice,_tmpBrandName,_tmpBrandImage,_tmpReservedTime);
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
  public List<InBasketGoodsEntity> getBasket() {
    final String _sql = "SELECT `inBasketGoods`.`goods_id` AS `goods_id`, `inBasketGoods`.`goodsName` AS `goodsName`, `inBasketGoods`.`type` AS `type`, `inBasketGoods`.`quantity` AS `quantity`, `inBasketGoods`.`store_id` AS `store_id`, `inBasketGoods`.`max_count` AS `max_count`, `inBasketGoods`.`store_address` AS `store_address`, `inBasketGoods`.`pharmacyId` AS `pharmacyId`, `inBasketGoods`.`price` AS `price`, `inBasketGoods`.`brandName` AS `brandName`, `inBasketGoods`.`brandImage` AS `brandImage`, `inBasketGoods`.`reservedTime` AS `reservedTime` FROM inBasketGoods";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query object is acquired before this check, and it is released only in the finally
    // below.
    db.assertNotSuspendingTransaction();
    // Runs on the calling thread and returns one snapshot; later changes to the table are not
    // reflected in the returned list.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<InBasketGoodsEntity> _result = new ArrayList<InBasketGoodsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InBasketGoodsEntity _item;
        final int _tmpGoods_id;
        _tmpGoods_id = _cursor.getInt(0);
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
        _item = new InBasketGoodsEntity(_tmpGoods_id,_tmpGoodsName,_tmpType,_tmpQuantity,_tmpStoreId,_tmpMaxCount,_tmpStoreAddress,_tmpPharmacyId,_tmpPrice,_tmpBrandName,_tmpBrandImage,_tmpReservedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flow variant, the query runs once, so the query object is released here
      // together with the cursor.
      _statement.release();
    }
  }

  @Override
  public void deleteGoods(final List<Integer> ids) {
    db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of placeholders depends on the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM inBasketGoods WHERE goods_id in (");
    final int _inputSize = ids.size();
    // One placeholder is added per id; for ids [3, 7] the SQL becomes "DELETE FROM inBasketGoods
    // WHERE goods_id in (?,?) ".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled on each call instead of a shared one, since its text changes
    // with the list length.
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are bound in list order starting at 1, so for [3, 7] index 1 gets 3 and index 2
    // gets 7.
    for (Integer _item : ids) {
      // A null element is bound as SQL NULL, and SQL NULL compares equal to no value in the IN
      // list.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // The entity needs no type converters, so the list returned is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
