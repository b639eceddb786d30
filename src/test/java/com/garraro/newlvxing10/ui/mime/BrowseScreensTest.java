/*
 * Robolectric UI tests for the browsing screens reached from MainActivity: the category lists,
 * search and travel details. Each next screen is built by hand from the intent that the previous
 * activity recorded, which MainTabsTest.next returns. Clicks go through click, which idles the
 * main looper so that posted work has run before anything is checked. Row contents are read with
 * MainTabsTest.texts and MainTabsTest.openRow. One test swaps RxJava's IO scheduler for a
 * trampoline, and resetRx undoes that after every test so that later tests search on the normal IO
 * scheduler again.
 */
package com.garraro.newlvxing10.ui.mime;

import static com.garraro.newlvxing10.TestSupport.latestToastText;
import static com.garraro.newlvxing10.TestSupport.waitUntil;
import static com.garraro.newlvxing10.ui.mime.main.fra.MainTabsTest.homeGrid;
import static com.garraro.newlvxing10.ui.mime.main.fra.MainTabsTest.next;
import static com.garraro.newlvxing10.ui.mime.main.fra.MainTabsTest.openRow;
import static com.garraro.newlvxing10.ui.mime.main.fra.MainTabsTest.startMain;
import static com.garraro.newlvxing10.ui.mime.main.fra.MainTabsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newlvxing10.entitys.TravelEntity;
import com.garraro.newlvxing10.ui.mime.main.MainActivity;

