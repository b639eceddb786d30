/*
 * Builds the home page: search and destination shortcuts plus two tabs of HomeTravelFragment
 * pages. On the first run, tracked by the SPUtils flag "addCityData", addCityData parses two
 * bundled JSON guide files on an io thread. It tags each entry with a Macau or Hong Kong kind and
 * inserts the merged list through TravelDao on the main thread. initView then calls addData, which
 * registers tab styling before initTab fills a ViewPager2Adapter and set links it to the TabLayout
 * with a TabLayoutMediator. Shortcut taps open SearchActivity or PointListActivity with a kind
 * string.
 */
package com.garraro.newlvxing10.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.garraro.newlvxing10.dao.DatabaseManager;
import com.garraro.newlvxing10.dao.TravelDao;
import com.garraro.newlvxing10.databinding.FraMain01Binding;
import com.garraro.newlvxing10.entitys.TravelEntity;
import com.garraro.newlvxing10.ui.mime.PointListActivity;
import com.garraro.newlvxing10.ui.mime.SearchActivity;
import com.garraro.newlvxing10.utils.DimenUtil;

import con.ybfwptzixsfle.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * One adapter is created lazily and reused, so repeated initTab calls refill it instead of
     * building a new one.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * The current mediator is kept so set() can detach it before a new one binds the same
     * TabLayout and ViewPager2.
     */
    private TabLayoutMediator mMediator;
    /**
     * 注册一个ActivityResultLauncher
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK results go past this check; cancelled launches are ignored.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();

                    }
                }
            });


    /**
     * Produces one list on Schedulers.io() and consumes it on the main thread, where it is
     * inserted and the import flag is set.
     */
    private void addCityData() {
        Observable.create(new ObservableOnSubscribe<List<TravelEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<TravelEntity>> emitter) throws Throwable {
                //读取文件
                String json = VTBStringBaseUtils.getJson("aomenlvyou.json", mContext);
                // The TypeToken carries the generic List<TravelEntity> type to Gson, which a plain
                // class literal cannot express.
                List<TravelEntity> macauList = new Gson().fromJson(json, new TypeToken<List<TravelEntity>>() {
                }.getType());
                for (TravelEntity travelEntity : macauList) {
                    // The kind set here is what later queries match on: getRandomByKind below and
                    // the Hong Kong and Macau shortcuts pass the same kind strings.
                    travelEntity.setTag("澳门旅游攻略");
                    travelEntity.setKind("澳门旅游");
                    // The image field is filled from imgUrl and desc is blanked, so imported
                    // entries have the same shape as other stored entries.
                    travelEntity.setImg(travelEntity.getImgUrl());
                    travelEntity.setDesc("");
                    Log.e("TAG", "subscribe: " + new Gson().toJson(travelEntity));
                }


                String json2 = VTBStringBaseUtils.getJson("xiangganglvyou.json", mContext);
                List<TravelEntity> hongKongList = new Gson().fromJson(json2, new TypeToken<List<TravelEntity>>() {
                }.getType());
                for (TravelEntity travelEntity : hongKongList) {
                    travelEntity.setTag("香港旅游攻略");
                    travelEntity.setKind("香港旅游");
                    travelEntity.setImg(travelEntity.getImgUrl());
                    travelEntity.setDesc("");
                }

                // The lists are merged only when both are non-empty. With 0 Macau and 40 Hong Kong
                // entries, the empty Macau list is emitted and nothing is inserted. With 30 Macau
                // and 0 Hong Kong entries, only the 30 are inserted.
                if (macauList.size() > 0 && hongKongList.size() > 0) {
                    macauList.addAll(hongKongList);

                }

                // There is exactly one emission, so the consumer runs a single time per import.
                emitter.onNext(macauList);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelEntity>>() {
                    @Override
                    public void accept(List<TravelEntity> entries) throws Throwable {
                        TravelDao travelDao = DatabaseManager.getInstance(mContext).getTravelDao();
                        // The insert runs on the main thread because it follows
                        // observeOn(mainThread).
                        travelDao.insert(entries);

                        List<TravelEntity> macauEntries = travelDao.getRandomByKind("澳门旅游");
                        // The query just above is read only to log the freshly stored Macau
                        // entries.
                        Log.e("TAG", "subscribe:1111 " + new Gson().toJson(macauEntries));
                        // If parsing or the insert throws, this line is not reached, so the flag
                        // stays false and the next initView repeats the import.
                        SPUtils.getInstance().put("addCityData", true);

                    }
                });
    }

    private void addData() {

        // The listener is registered before initTab creates the tabs, so styling applies to tabs
        // the mediator adds later.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is the TextView built in set()'s onConfigureTab. Selection only
                // changes the text colour and size (16sp selected, 14sp otherwise); the padding of
                // 19, 8, 19 and 7 dp is the same in both states.
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(Color.parseColor("#181A1C"));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(16);
                textView.setPadding(DimenUtil.dp2px(requireContext(), 19), DimenUtil.dp2px(requireContext(), 8), DimenUtil.dp2px(requireContext(), 19), DimenUtil.dp2px(requireContext(), 7));

                tab.setCustomView(textView);


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(Color.parseColor("#8B8380"));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(14);
                textView.setPadding(DimenUtil.dp2px(requireContext(), 19), DimenUtil.dp2px(requireContext(), 8), DimenUtil.dp2px(requireContext(), 19), DimenUtil.dp2px(requireContext(), 7));

                tab.setCustomView(textView);


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });

        initTab();

    }

    private void initTab() {

        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
        }
        // Clearing first keeps a repeated initTab from appending a second pair of fragments after
        // the first.
        v2Adapter.clearAllFragment();

        // Tab labels are taken from this list by position, while each fragment gets its own
        // constructor string. The second tab shows 旅游攻略 while its fragment receives 推荐攻略.
        List<String> tabs = new ArrayList<>();
        tabs.add("旅游景点");
        tabs.add("旅游攻略");

        v2Adapter.addFragment(new HomeTravelFragment("旅游景点"));
        v2Adapter.addFragment(new HomeTravelFragment("推荐攻略"));

        set(tabs);


    }


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    private void set(List<String> tabs) {
        // The offscreen limit equals the tab count (2), so both pages stay alive while the user
        // swipes.
        binding.viewpage.setOffscreenPageLimit(tabs.size());
        binding.viewpage.setAdapter(v2Adapter);
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // This callback runs once for each position when the mediator attaches. It builds
                // every tab in the unselected style, and onTabSelected then restyles the active
                // one.
                String tabTitle = tabs.get(position);
                TextView textView = new TextView(mContext);
                textView.setBackground(null);
                textView.setText(tabTitle);
                textView.setTextColor(Color.parseColor("#8B8380"));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(14);
                textView.setPadding(DimenUtil.dp2px(requireContext(), 19), DimenUtil.dp2px(requireContext(), 8), DimenUtil.dp2px(requireContext(), 19), DimenUtil.dp2px(requireContext(), 7));

                tab.setCustomView(textView);
            }
        });

        // The tabs exist only after attach; before this call the TabLayout and ViewPager2 are not
        // linked.
        mMediator.attach();

        // This notifies the pager after the adapter has been cleared and refilled, so it drops any
        // pages it had before.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        // The bundled city guides are imported once; the flag is set after the insert succeeds.
        if (!SPUtils.getInstance().getBoolean("addCityData")) {
            addCityData();
        }
        // The tabs are set up whether or not the import is still running, so the page does not
        // wait on the database.
        addData();
        // binding.container5 is handed to CoreManager to fill.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.linearLayout2) {
            //立即查找
            skipAct(SearchActivity.class);
        } else if (id == R.id.tv_01) {
            //查找香港
            PointListActivity.start(requireContext(), "香港旅游", "香港旅游");
        } else if (id == R.id.tv_02) {
            //查找澳门
            PointListActivity.start(requireContext(), "澳门旅游", "澳门旅游");
        } else if (id == R.id.tv_03) {
            //国内游
            PointListActivity.start(requireContext(), "国内旅游", "国内游");
        } else if (id == R.id.tv_04) {
            //户外露营
            PointListActivity.start(requireContext(), "户外露营", "户外露营");
        } else if (id == R.id.tv_05) {
            //吧友游记
            PointListActivity.start(requireContext(), "吧友游记", "吧友游记");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The home page reports itself under PageKeys.FIRST_PAGE, where the other tab fragments
        // use their own keys.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.FIRST_PAGE);
    }
}
