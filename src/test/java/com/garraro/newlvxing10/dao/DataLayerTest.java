/*
 * Checks the Room data layer against the database that DatabaseManager gives for the Robolectric
 * application, covering the TravelDao queries on the seeded rows and a ContentConver round trip.
 * The expected numbers follow the seed data. For example, there are 12 rows of kind 旅游景点, each
 * with a title and a first content item of type "0", and 3 rows of kind 推荐攻略.
 */
package com.garraro.newlvxing10.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garraro.newlvxing10.entitys.ContentBean;
import com.garraro.newlvxing10.entitys.TravelEntity;
import com.garraro.newlvxing10.utils.ContentConver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());

    // Every TravelDao query on the seeded database (kind match, limits, contains-matching, replace).
    @Test
    public void travelQueriesOnSeededDatabase() {
        TravelDao dao = db.getTravelDao();
        List<TravelEntity> spots = dao.getRandomByKind("旅游景点");
        assertEquals(12, spots.size());
        for (TravelEntity e : spots) {
            assertEquals("旅游景点", e.getKind());
            assertNotNull(e.getTitle());
            assertEquals("0", e.getContent().get(0).getType());
        }
        assertEquals(2, dao.getRandomByKindWithLimit("推荐攻略", 2).size());
        // The limit only caps the result: asking for 10 rows when just 3 of that kind exist still
        // returns 3.
        assertEquals(3, dao.getRandomByKindWithLimit("推荐攻略", 10).size());
        assertEquals(5, dao.queryByType("最新更新", 5).size());
        assertEquals(12, dao.queryByType("最新更新", 50).size());
        // The prefix 最新 on its own matches nothing, so queryByType compares the whole type value
        // rather than part of it.
        assertTrue(dao.queryByType("最新", 50).isEmpty());

        assertEquals(7, dao.getByTag("旅游").size());
        List<TravelEntity> beijing = dao.getByTag("北京");
        assertEquals(3, beijing.size());
        for (TravelEntity e : beijing) {
            assertTrue(e.getTag().contains("北京"));
        }
        assertEquals(12, dao.searchByKeyword("旅游景点").size());
        assertEquals(1, dao.searchByKeyword("故宫").size());
        assertTrue(dao.searchByKeyword("不存在的词").isEmpty());
        assertEquals(8, dao.searchByKeywords("十大", "前十名", 20).size());
        assertEquals(3, dao.searchByKeywords("十大", "前十名", 3).size());
        // Rows matching either keyword are combined. 十大 or 前十名 gives 8 in all, the limit of 3 cuts
        // that to 3, and 前十名 with an unmatched second word gives 4.
        assertEquals(4, dao.searchByKeywords("前十名", "没有", 20).size());

        TravelEntity replaced = dao.getByTag("北京旅游攻略").get(0);
        replaced.setTitle("新标题");
        TravelEntity added = new TravelEntity();
        added.setId(9999);
        added.setTitle("新增");
        added.setKind("旅游景点");
        // The loaded row keeps its id, so inserting it overwrites that row, while id 9999 adds a
        // new one: 12 + 1 gives 13 rows of kind 旅游景点.
        dao.insert(Arrays.asList(replaced, added));
        assertEquals(1, dao.searchByKeyword("新标题").size());
        assertEquals(13, dao.getRandomByKind("旅游景点").size());
        // The added row was stored without content and reads back as null, not as an empty list.
        assertNull(dao.searchByKeyword("新增").get(0).getContent());
    }

    // ContentConver round trip and its malformed-JSON path (empty list).
    @Test
    public void contentConverRoundTripAndMalformedJson() {
        ContentConver conver = new ContentConver();
        ContentBean text = new ContentBean();
        text.setType("0");
        text.setCt("文字");
        ContentBean image = new ContentBean();
        image.setType("1");
        image.setCt("file:///android_asset/img/red.png");
        List<ContentBean> back = conver.stringToObject(conver.objectToString(Arrays.asList(text, image)));
        assertEquals(2, back.size());
        assertEquals("文字", back.get(0).getCt());
        assertEquals("1", back.get(1).getType());
        assertEquals("file:///android_asset/img/red.png", back.get(1).getCt());
        // Text that is not JSON comes back as an empty list instead of an exception.
        assertTrue(conver.stringToObject("{not json").isEmpty());
    }
}