import con.ybfwptzixsfle.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class BrowseScreensTest {
    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup drives the activity through create, start, resume and becoming visible before it
        // is returned.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        // Idling here runs whatever the click posted to the main thread, so the next assertion
        // sees its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test // 香港/澳门 list the bundled entries (tag, kind, img from imgUrl), other kinds DB rows; a row opens; back closes
    public void categoryLists() {
        MainActivity a = startMain();
        // Each case holds the home button id, then the expected toolbar title, kind and tag, then
        // the set of names. The title and kind can differ, as for 国内游, whose entries have kind
        // 国内旅游.
        Object[][] cases = {
                {R.id.tv_01, "香港旅游", "香港旅游", "香港旅游攻略", List.of("太平山顶", "维多利亚港")},
                {R.id.tv_02, "澳门旅游", "澳门旅游", "澳门旅游攻略", List.of("大三巴牌坊", "澳门塔")},
                {R.id.tv_03, "国内游", "国内旅游", "国内游", List.of("大理古城", "张家界", "桂林山水")}};
        for (Object[] c : cases) {
            click(a.findViewById((int) c[0]));
            PointListActivity list = open(PointListActivity.class, next(a, PointListActivity.class));
            assertEquals(c[1], text(list.getWindow().getDecorView(), R.id.toolbar_title));
            RecyclerView rv = list.findViewById(R.id.data_recycle);
            List<String> names = texts(rv, R.id.tv_name);
            // Names are sorted before the comparison, so only the set of entries is checked and
            // not their display order.
            assertEquals(c[4], names.stream().sorted().collect(Collectors.toList()));
            TravelEntity e = openRow(list, rv, 1);
            // Opening position 1 yields the entity behind that row, so its title equals the second
            // listed name.
            assertEquals(names.get(1), e.getTitle());
            assertEquals(c[2], e.getKind());
            assertEquals(c[3], e.getTag());
            assertTrue(e.getImg().startsWith("file:///android_asset/img/"));
            click(list.findViewById(R.id.toolbar_back));
            // Back finishes the list, and the loop continues with the next button on the same
            // MainActivity.
            assertTrue(list.isFinishing());
        }
    }

    @Test // Search opens with 旅游景点 (12); the keyboard action and the button (trimmed) list the matches
    public void searchFromHome() {
        MainActivity a = startMain();
        click(a.findViewById(R.id.linearLayout2));
        SearchActivity s = open(SearchActivity.class, next(a, SearchActivity.class));
        RecyclerView rv = s.findViewById(R.id.data_recycle);
        assertEquals(12, texts(rv, R.id.tv_name).size());
        EditText et = s.findViewById(R.id.et_input);
        et.setText("故宫");
        // The keyboard's search action runs the same search that the iv_search button runs below.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // In this test the search runs on RxJava's normal IO scheduler, so the new count is
        // awaited rather than checked at once.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(List.of("故宫"), texts(rv, R.id.tv_name));
        // Leading and trailing spaces are expected to be trimmed, so "  外滩 " finds exactly 外滩.
        et.setText("  外滩 ");
        click(s.findViewById(R.id.iv_search));
        waitUntil(() -> texts(rv, R.id.tv_name).equals(List.of("外滩")));
        assertEquals("外滩", openRow(s, rv, 0).getTitle());
    }

    @Test // Empty queries (keyboard and button) change nothing; a miss clears the grid and shows the toast
    public void emptyAndMissedSearch() {
        // With a trampoline IO scheduler the search finishes inside the click, so counts and
        // toasts can be checked straight after it.
        RxJavaPlugins.setIoSchedulerHandler(sch -> Schedulers.trampoline());
        // Started without any intent extras, the screen still loads its 12 initial rows.
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView rv = s.findViewById(R.id.data_recycle);
        EditText et = s.findViewById(R.id.et_input);
        assertEquals(12, rv.getAdapter().getItemCount());
        et.setText("");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        et.setText("   ");
        click(s.findViewById(R.id.iv_search));
        // Neither the empty query nor the spaces-only query replaced the 12 rows or raised a
        // toast.
        assertEquals(12, rv.getAdapter().getItemCount());
        assertNull(latestToastText());
        et.setText("火星");
        click(s.findViewById(R.id.iv_search));
        // A query with no match empties the adapter instead of keeping the previous rows.
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals("暂时没有这个地点的旅游信息噢~", latestToastText());
    }

    @Test // A home tile's details show title, time, picture, indented text and image items; back closes
    public void detailsFromHome() {
        MainActivity a = startMain();
        RecyclerView grid = homeGrid(a, 0);
        texts(grid, R.id.tv_name);
        // The first tile of the first home grid opens the details of the 故宫 entry.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        TravelDetailsActivity d = open(TravelDetailsActivity.class, next(a, TravelDetailsActivity.class));
        View root = d.getWindow().getDecorView();
        assertEquals("故宫", text(root, R.id.tv_title));
        // The entry's time is shown in yyyy-MM-dd form.
        assertEquals("2024-05-08", text(root, R.id.tv_time));
        ImageView bg = d.findViewById(R.id.iv_bg);
        // The background counts as loaded once Glide has set a bitmap whose height equals the
        // ImageView's height.
        waitUntil(() -> bg.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) bg.getDrawable()).getBitmap().getHeight() == bg.getHeight());
        RecyclerView ry = d.findViewById(R.id.ry);
        // The text item is indented by two full-width spaces, and the image item's text view stays
        // empty.
        assertEquals(List.of("　　故宫位于北京，值得一游。", ""), texts(ry, R.id.tv_item_msg));
        View textItem = ry.findViewHolderForAdapterPosition(0).itemView;
        View imageItem = ry.findViewHolderForAdapterPosition(1).itemView;
        // The item type decides which view shows: text items hide the image view, and image items
        // hide the text view.
        assertEquals(View.GONE, textItem.findViewById(R.id.iv_item_msg).getVisibility());
        assertEquals(View.VISIBLE, textItem.findViewById(R.id.tv_item_msg).getVisibility());
        assertEquals(View.VISIBLE, imageItem.findViewById(R.id.iv_item_msg).getVisibility());
        assertEquals(View.GONE, imageItem.findViewById(R.id.tv_item_msg).getVisibility());
        click(d.findViewById(R.id.iv_back));
        assertTrue(d.isFinishing());
    }

    @Test // Started without an entry the details screen shows its empty layout
    public void detailsWithoutEntry() {
        TravelDetailsActivity d = Robolectric.buildActivity(TravelDetailsActivity.class).setup().get();
        // Without an entry the title stays empty, no image is loaded and no adapter is set, yet
        // the activity does not close itself.
        assertEquals("", text(d.getWindow().getDecorView(), R.id.tv_title));
        assertNull(((ImageView) d.findViewById(R.id.iv_bg)).getDrawable());
        assertNull(((RecyclerView) d.findViewById(R.id.ry)).getAdapter());
        assertFalse(d.isFinishing());
    }
}
