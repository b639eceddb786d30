/*
 * Implements MustDoDao by binding each MustDoEntity into one reusable INSERT OR REPLACE statement
 * inside a transaction.
 */
package com.garraro.newlvxing10.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.newlvxing10.entitys.MustDoEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MustDoDao_Impl implements MustDoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MustDoEntity> __insertionAdapterOfMustDoEntity;

  public MustDoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMustDoEntity = new EntityInsertionAdapter<MustDoEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns a new key. An entity with
        // id 0 becomes a new row, while id 7 replaces row 7 if that row exists.
        return "INSERT OR REPLACE INTO `MustDoEntity` (`id`,`msg`,`time`,`finish`,`finishTime`,`like`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustDoEntity value) {
        stmt.bindLong(1, value.getId());
        // A null string must be bound with bindNull; msg and finishTime are the only nullable
        // columns.
        if (value.getMsg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsg());
        }
        stmt.bindLong(3, value.getTime());
        // Booleans are stored as 1 or 0; finish true binds 1, and like follows the same rule
        // below.
        stmt.bindLong(4, value.isFinish() ? 1 : 0);
        if (value.getFinishTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFinishTime());
        }
        stmt.bindLong(6, value.isLike() ? 1 : 0);
      }
    };
  }

  @Override
  public void insert(final List<MustDoEntity> list) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so a failure part way rolls back the rows already
    // inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMustDoEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
