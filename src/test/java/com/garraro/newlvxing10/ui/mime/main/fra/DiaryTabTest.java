/*
 * Robolectric tests for the diary tab (FourMainFragment) inside MainActivity, covering the month
 * label, the diary list, calendar marks, month switching, add and edit navigation, and picture
 * reuse in recycled rows. setUp stores two diaries, one dated today and one on day 3 of last
 * month. It then opens the activity, clicks rb_four, keeps the fragment's view, and waits for the
 * single current-month row. The helpers read state by binding fresh view holders (rowTitle,
 * titles) or by drawing the calendar onto a Canvas that records text (marks), so results don't
 * depend on which rows RecyclerView has laid out.
 */
package com.garraro.newlvxing10.ui.mime.main.fra;

import static com.garraro.newlvxing10.TestSupport.waitUntil;
import static com.garraro.newlvxing10.ui.mime.WriteDiaryActivityTest.diary;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.garraro.newlvxing10.dao.DatabaseManager;
import com.garraro.newlvxing10.dao.TravelDiaryDao;
import com.garraro.newlvxing10.entitys.TravelDiaryEntity;
import com.garraro.newlvxing10.ui.mime.WriteDiaryActivity;
import com.garraro.newlvxing10.ui.mime.main.MainActivity;
import com.haibin.calendarview.CalendarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import con.ybfwptzixsfle.R;

@RunWith(RobolectricTestRunner.class)
public class DiaryTabTest {
    /**
     * Both calendars are read when the test instance is built; today is also the month the tab
     * shows first.
     */
    private final Calendar today = Calendar.getInstance();
    private final Calendar lastMonth = Calendar.getInstance();
    private TravelDiaryDao dao;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private View tab;

