/*
 * Implements TravelDao by binding arguments into Room queries and mapping each result row onto a
 * new TravelEntity. Every read method passes its SQL and arguments to the shared __query helper,
 * which binds them in order, runs the query and builds the list. insert goes through an INSERT OR
 * REPLACE adapter inside a transaction. The content column passes through one ContentConver in
 * both directions: objectToString on write and stringToObject on read.
 */
package com.garraro.newlvxing10.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.newlvxing10.entitys.TravelEntity;
import com.garraro.newlvxing10.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TravelDao_Impl implements TravelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TravelEntity> __insertionAdapterOfTravelEntity;

  /**
   * A single converter instance is shared by the insertion adapter and every query.
   */
  private final ContentConver __contentConver = new ContentConver();

  public TravelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTravelEntity = new EntityInsertionAdapter<TravelEntity>(__db) {
      @Override
      public String createQuery() {
        // All nine columns are bound, and id is bound without nullif, so the entity's id is
        // written as given and a row with that id is replaced.
        return "INSERT OR REPLACE INTO `content` (`id`,`title`,`img`,`desc`,`publish_time`,`content`,`is_sc`,`kind`,`tag`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TravelEntity value) {
        stmt.bindLong(1, value.getId());
        __bindString(stmt, 2, value.getTitle());
        __bindString(stmt, 3, value.getImg());
        __bindString(stmt, 4, value.getDesc());
        __bindString(stmt, 5, value.getPublish_time());
        // content is stored as whatever text ContentConver.objectToString returns for the entity's
        // content value.
        __bindString(stmt, 6, __contentConver.objectToString(value.getContent()));
        stmt.bindLong(7, value.getIs_sc());
        __bindString(stmt, 8, value.getKind());
        __bindString(stmt, 9, value.getTag());
      }
    };
  }

  @Override
  public void insert(final List<TravelEntity> list) {
    // Throws if called inside a suspending transaction. The insert runs in its own transaction, so
    // the list is written all or nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTravelEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TravelEntity> getRandomByKind(final String kind) {
    return __query("SELECT * FROM content WHERE kind = ? ORDER BY RANDOM()", kind);
  }

  @Override
  public List<TravelEntity> getRandomByKindWithLimit(final String kind, final int limit) {
    return __query("SELECT * FROM content WHERE kind = ? ORDER BY RANDOM() LIMIT ?", kind, limit);
  }

  @Override
  public List<TravelEntity> queryByType(final String type, final int limit) {
    return __query("SELECT * FROM content WHERE kind = ? LIMIT ?", type, limit);
  }

  @Override
  public List<TravelEntity> getByTag(final String tag) {
    return __query("SELECT * FROM content WHERE tag LIKE '%' || ? || '%'", tag);
  }

  @Override
  public List<TravelEntity> searchByKeyword(final String key) {
    // key is passed three times because each ? placeholder is bound separately, in order.
    return __query("SELECT * FROM content WHERE title LIKE '%' || ? || '%' OR kind LIKE '%' || ? || '%' OR tag LIKE '%' || ? || '%'", key, key, key);
  }

  @Override
  public List<TravelEntity> searchByKeywords(final String k1, final String k2, final int limit) {
    return __query("SELECT * FROM content WHERE title LIKE '%' || ? || '%' OR title LIKE '%' || ? || '%' LIMIT ?", k1, k2, limit);
  }

  private List<TravelEntity> __query(final String _sql, final Object... _args) {
    // The placeholder count passed to acquire equals the argument count; for example,
    // searchByKeywords passes k1, k2 and limit for its three ? marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _args.length);
    for (int _i = 0; _i < _args.length; _i++) {
      // Integer arguments bind as long and everything else is cast to String. A null argument
      // fails instanceof, casts to a null String and binds NULL; any other type would throw
      // ClassCastException.
      if (_args[_i] instanceof Integer) {
        _statement.bindLong(_i + 1, (Integer) _args[_i]);
      } else {
        __bindString(_statement, _i + 1, (String) _args[_i]);
      }
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; getColumnIndexOrThrow fails if SELECT *
      // no longer returns a column the entity needs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIsSc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sc");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      // getCount is used only to presize the list.
      final List<TravelEntity> _result = new ArrayList<TravelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TravelEntity _item = new TravelEntity();
        // id and is_sc are NOT NULL columns, so they are read without a null check; the other
        // columns map SQL NULL to Java null.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setImg(_cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg));
        _item.setDesc(_cursor.isNull(_cursorIndexOfDesc) ? null : _cursor.getString(_cursorIndexOfDesc));
        _item.setPublish_time(_cursor.isNull(_cursorIndexOfPublishTime) ? null : _cursor.getString(_cursorIndexOfPublishTime));
        // A NULL content value reaches stringToObject as null, so the entity's value in that case
        // depends on the converter.
        _item.setContent(__contentConver.stringToObject(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent)));
        _item.setIs_sc(_cursor.getInt(_cursorIndexOfIsSc));
        _item.setKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
        _item.setTag(_cursor.isNull(_cursorIndexOfTag) ? null : _cursor.getString(_cursorIndexOfTag));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released back to Room even when mapping throws; the
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Used by both insert and query binding, because a null value has to go through bindNull rather
   * than bindString.
   */
  private static void __bindString(final SupportSQLiteProgram _program, final int _index, final String _value) {
    if (_value == null) {
      _program.bindNull(_index);
    } else {
      _program.bindString(_index, _value);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
