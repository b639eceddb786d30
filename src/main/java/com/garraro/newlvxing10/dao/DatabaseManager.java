/*
 * Lazy, synchronized holder for the app's AppDatabase; callers reach the three DAOs through it
 * rather than through the database. allowMainThreadQueries lets those DAO calls run on the UI
 * thread.
 */
package com.garraro.newlvxing10.dao;

import android.content.Context;

import androidx.room.Room;

// One Room database per application context, seeded from the bundled asset databases/travel.db.
public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context appContext;
    private final AppDatabase database;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        // travel.db is the on-device file name. Room copies the asset only when that file does not
        // exist yet, and the copy must pass AppDatabase_Impl's schema validation.
        database = Room.databaseBuilder(appContext, AppDatabase.class, "travel.db")
                .createFromAsset("databases/travel.db")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // Compared by reference: passing an activity still resolves to the same application
        // context, so ordinary calls reuse the existing instance.
        if (instance == null || instance.appContext != appContext) {
            instance = new DatabaseManager(appContext);
        }
        return instance;
    }

    public TravelDao getTravelDao() {
        return database.getTravelDao();
    }

    public TravelDiaryDao getTravelDiaryDao() {
        return database.getTravelDiaryDao();
    }

    public MustDoDao getMustDoDao() {
        return database.getMustDoDao();
    }
}
