/*
 * DAO for TravelListEntity rows, offering delete, single and batch insert, and single update.
 */
package com.garraro.newlvxing10.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.garraro.newlvxing10.entitys.TravelListEntity;

import java.util.List;

@Dao
public interface TravelListDao {
    @Delete
    void delete(TravelListEntity... travelList);

    /**
     * REPLACE overwrites any stored row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TravelListEntity> travelList);

    /**
     * Update matches the stored row by primary key.
     */
    @Update
    void update(TravelListEntity travel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TravelListEntity travel);
}
