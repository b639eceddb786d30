/*
 * Read and insert queries over the content table, which holds TravelEntity rows.
 */
package com.garraro.newlvxing10.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garraro.newlvxing10.entitys.TravelEntity;

import java.util.List;

@Dao
public interface TravelDao {
    /**
     * RANDOM() ordering gives a fresh shuffle on every call.
     */
    @Query("SELECT * FROM content WHERE kind = :kind ORDER BY RANDOM()")
    List<TravelEntity> getRandomByKind(String kind);

    @Query("SELECT * FROM content WHERE kind = :kind ORDER BY RANDOM() LIMIT :limit")
    List<TravelEntity> getRandomByKindWithLimit(String kind, int limit);

    /**
     * There is no ORDER BY here, so which rows fill the limit is left to SQLite.
     */
    @Query("SELECT * FROM content WHERE kind = :type LIMIT :limit")
    List<TravelEntity> queryByType(String type, int limit);

    /**
     * Substring match: a null tag makes the pattern NULL and matches no row, while an empty tag
     * matches every row whose tag is not null.
     */
    @Query("SELECT * FROM content WHERE tag LIKE '%' || :tag || '%'")
    List<TravelEntity> getByTag(String tag);

    /**
     * A row matches when any one of the three columns contains key.
     */
    @Query("SELECT * FROM content WHERE title LIKE '%' || :key || '%' OR kind LIKE '%' || :key || '%' OR tag LIKE '%' || :key || '%'")
    List<TravelEntity> searchByKeyword(String key);

    @Query("SELECT * FROM content WHERE title LIKE '%' || :k1 || '%' OR title LIKE '%' || :k2 || '%' LIMIT :limit")
    List<TravelEntity> searchByKeywords(String k1, String k2, int limit);

    /**
     * REPLACE overwrites the stored row with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TravelEntity> list);
}
