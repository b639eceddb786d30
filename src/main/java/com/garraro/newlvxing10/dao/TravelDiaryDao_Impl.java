/*
 * Maps TravelDiaryEntity objects to rows of the TravelDiaryEntity table and back, through Room.
 * The constructor builds three adapters, one each for insert, delete and update, and each adapter
 * copies entity fields into the numbered placeholders of its SQL. Every write method passes its
 * whole batch through one adapter inside a single transaction. The two read methods bind any
 * argument, run a pooled query, and build a new entity from each cursor row by column name. They
 * close the cursor and release the statement in a finally block, and every method works against
 * the one RoomDatabase given to the constructor.
 */
package com.garraro.newlvxing10.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.newlvxing10.entitys.TravelDiaryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TravelDiaryDao_Impl implements TravelDiaryDao {
  /**
   * Set once by the constructor; all adapters, transactions and queries in this class run against
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads; placeholders 1 to 10 follow the column order written in its
   * INSERT text.
   */
  private final EntityInsertionAdapter<TravelDiaryEntity> __insertionAdapterOfTravelDiaryEntity;

  /**
   * Matches rows by primary key alone, so only the _id of each entity passed in affects which row
   * goes.
   */
  private final EntityDeletionOrUpdateAdapter<TravelDiaryEntity> __deletionAdapterOfTravelDiaryEntity;

  /**
   * Rewrites all ten columns and finds the row through the _id bound to placeholder 11.
   */
  private final EntityDeletionOrUpdateAdapter<TravelDiaryEntity> __updateAdapterOfTravelDiaryEntity;

  public TravelDiaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes SQLite drop any row that conflicts on a unique key and write the new
    // one, so inserting a diary whose _id already exists overwrites that row instead of failing.
    this.__insertionAdapterOfTravelDiaryEntity = new EntityInsertionAdapter<TravelDiaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TravelDiaryEntity` (`_id`,`createTime`,`lastModified`,`belongingYear`,`belongingMonth`,`belongingDate`,`content`,`title`,`image`,`weatherKey`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TravelDiaryEntity value) {
        // _id is a boxed Long; calling bindLong on a null value would unbox it and throw, so null
        // goes in as SQL NULL.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // The two timestamps are bound directly with no null branch, unlike the text columns
        // below.
        stmt.bindLong(2, value.getCreateTime());
        stmt.bindLong(3, value.getLastModified());
        // Each text column follows the same rule: a null field becomes SQL NULL and any other
        // string is bound unchanged, empty strings included.
        if (value.getBelongingYear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBelongingDate());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage());
        }
        if (value.getWeatherKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWeatherKey());
        }
      }
    };
    // Deletes one row per entity, keyed on _id.
    this.__deletionAdapterOfTravelDiaryEntity = new EntityDeletionOrUpdateAdapter<TravelDiaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TravelDiaryEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TravelDiaryEntity value) {
        // A null _id binds NULL, and `_id = NULL` is never true in SQL, so such an entity deletes
        // nothing.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // With OR ABORT, a constraint failure throws. Inside the caller's transaction this skips
    // setTransactionSuccessful, so the whole batch rolls back.
    this.__updateAdapterOfTravelDiaryEntity = new EntityDeletionOrUpdateAdapter<TravelDiaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TravelDiaryEntity` SET `_id` = ?,`createTime` = ?,`lastModified` = ?,`belongingYear` = ?,`belongingMonth` = ?,`belongingDate` = ?,`content` = ?,`title` = ?,`image` = ?,`weatherKey` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TravelDiaryEntity value) {
        // Placeholder 1 sets _id to the same value that placeholder 11 matches, so the key column
        // is written back with itself.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getCreateTime());
        stmt.bindLong(3, value.getLastModified());
        if (value.getBelongingYear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBelongingDate());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage());
        }
        if (value.getWeatherKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWeatherKey());
        }
        // Placeholder 11 is the WHERE key. An entity with no matching row, or with a null _id,
        // changes nothing and is not inserted.
        if (value.get_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.get_id());
        }
      }
    };
  }

  /**
   * Writes every diary in the array within one transaction. If any row throws, endTransaction
   * rolls back the rows already written as well.
   */
  @Override
  public void insert(final TravelDiaryEntity... diarys) {
    // Throws if this thread is inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTravelDiaryEntity.insert(diarys);
      // Must follow the last write and come before endTransaction; without it, endTransaction
      // rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes each diary whose _id matches. handleMultiple returns the number of rows removed, and
   * this method drops that count.
   */
  @Override
  public void delete(final TravelDiaryEntity... diarys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTravelDiaryEntity.handleMultiple(diarys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Matches rows by _id. Diaries with no stored row are passed over silently, since the affected
   * count is discarded.
   */
  @Override
  public void update(final TravelDiaryEntity... diarys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTravelDiaryEntity.handleMultiple(diarys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of delete, with the same adapter and transaction pattern; an empty list opens and
   * commits a transaction with no writes.
   */
  @Override
  public void delete(final List<TravelDiaryEntity> diaryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTravelDiaryEntity.handleMultiple(diaryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of insert; all rows commit together or not at all, and duplicates by key replace
   * earlier rows, including earlier rows from the same list.
   */
  @Override
  public void insert(final List<TravelDiaryEntity> diaryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTravelDiaryEntity.insert(diaryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of update. It uses the same all-or-nothing transaction as the array form.
   */
  @Override
  public void update(final List<TravelDiaryEntity> diaryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTravelDiaryEntity.handleMultiple(diaryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every diary, oldest createTime first. An empty table gives an empty list, never null.
   */
  @Override
  public List<TravelDiaryEntity> getAllDiaries() {
    final String _sql = "SELECT * FROM TravelDiaryEntity  ORDER  BY  createTime ASC";
    // Takes a pooled statement that has zero arguments; it is handed back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once by name before the loop. A missing column throws
      // IllegalArgumentException here, before any entity is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfWeatherKey = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherKey");
      // Sized from the row count so the list never grows while being filled.
      final List<TravelDiaryEntity> _result = new ArrayList<TravelDiaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TravelDiaryEntity _item;
        _item = new TravelDiaryEntity();
        final Long _tmp;
        // _id is kept as a boxed Long, so a NULL cell reaches the entity as null rather than as a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        // Both timestamps are read with getLong and have no null check, matching the way they are
        // bound on write.
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
        // Each text column is read the same way: a NULL cell sets the field to null, and any other
        // cell sets its string.
        final String _tmpBelongingYear;
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpWeatherKey;
        if (_cursor.isNull(_cursorIndexOfWeatherKey)) {
          _tmpWeatherKey = null;
        } else {
          _tmpWeatherKey = _cursor.getString(_cursorIndexOfWeatherKey);
        }
        _item.setWeatherKey(_tmpWeatherKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so on every path the cursor is closed and the statement goes
      // back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the diaries whose belongingMonth equals the argument as an exact string comparison.
   * For example, "05" matches rows stored as "05" but not rows stored as "5".
   */
  @Override
  public List<TravelDiaryEntity> getDiariesByMonth(final String yearmonth) {
    final String _sql = "SELECT * FROM TravelDiaryEntity  WHERE belongingMonth = ? ORDER  BY  belongingMonth ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and `belongingMonth = NULL` is never true, so the result is
    // an empty list.
    if (yearmonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearmonth);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfWeatherKey = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherKey");
      // From here on, each row is mapped exactly as in getAllDiaries, with the same null rules per
      // column.
      final List<TravelDiaryEntity> _result = new ArrayList<TravelDiaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TravelDiaryEntity _item;
        _item = new TravelDiaryEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
        final String _tmpBelongingYear;
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpWeatherKey;
        if (_cursor.isNull(_cursorIndexOfWeatherKey)) {
          _tmpWeatherKey = null;
        } else {
          _tmpWeatherKey = _cursor.getString(_cursorIndexOfWeatherKey);
        }
        _item.setWeatherKey(_tmpWeatherKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releasing here, after the cursor closes, returns the one-argument statement to the pool
      // whether or not mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: every field of this entity is bound as INTEGER or TEXT directly, with
   * no converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
