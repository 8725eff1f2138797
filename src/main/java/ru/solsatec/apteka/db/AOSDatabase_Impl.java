/*
 * Opens the app's SQLite database through Room at schema version 7, with four tables: two stock
 * tables, the basket goods table and search suggestions. createOpenHelper builds a RoomOpenHelper
 * delegate that creates, drops and checks those tables and records the opened connection. It then
 * passes that callback to the configured open-helper factory. The invalidation tracker watches the
 * same four tables, so observers of queries on them are told when rows change. The two DAO objects
 * are built lazily on first request and cached in volatile fields that all threads share.
 * clearAllTables empties every table in one transaction before compacting the file.
 */
package ru.solsatec.apteka.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.solsatec.apteka.repository.basket.local.InBasketGoodsDao;
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AOSDatabase_Impl extends AOSDatabase {
  // Cached on the first aosDataService call. It is volatile so that a thread reading it outside
  // the lock sees a fully built object.
  private volatile AOSDbService _aOSDbService;

  // Cached on the first inBasketGoodsDao call, under the same volatile and lock scheme as the
  // field above.
  private volatile InBasketGoodsDao _inBasketGoodsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares version 7 with the version stored in the file to decide whether to
    // create, migrate or recreate. Room compares the first string passed after the delegate with
    // the hash stored in room_master_table, so it must equal the value inserted below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so running creation again over tables that already
        // exist does not fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `inStockItems` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date_create` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `inStockGoods` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `item_id` INTEGER, `goods_id` INTEGER NOT NULL, `goods_name` TEXT NOT NULL)");
        // The composite key (goods_id, type) lets the same goods appear once per type. For
        // example, goods 10 with type 1 and goods 10 with type 2 are two rows, but a second (10,
        // 1) row breaks the key. The DEFAULT clauses must match the defaults in the validation
        // step, or opening fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `inBasketGoods` (`goods_id` INTEGER NOT NULL, `goodsName` TEXT NOT NULL, `type` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `store_id` INTEGER, `max_count` INTEGER, `store_address` TEXT, `pharmacyId` INTEGER NOT NULL, `price` REAL NOT NULL, `brandName` TEXT NOT NULL DEFAULT '', `brandImage` TEXT NOT NULL DEFAULT '', `reservedTime` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`goods_id`, `type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `searchSuggestions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `suggestion` TEXT NOT NULL, `last_date` INTEGER NOT NULL)");
        // The unique index stores each suggestion text once; a second row with the same text
        // breaks the constraint.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_searchSuggestions_suggestion` ON `searchSuggestions` (`suggestion`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one identity row, however often
        // creation runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e498270ef7c45a3d7776603d82a6cd8')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // No foreign keys exist among these tables (validation expects none), so the drop order
        // has no effect. Callbacks are told about the destructive migration only after every table
        // is gone.
        db.execSQL("DROP TABLE IF EXISTS `inStockItems`");
        db.execSQL("DROP TABLE IF EXISTS `inStockGoods`");
        db.execSQL("DROP TABLE IF EXISTS `inBasketGoods`");
        db.execSQL("DROP TABLE IF EXISTS `searchSuggestions`");
        // The field is read once into a local, so the null check and the loop work on the same
        // list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables, so callbacks that seed data find every table present.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and the tracker is set up before user callbacks run. Writes
        // made inside an onOpen callback are therefore already observed.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step, so leftover sync triggers cannot fire while tables are
        // being altered.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file. The first mismatch returns a failure that holds both descriptions, and
      // Room then refuses to open the database. Any change to a CREATE statement above needs the
      // matching change here.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsInStockItems = new HashMap<String, TableInfo.Column>(2);
        // The arguments are name, type, not-null flag, position in the primary key (1-based, 0
        // when not in the key) and default SQL. id is nullable because INTEGER PRIMARY KEY
        // AUTOINCREMENT is declared without NOT NULL.
        _columnsInStockItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInStockItems.put("date_create", new TableInfo.Column("date_create", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInStockItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInStockItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInStockItems = new TableInfo("inStockItems", _columnsInStockItems, _foreignKeysInStockItems, _indicesInStockItems);
        final TableInfo _existingInStockItems = TableInfo.read(db, "inStockItems");
        if (!_infoInStockItems.equals(_existingInStockItems)) {
          return new RoomOpenHelper.ValidationResult(false, "inStockItems(ru.solsatec.apteka.db.entities.InStockItem).\n"
                  + " Expected:\n" + _infoInStockItems + "\n"
                  + " Found:\n" + _existingInStockItems);
        }
        final HashMap<String, TableInfo.Column> _columnsInStockGoods = new HashMap<String, TableInfo.Column>(4);
        _columnsInStockGoods.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInStockGoods.put("item_id", new TableInfo.Column("item_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInStockGoods.put("goods_id", new TableInfo.Column("goods_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInStockGoods.put("goods_name", new TableInfo.Column("goods_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInStockGoods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInStockGoods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInStockGoods = new TableInfo("inStockGoods", _columnsInStockGoods, _foreignKeysInStockGoods, _indicesInStockGoods);
        final TableInfo _existingInStockGoods = TableInfo.read(db, "inStockGoods");
        if (!_infoInStockGoods.equals(_existingInStockGoods)) {
          return new RoomOpenHelper.ValidationResult(false, "inStockGoods(ru.solsatec.apteka.db.entities.InStockGoods).\n"
                  + " Expected:\n" + _infoInStockGoods + "\n"
                  + " Found:\n" + _existingInStockGoods);
        }
        final HashMap<String, TableInfo.Column> _columnsInBasketGoods = new HashMap<String, TableInfo.Column>(12);
        // goods_id at key position 1 and type at position 2 follow the PRIMARY KEY(goods_id, type)
        // order. Swapping them would fail validation against an existing file.
        _columnsInBasketGoods.put("goods_id", new TableInfo.Column("goods_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInBasketGoods.put("goodsName", new TableInfo.Column("goodsName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInBasketGoods.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInBasketGoods.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInBasketGoods.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInBasketGoods.put("max_count", new TableInfo.Column("max_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInBasketGoods.put("store_address", new TableInfo.Column("store_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInBasketGoods.put("pharmacyId", new TableInfo.Column("pharmacyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInBasketGoods.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Defaults are compared as SQL text, so "''" and "0" must be written exactly as in the
        // CREATE statement.
        _columnsInBasketGoods.put("brandName", new TableInfo.Column("brandName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsInBasketGoods.put("brandImage", new TableInfo.Column("brandImage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsInBasketGoods.put("reservedTime", new TableInfo.Column("reservedTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInBasketGoods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInBasketGoods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInBasketGoods = new TableInfo("inBasketGoods", _columnsInBasketGoods, _foreignKeysInBasketGoods, _indicesInBasketGoods);
        final TableInfo _existingInBasketGoods = TableInfo.read(db, "inBasketGoods");
        if (!_infoInBasketGoods.equals(_existingInBasketGoods)) {
          return new RoomOpenHelper.ValidationResult(false, "inBasketGoods(ru.solsatec.apteka.repository.basket.local.InBasketGoodsEntity).\n"
                  + " Expected:\n" + _infoInBasketGoods + "\n"
                  + " Found:\n" + _existingInBasketGoods);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchSuggestions = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchSuggestions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSuggestions.put("suggestion", new TableInfo.Column("suggestion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSuggestions.put("last_date", new TableInfo.Column("last_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchSuggestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchSuggestions = new HashSet<TableInfo.Index>(1);
        // The expected index is unique, on suggestion in ascending order, to match the CREATE
        // UNIQUE INDEX statement.
        _indicesSearchSuggestions.add(new TableInfo.Index("index_searchSuggestions_suggestion", true, Arrays.asList("suggestion"), Arrays.asList("ASC")));
        final TableInfo _infoSearchSuggestions = new TableInfo("searchSuggestions", _columnsSearchSuggestions, _foreignKeysSearchSuggestions, _indicesSearchSuggestions);
        final TableInfo _existingSearchSuggestions = TableInfo.read(db, "searchSuggestions");
        if (!_infoSearchSuggestions.equals(_existingSearchSuggestions)) {
          return new RoomOpenHelper.ValidationResult(false, "searchSuggestions(ru.solsatec.apteka.db.entities.SearchSuggestions).\n"
                  + " Expected:\n" + _infoSearchSuggestions + "\n"
                  + " Found:\n" + _existingSearchSuggestions);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6e498270ef7c45a3d7776603d82a6cd8", "8bdb2e0bdb4dc39ba7d0aa8e38c9f248");
    // The database file name comes from config. A null name makes SupportSQLiteOpenHelper open an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty and only the four named
    // tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "inStockItems","inStockGoods","inBasketGoods","searchSuggestions");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries are allowed, because the
    // deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deleting inside one transaction leaves either all four tables empty or none changed if a
      // statement fails.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `inStockItems`");
      _db.execSQL("DELETE FROM `inStockGoods`");
      _db.execSQL("DELETE FROM `inBasketGoods`");
      _db.execSQL("DELETE FROM `searchSuggestions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies the log into the main file, so
      // VACUUM can then shrink it. SQLite does not allow VACUUM inside a transaction, so
      // compaction is skipped when a caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converter classes it needs, so Room can check that they were
    // supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AOSDbService.class, AOSDbService_Impl.getRequiredConverters());
    _typeConvertersMap.put(InBasketGoodsDao.class, InBasketGoodsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returned empty because the auto-migration below needs no spec object.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // The only auto-migration, which upgrades a version-6 file to version 7.
    _autoMigrations.add(new AOSDatabase_AutoMigration_6_7_Impl());
    return _autoMigrations;
  }

  @Override
  public AOSDbService aosDataService() {
    // Double-checked locking: the fast path skips the lock once the field is set. The check
    // repeated inside the lock makes two racing threads share one instance.
    if (_aOSDbService != null) {
      return _aOSDbService;
    } else {
      synchronized(this) {
        if(_aOSDbService == null) {
          _aOSDbService = new AOSDbService_Impl(this);
        }
        return _aOSDbService;
      }
    }
  }

  @Override
  public InBasketGoodsDao inBasketGoodsDao() {
    // Same double-checked locking as aosDataService, so at most one basket DAO is built per
    // database instance.
    if (_inBasketGoodsDao != null) {
      return _inBasketGoodsDao;
    } else {
      synchronized(this) {
        if(_inBasketGoodsDao == null) {
          _inBasketGoodsDao = new InBasketGoodsDao_Impl(this);
        }
        return _inBasketGoodsDao;
      }
    }
  }
}
