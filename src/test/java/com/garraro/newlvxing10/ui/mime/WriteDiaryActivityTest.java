/*
 * Robolectric tests of writing, editing and deleting travel diaries in WriteDiaryActivity and of
 * listing them in MyDiaryActivity, checked against the rows that TravelDiaryDao returns. start
 * passes an existing entity as the entitys extra, or nothing for a new diary. fill types the title
 * and content, and the title bar's right icon triggers saving. The row counts assume that the
 * diary table starts empty in each test. Expected day, month and year keys and time texts are
 * built with fmt in the default locale and time zone, the same way diary builds its test rows.
 */
package com.garraro.newlvxing10.ui.mime;

import static com.garraro.newlvxing10.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.garraro.newlvxing10.dao.DatabaseManager;
import com.garraro.newlvxing10.dao.TravelDiaryDao;
import com.garraro.newlvxing10.dialog.success.SuccessDialog;
import com.garraro.newlvxing10.entitys.TravelDiaryEntity;
import com.garraro.newlvxing10.ui.mime.main.MainActivity;
import com.garraro.newlvxing10.utils.GlideEngine;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import con.ybfwptzixsfle.R;

@RunWith(RobolectricTestRunner.class)
public class WriteDiaryActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The DAO comes from the same DatabaseManager that the activities use for this application, so
     * rows they save are visible here.
     */
    private final TravelDiaryDao dao = DatabaseManager.getInstance(app).getTravelDiaryDao();

    /**
     * Builds an unsaved diary for the given day. Both timestamps are set to createTime, the
     * content is 内容 followed by the title (旧 gives 内容旧), and the day, month and year keys are the
     * day formatted as yyyy年MM月dd日, yyyy年MM月 and yyyy年.
     */
    public static TravelDiaryEntity diary(Calendar day, String title, long createTime) {
        TravelDiaryEntity e = new TravelDiaryEntity();
        e.setTitle(title);
        e.setContent("内容" + title);
        e.setCreateTime(createTime);
        e.setLastModified(createTime);
        e.setBelongingDate(fmt(day.getTimeInMillis(), "yyyy年MM月dd日"));
        e.setBelongingMonth(fmt(day.getTimeInMillis(), "yyyy年MM月"));
        e.setBelongingYear(fmt(day.getTimeInMillis(), "yyyy年"));
        return e;
    }

    // From the diary tab's add button, a new entry dated now is saved with equal times, the success dialog shows, then the screen closes after 2 s.
    @Test
    public void newDiaryIsSavedThenScreenCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The diary tab is selected and the looper idled so that the tab's content is in place
        // before iv_add is clicked.
        main.findViewById(R.id.rb_four).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.iv_add).performClick();
        // WriteDiaryActivity is built by hand from the intent that MainActivity recorded.
        WriteDiaryActivity write = Robolectric.buildActivity(WriteDiaryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("日记", ((TextView) write.findViewById(R.id.tv_title)).getText().toString());
        // The right title icon is the save icon, which is checked through the resource id the
        // drawable was created from.
        assertEquals(R.mipmap.ic_save, shadowOf(((ImageView) write.findViewById(R.id.iv_title_right)).getDrawable()).getCreatedFromResId());
        long now = System.currentTimeMillis();
        // startsWith compares only the date and leaves any text after it unchecked.
        assertTrue(text(write, R.id.tv_time).startsWith(fmt(now, "yyyy年MM月dd日")));
        fill(write, "标题", "正文");
        write.findViewById(R.id.iv_title_right).performClick();
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success instanceof SuccessDialog && success.isShowing());
        // Saving does not close the screen at once; the success dialog is still showing.
        assertFalse(write.isFinishing());
        // Moving the main looper's clock forward by 2 s runs the delayed dismissal and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(success.isShowing());
        assertTrue(write.isFinishing());
        List<TravelDiaryEntity> rows = dao.getAllDiaries();
        assertEquals(1, rows.size());
        TravelDiaryEntity saved = rows.get(0);
        assertEquals("标题", saved.getTitle());
        assertEquals("正文", saved.getContent());
        // A new diary gets a lastModified equal to its createTime.
        assertEquals(saved.getCreateTime(), saved.getLastModified());
        assertEquals(fmt(now, "yyyy年MM月dd日"), saved.getBelongingDate());
        assertEquals(fmt(now, "yyyy年MM月"), saved.getBelongingMonth());
        assertEquals(fmt(now, "yyyy年"), saved.getBelongingYear());
    }

    // An empty title or content is refused with a toast and nothing is saved.
    @Test
    public void emptyTitleOrContentIsRefused() {
        WriteDiaryActivity write = start(null);
        for (String[] fields : new String[][]{{"", "正文"}, {"标题", ""}}) {
            // Clearing earlier toasts means each assertion sees only the toast from its own click.
            ShadowToast.reset();
            fill(write, fields[0], fields[1]);
            write.findViewById(R.id.iv_title_right).performClick();
            assertEquals("标题或内容不能为空", ShadowToast.getTextOfLatestToast());
        }
        // After 2 s the screen is still open and the table is still empty, so a refused save
        // schedules no close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dao.getAllDiaries().isEmpty());
        assertFalse(write.isFinishing());
    }

    // A date picked in another month sets the stored day, month and year keys.
    @Test
    public void pickedDateSetsBelongingKeys() {
        // day is the 3rd of the previous month; in January, for example, it is 3 December of the
        // year before.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.MONTH, -1);
        day.set(Calendar.DAY_OF_MONTH, 3);
        WriteDiaryActivity write = start(null);
        write.findViewById(R.id.tv_time).performClick();
        // The year wheel's item 50 is the current year, so the year difference is added to 50: in
        // January the difference is -1, which gives item 49. The month wheel takes the zero-based
        // Calendar.MONTH, and day item 2 is the 3rd.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(day.get(Calendar.YEAR) - Calendar.getInstance().get(Calendar.YEAR) + 50);
        ((WheelView) picker.findViewById(R.id.month)).setCurrentItem(day.get(Calendar.MONTH));
        ((WheelView) picker.findViewById(R.id.day)).setCurrentItem(2);
        picker.findViewById(R.id.iv_confirm).performClick();
        assertFalse(picker.isShowing());
        // Confirming closes the picker and writes the date alone, without a time, into tv_time.
        assertEquals(fmt(day.getTimeInMillis(), "yyyy年MM月dd日"), text(write, R.id.tv_time));
        fill(write, "标题", "正文");
        write.findViewById(R.id.iv_title_right).performClick();
        // The saved keys follow the picked date, not today's date.
        TravelDiaryEntity saved = dao.getAllDiaries().get(0);
        assertEquals(fmt(day.getTimeInMillis(), "yyyy年MM月dd日"), saved.getBelongingDate());
        assertEquals(fmt(day.getTimeInMillis(), "yyyy年MM月"), saved.getBelongingMonth());
        assertEquals(fmt(day.getTimeInMillis(), "yyyy年"), saved.getBelongingYear());
    }

    // Granted storage opens PictureSelector's gallery with the app's GlideEngine; its result is shown and saved with the diary.
    @Test
    public void pickedPictureIsShownAndSaved() throws Exception {
        // A real 8×8 PNG is written to the cache directory so that Glide can decode the picked
        // path.
        File file = new File(app.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The storage permissions are granted up front, so tapping tv_pic starts PictureSelector
        // directly.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WriteDiaryActivity write = start(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        write.findViewById(R.id.tv_pic).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(write).getNextStartedActivity().getComponent().getClassName());
        // SelectorProviders holds the config of the selector that was just opened, and the test
        // reads both its engine and its result listener from it.
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertTrue(config.imageEngine instanceof GlideEngine);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>(List.of(media));
        // Calling the result listener directly acts as the selector returning one picked file,
        // without running the selector's screens.
        config.onResultCallListener.onResult(result);
        ImageView image = write.findViewById(R.id.image);
        // Glide fills the image view asynchronously, so the test waits for a drawable.
        waitUntil(() -> image.getDrawable() != null);
        fill(write, "标题", "正文");
        write.findViewById(R.id.iv_title_right).performClick();
        // The stored image is the file's absolute path.
        assertEquals(file.getAbsolutePath(), dao.getAllDiaries().get(0).getImage());
    }

    // Refused storage (取消, or 确定 then denied) opens nothing and leaves the image empty.
    @Test
    public void refusedPermissionOpensNothing() {
        WriteDiaryActivity write = start(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        write.findViewById(R.id.tv_pic).performClick();
        // Without granted permissions the tap opens an AlertDialog, and its negative button
        // cancels the pick.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(write).getNextStartedActivity());
        write.findViewById(R.id.tv_pic).performClick();
        // The positive button leads to a permission request, which Robolectric only records.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(write).getLastRequestedPermission();
        // Drains any activity start recorded so far, so the final null check sees only starts
        // caused by the denial.
        shadowOf(write).getNextStartedActivity();
        // The denial is delivered by hand for both requested permissions.
        write.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(write).getNextStartedActivity());
        assertNull(((ImageView) write.findViewById(R.id.image)).getDrawable());
    }

    // An existing diary shows its fields and saving updates the same row, keeping its creation time and day keys.
    @Test
    public void existingDiaryIsShownAndUpdated() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.MONTH, -2);
        // A createTime of 1000 ms after the epoch fixes the expected time text, which then depends
        // only on the default time zone.
        dao.insert(diary(day, "旧", 1000));
        TravelDiaryEntity stored = dao.getAllDiaries().get(0);
        WriteDiaryActivity write = start(stored);
        assertEquals("旧", text(write, R.id.et_title));
        assertEquals("内容旧", text(write, R.id.et_content));
        // An existing diary shows its creation time with hours and minutes, two spaces after the
        // date.
        assertEquals(fmt(1000, "yyyy年MM月dd日  HH:mm"), text(write, R.id.tv_time));
        fill(write, "新", "新内容");
        write.findViewById(R.id.iv_title_right).performClick();
        List<TravelDiaryEntity> rows = dao.getAllDiaries();
        assertEquals(1, rows.size());
        TravelDiaryEntity saved = rows.get(0);
        // The unchanged _id shows that the save updated the row instead of inserting another one.
        assertEquals(stored.get_id(), saved.get_id());
        assertEquals("新", saved.getTitle());
        assertEquals("新内容", saved.getContent());
        assertEquals(1000, saved.getCreateTime());
        // lastModified moves to the save time, while createTime and the day keys stay as they
        // were.
        assertTrue(saved.getLastModified() > 1000);
        assertEquals(stored.getBelongingDate(), saved.getBelongingDate());
    }

    // Delete removes a saved diary and closes; on an unsaved entry it just closes.
    @Test
    public void deleteRemovesSavedAndClosesUnsaved() {
        dao.insert(diary(Calendar.getInstance(), "甲", 1), diary(Calendar.getInstance(), "乙", 2));
        // The first returned row is opened and deleted; 乙 being the only row left shows that it
        // was 甲.
        WriteDiaryActivity write = start(dao.getAllDiaries().get(0));
        write.findViewById(R.id.tv_del).performClick();
        assertTrue(write.isFinishing());
        assertEquals("乙", dao.getAllDiaries().get(0).getTitle());
        assertEquals(1, dao.getAllDiaries().size());
        // A new diary that was never saved is filled in and deleted, which only closes the screen
        // and leaves the one remaining row untouched.
        WriteDiaryActivity fresh = start(null);
        fill(fresh, "乙", "内容乙");
        fresh.findViewById(R.id.tv_del).performClick();
        assertTrue(fresh.isFinishing());
        assertEquals(1, dao.getAllDiaries().size());
    }

    // My diaries lists every diary oldest first; back closes.
    @Test
    public void myDiariesListsOldestFirstAndBackCloses() {
        Calendar day = Calendar.getInstance();
        // The rows are inserted out of time order (30, 10, 20), so the expected 一, 二, 三 shows that
        // the list is ordered by ascending time rather than by insertion.
        dao.insert(diary(day, "三", 30), diary(day, "一", 10), diary(day, "二", 20));
        MyDiaryActivity my = Robolectric.buildActivity(MyDiaryActivity.class, new Intent(app, MyDiaryActivity.class)).setup().get();
        RecyclerView list = my.findViewById(R.id.data_recycle);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A holder of view type 0 is created and bound by hand for each position, so titles
            // are read without relying on the RecyclerView's layout.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            titles.add(((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString());
        }
        assertEquals(List.of("一", "二", "三"), titles);
        my.findViewById(R.id.toolbar_back).performClick();
        assertTrue(my.isFinishing());
    }

    /**
     * A null entity starts the screen for a new diary; otherwise the entity goes into the entitys
     * extra.
     */
    private WriteDiaryActivity start(TravelDiaryEntity entity) {
        Intent intent = new Intent(app, WriteDiaryActivity.class);
        if (entity != null) {
            intent.putExtra("entitys", entity);
        }
        return Robolectric.buildActivity(WriteDiaryActivity.class, intent).setup().get();
    }

    private static void fill(WriteDiaryActivity write, String title, String content) {
        ((TextView) write.findViewById(R.id.et_title)).setText(title);
        ((TextView) write.findViewById(R.id.et_content)).setText(content);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String fmt(long millis, String pattern) {
        // Formats with the default locale and time zone.
        return new SimpleDateFormat(pattern).format(millis);
    }
}
