/*
 * Room database declaration that ties three entity tables to schema version 1 and exposes one DAO
 * per table; AppDatabase_Impl supplies the table SQL and the DAO objects.
 */
package com.garraro.newlvxing10.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.garraro.newlvxing10.entitys.MustDoEntity;
import com.garraro.newlvxing10.entitys.TravelDiaryEntity;
import com.garraro.newlvxing10.entitys.TravelEntity;

@Database(entities = {TravelEntity.class, TravelDiaryEntity.class, MustDoEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract TravelDao getTravelDao();

    public abstract TravelDiaryDao getTravelDiaryDao();

    public abstract MustDoDao getMustDoDao();
}
