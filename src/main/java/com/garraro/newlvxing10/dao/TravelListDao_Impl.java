/*
 * Writes and deletes TravelListEntity rows through Room, turning two nested bean fields into text
 * columns with TravelEventsConver and TravelItemConver before binding. The constructor builds
 * insert, delete and update adapters and a shared statement that deletes all rows, all against one
 * RoomDatabase. Each public method wraps one adapter call in its own transaction, so a batch
 * commits or rolls back as a whole.
 */
package com.garraro.newlvxing10.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.newlvxing10.entitys.TravelListEntity;
import com.garraro.newlvxing10.utils.TravelEventsConver;
import com.garraro.newlvxing10.utils.TravelItemConver;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TravelListDao_Impl implements TravelListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TravelListEntity> __insertionAdapterOfTravelListEntity;

  private final EntityDeletionOrUpdateAdapter<TravelListEntity> __deletionAdapterOfTravelListEntity;

  private final EntityDeletionOrUpdateAdapter<TravelListEntity> __updateAdapterOfTravelListEntity;

  /**
   * Compiled once and reused on later calls; its SQL has no WHERE clause, so it removes every row
   * of the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One instance of each converter is held for the life of this object, and both the insert and
   * the update binding use them.
   */
  private final TravelEventsConver travelEventsConverter = new TravelEventsConver();

  private final TravelItemConver travelItemConverter = new TravelItemConver();

  public TravelListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTravelListEntity = new EntityInsertionAdapter<TravelListEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is written with a NULL
        // id. Any other id that already exists replaces that row because of OR REPLACE.
        return "INSERT OR REPLACE INTO `TravelListEntity` (`id`,`events`,`title`,`start_time`,`end_time`,`budget`,`travelEventsBeans`,`travelItemBeans`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TravelListEntity value) {
        // The id is bound with bindLong and no null branch; the nullif in the SQL handles the 0
        // case.
        stmt.bindLong(1, value.getId());
        if (value.getEvents() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEvents());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getStart_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStart_time());
        }
        if (value.getEnd_time() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnd_time());
        }
        if (value.getBudget() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBudget());
        }
        // The events list is stored as the converter's string; a null result from listToString
        // becomes SQL NULL.
        final String _tmp = travelEventsConverter.listToString(value.getTravelEventsBeans());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // The item beans go through objectToString the same way, with a null result stored as
        // NULL.
        final String _tmp_1 = travelItemConverter.objectToString(value.getTravelItemBeans());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfTravelListEntity = new EntityDeletionOrUpdateAdapter<TravelListEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TravelListEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TravelListEntity value) {
        // Rows are matched by id alone; the entity's other fields play no part in the delete.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTravelListEntity = new EntityDeletionOrUpdateAdapter<TravelListEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, which skips the commit in update and rolls
        // the write back.
        return "UPDATE OR ABORT `TravelListEntity` SET `id` = ?,`events` = ?,`title` = ?,`start_time` = ?,`end_time` = ?,`budget` = ?,`travelEventsBeans` = ?,`travelItemBeans` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TravelListEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getEvents() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEvents());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getStart_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStart_time());
        }
        if (value.getEnd_time() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnd_time());
        }
        if (value.getBudget() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBudget());
        }
        final String _tmp = travelEventsConverter.listToString(value.getTravelEventsBeans());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1 = travelItemConverter.objectToString(value.getTravelItemBeans());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        // Placeholder 9 is the WHERE key. An id with no stored row updates nothing and adds no
        // row.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TravelListEntity";
        return _query;
      }
    };
  }

  /**
   * Deletes each entity by id within one transaction; if one delete throws, the earlier ones in
   * the array roll back.
   */
  @Override
  public void delete(final TravelListEntity... travelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTravelListEntity.handleMultiple(travelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, replacing any rows whose ids already exist.
   */
  @Override
  public void insert(final List<TravelListEntity> travelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTravelListEntity.insert(travelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one row by id; the affected count from handle is discarded, so a missing row is not
   * reported.
   */
  @Override
  public void update(final TravelListEntity travel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTravelListEntity.handle(travel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity insert, with the same nullif and OR REPLACE rules as the list form.
   */
  @Override
  public void insert(final TravelListEntity travel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTravelListEntity.insert(travel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list; the two converters this class uses are created in its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
