/*
 * Concrete AppDatabase that tells Room how to create, drop, validate and clear the tables content,
 * TravelDiaryEntity and MustDoEntity. Room calls createOpenHelper to build the SQLite helper. Its
 * RoomOpenHelper delegate creates tables on a fresh database and checks an existing or copied-in
 * file against the expected columns. It also starts the invalidation tracker once the database
 * opens. The three DAO objects are built with this database as their handle, and the getters
 * return the same objects every time. clearAllTables empties all three tables in one transaction
 * and then compacts the file.
 */
package com.garraro.newlvxing10.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO is created once per database instance with this database as its handle for
   * transactions and queries.
   */
  private final TravelDao _travelDao = new TravelDao_Impl(this);

  private final TravelDiaryDao _travelDiaryDao = new TravelDiaryDao_Impl(this);

  private final MustDoDao _mustDoDao = new MustDoDao_Impl(this);

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate's version 1 must match the @Database version on AppDatabase. The two hash
    // arguments identify this schema and are compared with the hash stored in room_master_table
    // when an existing file opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must agree with the checks in onValidateSchema. A
        // change to one without the other makes opening fail validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `content` (`id` INTEGER NOT NULL, `title` TEXT, `img` TEXT, `desc` TEXT, `publish_time` TEXT, `content` TEXT, `is_sc` INTEGER NOT NULL, `kind` TEXT, `tag` TEXT, PRIMARY KEY(`id`))");
        // _id is a nullable INTEGER PRIMARY KEY AUTOINCREMENT, so a diary inserted with a null _id
        // gets the next key from SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TravelDiaryEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `belongingYear` TEXT, `belongingMonth` TEXT, `belongingDate` TEXT, `content` TEXT, `title` TEXT, `image` TEXT, `weatherKey` TEXT)");
        // id is NOT NULL here; MustDoDao_Impl turns an id of 0 into NULL on insert so SQLite still
        // assigns a fresh key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MustDoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg` TEXT, `time` INTEGER NOT NULL, `finish` INTEGER NOT NULL, `finishTime` TEXT, `like` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The schema hash sits under the fixed row id 42; INSERT OR REPLACE keeps a single row if
        // this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd74ff568cc34a5dafaaf703bcf5c32a0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the three entity tables and leaves room_master_table in place.
        db.execSQL("DROP TABLE IF EXISTS `content`");
        db.execSQL("DROP TABLE IF EXISTS `TravelDiaryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MustDoEntity`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the opened connection on the RoomDatabase before starting invalidation tracking,
        // which works on this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops full-text-search sync triggers before a migration; none of the three tables
        // created above is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected column set for each table and compares it with what TableInfo.read
        // finds in the file. The first table that differs ends the check with a message listing
        // the expected and found schema, and a false result stops the database from opening.
        // Column arguments are name, SQL type, NOT NULL, primary key position (0 when the column
        // is not part of the key) and default value.
        final HashMap<String, TableInfo.Column> _columnsContent = new HashMap<String, TableInfo.Column>(9);
        // Example: id is INTEGER, NOT NULL and position 1 of the primary key, matching PRIMARY
        // KEY(`id`) in createAllTables.
        _columnsContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("publish_time", new TableInfo.Column("publish_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("is_sc", new TableInfo.Column("is_sc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoContent = new TableInfo("content", _columnsContent, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // For a file copied from the asset, its content table must match these nine columns
        // exactly or opening fails.
        final TableInfo _existingContent = TableInfo.read(db, "content");
        if (!_infoContent.equals(_existingContent)) {
          return new RoomOpenHelper.ValidationResult(false, "content(com.garraro.newlvxing10.entitys.TravelEntity).\n Expected:\n" + _infoContent + "\n Found:\n" + _existingContent);
        }
        final HashMap<String, TableInfo.Column> _columnsTravelDiaryEntity = new HashMap<String, TableInfo.Column>(10);
        // _id is the key (position 1) but not NOT NULL (false), matching the AUTOINCREMENT column
        // declared without NOT NULL.
        _columnsTravelDiaryEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelDiaryEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelDiaryEntity.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelDiaryEntity.put("belongingYear", new TableInfo.Column("belongingYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelDiaryEntity.put("belongingMonth", new TableInfo.Column("belongingMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelDiaryEntity.put("belongingDate", new TableInfo.Column("belongingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelDiaryEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelDiaryEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelDiaryEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelDiaryEntity.put("weatherKey", new TableInfo.Column("weatherKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTravelDiaryEntity = new TableInfo("TravelDiaryEntity", _columnsTravelDiaryEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTravelDiaryEntity = TableInfo.read(db, "TravelDiaryEntity");
        if (!_infoTravelDiaryEntity.equals(_existingTravelDiaryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TravelDiaryEntity(com.garraro.newlvxing10.entitys.TravelDiaryEntity).\n Expected:\n" + _infoTravelDiaryEntity + "\n Found:\n" + _existingTravelDiaryEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMustDoEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsMustDoEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMustDoEntity.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMustDoEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMustDoEntity.put("finish", new TableInfo.Column("finish", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMustDoEntity.put("finishTime", new TableInfo.Column("finishTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `like` is an SQL keyword, which is why the CREATE and INSERT statements quote this
        // column name in backticks.
        _columnsMustDoEntity.put("like", new TableInfo.Column("like", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMustDoEntity = new TableInfo("MustDoEntity", _columnsMustDoEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMustDoEntity = TableInfo.read(db, "MustDoEntity");
        if (!_infoMustDoEntity.equals(_existingMustDoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MustDoEntity(com.garraro.newlvxing10.entitys.MustDoEntity).\n Expected:\n" + _infoMustDoEntity + "\n Found:\n" + _existingMustDoEntity);
        }
        // Reached only when all three tables match; success carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d74ff568cc34a5dafaaf703bcf5c32a0", "d74ff568cc34a5dafaaf703bcf5c32a0");
    // The configured open helper factory builds the actual SQLite helper under the builder's
    // database name, with the callback above handling create, open and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observes the three tables by name with no shadow tables or views, so a write to one table
    // marks observers of that table as stale.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "content", "TravelDiaryEntity", "MustDoEntity");
  }

  @Override
  public void clearAllTables() {
    // Checked before any work, so a call on the main thread fails without deleting anything.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction. If any delete throws, setTransactionSuccessful is
      // skipped and endTransaction rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `content`");
      _db.execSQL("DELETE FROM `TravelDiaryEntity`");
      _db.execSQL("DELETE FROM `MustDoEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes changes back to the main database
      // file. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller was still inside
      // an outer transaction and the deletes became part of it.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs supplied from outside. All three
    // lists are empty; TravelDao_Impl creates its own ContentConver.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TravelDao.class, TravelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TravelDiaryDao.class, TravelDiaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MustDoDao.class, MustDoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or migrations are declared for this version-1 schema.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList() with no arguments yields an empty fixed-size list.
    return Arrays.asList();
  }

  @Override
  public TravelDao getTravelDao() {
    // Returns the same DAO object on every call; DatabaseManager hands these out to its callers.
    return _travelDao;
  }

  @Override
  public TravelDiaryDao getTravelDiaryDao() {
    return _travelDiaryDao;
  }

  @Override
  public MustDoDao getMustDoDao() {
    return _mustDoDao;
  }
}
