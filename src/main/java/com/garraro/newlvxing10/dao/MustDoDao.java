/*
 * Insert-only DAO for MustDoEntity rows; a row whose key already exists is replaced.
 */
package com.garraro.newlvxing10.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.garraro.newlvxing10.entitys.MustDoEntity;

import java.util.List;

@Dao
public interface MustDoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MustDoEntity> list);
}