    @Before
    public void setUp() {
        lastMonth.add(Calendar.MONTH, -1);
        // A fixed day 3 makes the only expected mark for last month "3".
        lastMonth.set(Calendar.DAY_OF_MONTH, 3);
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTravelDiaryDao();
        dao.insert(diary(today, "今天", 1), diary(lastMonth, "上月", 2));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.rb_four).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment manager can hold several fragments, so the loop keeps only the view of the
        // FourMainFragment.
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FourMainFragment) {
                tab = ((FourMainFragment) f).getView();
            }
        }
        // Only today's diary falls in the current month, so the list starts with exactly one row.
        waitUntil(() -> rv().getAdapter().getItemCount() == 1);
    }

    // This month's label and diaries; add opens a new entry whose save shows on return; a row opens its diary.
    @Test
    public void diaryTabListsMonthAddsAndOpensDiaries() {
        assertEquals(fmt(today, "yyyy年MM月"), label());
        assertEquals("今天", titles().iterator().next());
        tab.findViewById(R.id.iv_add).performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(WriteDiaryActivity.class.getName(), add.getComponent().getClassName());
        // Having no "entitys" extra is what marks a new entry, as opposed to an edit.
        assertFalse(add.hasExtra("entitys"));
        WriteDiaryActivity write = Robolectric.buildActivity(WriteDiaryActivity.class, add).setup().get();
        ((TextView) write.findViewById(R.id.et_title)).setText("新的");
        ((TextView) write.findViewById(R.id.et_content)).setText("内容");
        write.findViewById(R.id.iv_title_right).performClick();
        // Idling for 2 seconds lets delayed main-looper work posted by the save run before
        // finishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(write.isFinishing());
        // Pausing and resuming makes the tab reload, which is how the new diary reaches the list.
        controller.pause().resume();
        waitUntil(() -> titles().equals(Set.of("今天", "新的")));
        // findViewHolderForAdapterPosition returns a holder only for laid-out rows, so the list is
        // laid out first.
        layout(rv());
        rv().findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(WriteDiaryActivity.class.getName(), edit.getComponent().getClassName());
        // Row order isn't asserted, so the edited entry is compared with whatever title row 0
        // shows.
        assertEquals(rowTitle(0), ((TravelDiaryEntity) edit.getSerializableExtra("entitys")).getTitle());
    }

    // The custom month view draws a mark on each of the month's diary days; swipe and picker reload list, label and marks; iv_del only dismisses.
    @Test
    public void marksAndMonthChangesReload() {
        Calendar other = (Calendar) today.clone();
        // This puts the extra diary on a different day of the same month: day 1, or day 2 when
        // today is the 1st; today the 15th gives the 1st, today the 1st gives the 2nd.
        other.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        dao.insert(diary(other, "同月", 3));
        controller.pause().resume();
        waitUntil(() -> rv().getAdapter().getItemCount() == 2);
        // Today's cell draws 今 instead of its number, so that is its expected mark text.
        Set<String> thisMonth = Set.of("今", String.valueOf(other.get(Calendar.DAY_OF_MONTH)));
        assertEquals(thisMonth, marks());

        CalendarView calendar = tab.findViewById(R.id.calendar_view);
        long t = SystemClock.uptimeMillis();
        // A horizontal drag from x=100 to x=600 in 50 ms; the assertions below expect it to move
        // the calendar back one month.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 600, 310, 0));
        waitUntil(() -> titles().equals(Set.of("上月")));
        assertEquals(fmt(lastMonth, "yyyy年MM月"), label());
        assertEquals(Set.of("3"), marks());

        tab.findViewById(R.id.tv_year).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // iv_del only closes the picker, so the label still shows last month afterwards.
        picker.findViewById(R.id.iv_del).performClick();
        assertFalse(picker.isShowing());
        assertEquals(fmt(lastMonth, "yyyy年MM月"), label());
        // The test keeps using the same picker reference, so it expects this click to show the
        // same dialog again.
        tab.findViewById(R.id.tv_year).performClick();
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(50);
        ((WheelView) picker.findViewById(R.id.month)).setCurrentItem(today.get(Calendar.MONTH));
        picker.findViewById(R.id.iv_confirm).performClick();
        assertFalse(picker.isShowing());
        waitUntil(() -> rv().getAdapter().getItemCount() == 2);
        assertEquals(fmt(today, "yyyy年MM月"), label());
        assertEquals(thisMonth, marks());
    }

    // A diary row without a picture, bound to a holder that showed one, shows none.
    @Test
    public void recycledRowDropsPreviousPicture() throws Exception {
        // An 8×8 PNG in the cache dir gives the diary a real image file to load.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "row.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TravelDiaryEntity pictured = diary(today, "有图", 3);
        pictured.setImage(file.getPath());
        dao.insert(pictured);
        controller.pause().resume();
        waitUntil(() -> rv().getAdapter().getItemCount() == 2);
        // Row order isn't fixed, so the position holding the pictured diary is found first.
        int withPicture = "有图".equals(rowTitle(0)) ? 0 : 1;
        // A holder made outside the RecyclerView can be bound twice in a row, which mimics a
        // recycled row.
        RecyclerView.ViewHolder holder = rv().getAdapter().createViewHolder(rv(), 0);
        layout(holder.itemView);
        ImageView image = holder.itemView.findViewById(R.id.image);
        rv().getAdapter().bindViewHolder(holder, withPicture);
        // The picture loads asynchronously, so the test waits until a drawable appears.
        waitUntil(() -> image.getDrawable() != null);
        // 1 - withPicture picks the other row: 0 becomes 1 and 1 becomes 0.
        rv().getAdapter().bindViewHolder(holder, 1 - withPicture);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(image.getDrawable());
    }

    private RecyclerView rv() {
        return tab.findViewById(R.id.rv);
    }

    private String label() {
        return ((TextView) tab.findViewById(R.id.tv_year)).getText().toString();
    }

    private Set<String> titles() {
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < rv().getAdapter().getItemCount(); i++) {
            titles.add(rowTitle(i));
        }
        return titles;
    }

    private String rowTitle(int position) {
        // Each call binds a fresh holder of view type 0, so any position can be read whether or
        // not it is on screen.
        RecyclerView.ViewHolder holder = rv().getAdapter().createViewHolder(rv(), 0);
        rv().getAdapter().bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    /** The day texts (the number, or 今 for today) that the month view draws right after a 假 mark. */
    private Set<String> marks() {
        View calendar = tab.findViewById(R.id.calendar_view);
        layout(calendar);
        Set<String> marked = new HashSet<>();
        // A one-element array lets the anonymous Canvas remember the previous text it drew.
        String[] previous = {null};
        // Only drawText is intercepted; the 720×1600 bitmap matches the size layout uses.
        calendar.draw(new Canvas(Bitmap.createBitmap(720, 1600, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // The text drawn right after 假 is the marked day: a sequence of 假 then "12" adds
                // "12".
                if ("假".equals(previous[0])) {
                    marked.add(text);
                }
                previous[0] = text;
            }
        });
        return marked;
    }

    private static void layout(View view) {
        // Width is exactly 720 and height at most 1600; the view is then placed at whatever height
        // it measured.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 720, view.getMeasuredHeight());
    }

    private static String fmt(Calendar c, String pattern) {
        // Uses the default locale, with the same pattern the label is expected to show, e.g.
        // "yyyy年MM月".
        return new SimpleDateFormat(pattern).format(c.getTime());
    }
}
