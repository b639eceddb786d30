/*
 * Insert, update, delete and query operations for diary rows, each write offered in vararg and
 * list forms.
 */
package com.garraro.newlvxing10.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.newlvxing10.entitys.TravelDiaryEntity;

import java.util.List;

@Dao
public interface TravelDiaryDao {
    /**
     * REPLACE overwrites a stored diary that has the same _id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TravelDiaryEntity... diarys);

    /**
     * Delete and update find rows by the primary key _id; the other fields do not take part in
     * matching.
     */
    @Delete
    void delete(TravelDiaryEntity... diarys);

    @Update
    void update(TravelDiaryEntity... diarys);

    @Delete
    void delete(List<TravelDiaryEntity> diaryList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TravelDiaryEntity> diaryList);

    @Update
    void update(List<TravelDiaryEntity> diaryList);

    /**
     * Returns every diary, oldest createTime first.
     */
    @Query("SELECT * FROM TravelDiaryEntity  ORDER  BY  createTime ASC")
    List<TravelDiaryEntity> getAllDiaries();

    /**
     * Keeps only rows whose belongingMonth equals the argument exactly.
     */
    @Query("SELECT * FROM TravelDiaryEntity  WHERE belongingMonth = :yearmonth ORDER  BY  belongingMonth ASC")
    List<TravelDiaryEntity> getDiariesByMonth(String yearmonth);
}
