/*
 * Robolectric tests that drive MainActivity through a Probe subclass, which counts calls to
 * toSetData. They check tab switching and the first-run data seeding flow against three kinds of
 * endpoint: the stub DataServer, a raw HttpServer, or a closed loopback port. Each test points the
 * activity's requests at its endpoint through the "data.server" system property. tearDown clears
 * that property and the "initData" flag, and stops DataServer only where startServer ran. Results
 * are read straight from the MustDoEntity table in travel.db.
 */
package com.garraro.newlvxing10.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.newlvxing10.TestSupport;
import com.garraro.newlvxing10.ui.mime.main.fra.FourMainFragment;
import com.garraro.newlvxing10.ui.mime.main.fra.MyMainFragment;
import com.garraro.newlvxing10.ui.mime.main.fra.OneMainFragment;
import com.garraro.newlvxing10.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.newlvxing10.ui.mime.main.fra.TwoMainFragment;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.api.SimpleMyCallBack;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import con.ybfwptzixsfle.R;
import stubserver.DataServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Overriding toSetData lets tests count how often the activity reaches it: 1 means it ran
     * once, 0 means the flow never got there.
     */
    public static class Probe extends MainActivity {
        int setData;

        @Override
        public void toSetData() {
            setData++;
        }
    }

    /**
     * Only startServer sets this, so tearDown calls DataServer.stop only in tests that actually
     * started it.
     */
    private boolean serverStarted;

    @After
    public void tearDown() {
        System.clearProperty("data.server");
        SPUtils.getInstance().remove("initData"); // utilcode keeps its SharedPreferences across tests
        if (serverStarted) {
            DataServer.stop();
        }
    }

    private void startServer() throws Exception {
        // The string DataServer.start returns becomes the base address the activity sends its
        // requests to.
        System.setProperty("data.server", DataServer.start(0));
        serverStarted = true;
    }

    /**
     * Opens the activity's own database file read-only, so it sees only what the app committed;
     * each row comes back as "msg|like" in id order, e.g. "品尝一次港式早茶|0", and try-with-resources
     * closes both cursor and database.
     */
    private static List<String> mustDoRows(Probe activity) {
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("travel.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT msg, `like` FROM MustDoEntity ORDER BY id", null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + "|" + c.getInt(1));
            }
        }
        return rows;
    }

    // The five radio buttons switch the five pages (swipe off); with initData set, toSetData runs without a request.
    @Test
    public void tabsSwitchPagesAndSecondRunSkipsRequest() {
        SPUtils.getInstance().put("initData", true);
        Probe activity = Robolectric.buildActivity(Probe.class).setup().get();
        // toSetData may run after setup returns, so the count is polled rather than checked at
        // once.
        TestSupport.waitUntil(() -> activity.setData == 1);
        // With the flag already set, no dialog is ever created, so no loading dialog was shown.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(mustDoRows(activity).isEmpty());

        ViewPager2 pager = activity.findViewById(R.id.main_page);
        assertFalse(pager.isUserInputEnabled());
        // The order starts at rb_two so every click moves to a different page; the expected index
        // (i + 1) % 5 gives 1 for i = 0 and wraps to 0 for rb_one at i = 4.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my, R.id.rb_one};
        List<Class<?>> pages = Arrays.asList(TwoMainFragment.class, ThreeMainFragment.class,
                FourMainFragment.class, MyMainFragment.class, OneMainFragment.class);
        for (int i = 0; i < buttons.length; i++) {
            ((RadioButton) activity.findViewById(buttons[i])).performClick();
            // Idling the main looper lets the click and the pager's fragment transactions finish
            // before the page is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals((i + 1) % 5, pager.getCurrentItem());
            // The loop keeps the last resumed fragment it finds; if none is resumed, resumed stays
            // null and getClass fails the test.
            Fragment resumed = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f.isResumed()) {
                    resumed = f;
                }
            }
            assertEquals(pages.get(i), resumed.getClass());
        }
    }

    // First run fetches the must-do list through the data server (dataId → URL → list) and stores it unliked, loading hidden.
    @Test
    public void firstRunSeedsMustDoListFromServer() throws Exception {
        startServer();
        Probe activity = Robolectric.buildActivity(Probe.class).setup().get();
        // On first run the loading dialog already exists right after setup, before any answer
        // arrives.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals("正在初始化数据，请稍后", TestSupport.latestToastText());
        // The flag is set only once seeding finishes, so waiting on it waits for the whole dataId
        // → URL → list chain.
        TestSupport.waitUntil(() -> SPUtils.getInstance().getBoolean("initData"));
        assertEquals(1, activity.setData);
        assertEquals(Arrays.asList("乘坐天星小轮游维多利亚港|0", "登上太平山顶看香港夜景|0", "在澳门大三巴牌坊前拍照|0",
                "品尝一次港式早茶|0", "尝一尝澳门葡式蛋挞|0"), mustDoRows(activity));
        // getLatestDialog still returns the dialog after it is dismissed, so isShowing being false
        // shows it was hidden.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // A resolved URL whose list can't be fetched (404) hides the loading dialog and stores nothing.
    @Test
    public void failedListFetchHidesLoading() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // A backlog of 0 lets HttpServer use the system default; port 0 asks for any free port.
        HttpServer server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        // The actual port is read back from the bound address because port 0 was requested.
        String base = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
        // Only the dataId lookup is served: it answers code 10000 with a URL on this same server,
        // and since no context exists for /missing.json, HttpServer answers that fetch with 404.
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            byte[] body = ("{\"code\":10000,\"data\":\"" + base + "/missing.json\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            System.setProperty("data.server", base);
            Probe activity = Robolectric.buildActivity(Probe.class).setup().get();
            TestSupport.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(SPUtils.getInstance().getBoolean("initData"));
            assertTrue(mustDoRows(activity).isEmpty());
            assertEquals(0, activity.setData);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    // A refused request (closed loopback port) hides the loading dialog, stores nothing, leaves the flag unset; a non-10000 answer toasts its msg and hides it too.
    @Test
    public void failedRequestAndErrorAnswerStoreNothing() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Binding port 0 reserves a free port, and closing the socket at the end of the try leaves
        // the URL pointing at a port with no listener, so the connection is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, loopback)) {
            System.setProperty("data.server", "http://" + loopback.getHostAddress() + ":" + closed.getLocalPort());
        }
        Probe activity = Robolectric.buildActivity(Probe.class).setup().get();
        TestSupport.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
        assertTrue(mustDoRows(activity).isEmpty());
        assertEquals(0, activity.setData);

        // From here a real DataServer answers, so the error case is an answer rather than a
        // refused connection.
        startServer();
        // requestOssUrl is called directly, not through the activity's start-up flow, so the
        // dialog is shown by hand to check that the error path hides it.
        activity.showLoadingDialog();
        // A one-element array lets the anonymous callback record a call, since captured locals
        // must be effectively final.
        boolean[] delivered = {false};
        new MainDataPresenter(activity).requestOssUrl("NO_SUCH_ID", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                delivered[0] = true;
            }
        });
        // The toast text comes from the answer's msg field; onNext must not fire for a non-10000
        // code.
        TestSupport.waitUntil(() -> "数据不存在".equals(TestSupport.latestToastText()));
        assertFalse(delivered[0]);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(mustDoRows(activity).isEmpty());
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
    }
}
