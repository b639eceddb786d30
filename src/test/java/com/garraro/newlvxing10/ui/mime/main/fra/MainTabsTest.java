/*
 * Robolectric tests for MainActivity's home, latest and rankings tabs, plus the city-guide import
 * that runs when the activity starts. Pages are found by fragment tag, "f" plus the index, the tag
 * form FragmentStateAdapter gives its pages; the home page hosts its own pager with the same
 * scheme. texts lays a RecyclerView out tall enough that every row gets a holder before it reads
 * them. Tests that replace RxJava's io scheduler rely on resetRx to restore it afterwards.
 */
package com.garraro.newlvxing10.ui.mime.main.fra;

import static com.garraro.newlvxing10.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.newlvxing10.dao.DatabaseManager;
import com.garraro.newlvxing10.dao.TravelDao;
import com.garraro.newlvxing10.entitys.TravelEntity;
import com.garraro.newlvxing10.ui.adapter.HomeTravelAdapter;
import com.garraro.newlvxing10.ui.mime.PointListActivity;
import com.garraro.newlvxing10.ui.mime.SearchActivity;
import com.garraro.newlvxing10.ui.mime.TravelDetailsActivity;
import com.garraro.newlvxing10.ui.mime.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.ybfwptzixsfle.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @After
    public void resetRx() {
        // Undoes the trampoline io scheduler that some tests install, so later tests run with the
        // normal one.
        RxJavaPlugins.reset();
    }

    public static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static TravelDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTravelDao();
    }

    static Fragment page(FragmentActivity a, int i) {
        // Page 2, for example, has the tag "f2"; the lookup returns null if that page hasn't been
        // created yet.
        return a.getSupportFragmentManager().findFragmentByTag("f" + i);
    }

    public static RecyclerView homeGrid(FragmentActivity a, int tab) {
        // Sub-tab pages live in the home page's child fragment manager, not the activity's.
        return page(a, 0).getChildFragmentManager().findFragmentByTag("f" + tab).requireView().findViewById(R.id.rv);
    }

    public static List<String> texts(RecyclerView rv, int id) {
        // The adapter fills in asynchronously, so this waits for at least one row.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // An exact 1080×20000 size lays out every row, so findViewHolderForAdapterPosition returns
        // a holder for each position instead of null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString());
        }
        return out;
    }

    public static TravelEntity openRow(Activity a, RecyclerView rv, int i) {
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        Intent intent = next(a, TravelDetailsActivity.class);
        // The opened row's entity travels as the serializable "data" extra.
        return (TravelEntity) intent.getSerializableExtra("data");
    }

    public static Intent next(Activity a, Class<?> cls) {
        // getNextStartedActivity consumes the intent, so each call checks the next started screen
        // in order.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Idling lets work posted by the click handler run before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test // The two home sub-tabs list up to 10 entries; search bar, shortcuts and tiles open their screens
    public void homeTabBrowses() {
        MainActivity a = startMain();
        Fragment one = page(a, 0);
        View root = one.requireView();
        TabLayout tabs = root.findViewById(R.id.tab_layout);
        assertEquals("旅游景点", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("旅游攻略", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        RecyclerView spots = homeGrid(a, 0);
        assertEquals(List.of("故宫", "外滩", "广州塔", "世界之窗", "宽窄巷子", "兵马俑", "西湖", "长城", "豫园", "都江堰"),
                texts(spots, R.id.tv_name));
        tabs.getTabAt(1).select();
        RecyclerView guides = homeGrid(a, 1);
        assertEquals(List.of("出行准备清单", "省钱出行技巧", "自驾出行须知"), texts(guides, R.id.tv_name));
        assertEquals("省钱出行技巧", openRow(a, guides, 1).getTitle());

        click(root, R.id.linearLayout2);
        next(a, SearchActivity.class);
        int[] ids = {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04, R.id.tv_05};
        // Each pair holds the expected type and title extras; they differ only for the third
        // shortcut, whose type is 国内旅游 and title 国内游.
        String[][] extras = {{"香港旅游", "香港旅游"}, {"澳门旅游", "澳门旅游"}, {"国内旅游", "国内游"}, {"户外露营", "户外露营"}, {"吧友游记", "吧友游记"}};
        for (int i = 0; i < ids.length; i++) {
            click(root, ids[i]);
            Intent intent = next(a, PointListActivity.class);
            assertEquals(extras[i][0], intent.getStringExtra("type"));
            assertEquals(extras[i][1], intent.getStringExtra("title"));
        }
    }

    @Test // After recreation the sub-tabs keep their types; a holder's full span follows the bound position
    public void homeGridsSurviveRecreateAndRebind() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Reading the grid before recreate makes sure it had loaded once.
        texts(homeGrid(controller.get(), 0), R.id.tv_name);
        MainActivity a = controller.recreate().get();
        RecyclerView spots = homeGrid(a, 0);
        assertEquals("故宫", texts(spots, R.id.tv_name).get(0));
        HomeTravelAdapter adapter = (HomeTravelAdapter) spots.getAdapter();
        // Two holders made outside the grid can be bound in any order, which mimics recycling.
        MyRecylerViewHolder first = adapter.createViewHolder(spots, 0);
        MyRecylerViewHolder other = adapter.createViewHolder(spots, 0);
        adapter.bindViewHolder(first, 0);
        // first goes from position 0 to 3; the assertions expect full span at position 0 and
        // expect it cleared again when the holder is rebound to position 3.
        adapter.bindViewHolder(first, 3);
        adapter.bindViewHolder(other, 0);
        assertFalse(((StaggeredGridLayoutManager.LayoutParams) first.itemView.getLayoutParams()).isFullSpan());
        assertTrue(((StaggeredGridLayoutManager.LayoutParams) other.itemView.getLayoutParams()).isFullSpan());
    }

    @Test // The city-guide import runs on first start and sets its flag; with the flag set it does not run
    public void cityImportRunsOnce() {
        // Trampoline runs io work on the calling thread, so the import finishes before startMain
        // returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // With the flag true the import is skipped, so the 7 entries tagged 旅游 are the ones
        // present without it.
        SPUtils.getInstance().put("addCityData", true);
        startMain();
        assertEquals(7, dao().getByTag("旅游").size());

        // A false flag makes the next start run the import, which sets the flag back to true.
        SPUtils.getInstance().put("addCityData", false);
        startMain();
        assertTrue(SPUtils.getInstance().getBoolean("addCityData"));
        // Ids above 9000 are the imported entries, checked in the order getByTag returns them.
        assertEquals(List.of(9001, 9002, 9101, 9102), dao().getByTag("旅游").stream()
                .map(TravelEntity::getId).filter(id -> id > 9000).collect(Collectors.toList()));
    }

    @Test // The latest tab lists 10 of the 12 最新更新 entries; a row opens the details
    public void latestTab() {
        MainActivity a = startMain();
        // rb_two selects page 1, the latest tab.
        click(a.getWindow().getDecorView(), R.id.rb_two);
        RecyclerView rv = page(a, 1).requireView().findViewById(R.id.rv);
        List<String> names = texts(rv, R.id.tv_name);
        assertEquals(10, names.size());
        assertTrue(names.stream().allMatch(n -> n.startsWith("本周新鲜事")));
        TravelEntity e = openRow(a, rv, 3);
        assertEquals(names.get(3), e.getTitle());
        assertEquals("最新更新", e.getKind());
    }

    @Test // 6 of 8 rankings, 6 of 7 city tiles showing the trimmed tag without 旅游攻略; a tile lists that city
    public void rankingsAndCities() {
        // The first 北京旅游攻略 entry is written back with spaces around its tag, so the tile text 北京
        // must come from trimming the tag and removing 旅游攻略.
        TravelEntity beijing = dao().getByTag("北京旅游攻略").get(0);
        beijing.setTag(" 北京旅游攻略 ");
        dao().insert(List.of(beijing));
        MainActivity a = startMain();
        click(a.getWindow().getDecorView(), R.id.rb_three);
        View root = page(a, 2).requireView();
        RecyclerView ranks = root.findViewById(R.id.rv);
        List<String> names = texts(ranks, R.id.tv_name);
        assertEquals(6, names.size());
        // Every ranking title contains one of the two ranking phrases.
        assertTrue(names.stream().allMatch(n -> n.contains("十大") || n.contains("前十名")));
        assertEquals(names.get(5), openRow(a, ranks, 5).getTitle());

        RecyclerView cities = root.findViewById(R.id.rv_city);
        assertEquals(List.of("北京", "上海", "广州", "深圳", "成都", "西安"), texts(cities, R.id.tv_city));
        cities.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = next(a, PointListActivity.class);
        assertEquals("北京", intent.getStringExtra("city"));
        assertEquals("北京", intent.getStringExtra("title"));
        // A city tile sends city and title but no type extra.
        assertNull(intent.getStringExtra("type"));
        // Trampoline makes PointListActivity's load run synchronously during setup.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        PointListActivity list = Robolectric.buildActivity(PointListActivity.class, intent).setup().get();
        // The city list shows the entries for 北京 in the order the list adapter holds them.
        assertEquals(List.of("北京三日游路线", "故宫", "长城"), texts(list.findViewById(R.id.data_recycle), R.id.tv_name));
        assertFalse(list.isFinishing());
    }
}
