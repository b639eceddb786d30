/*
 * Lists travel entries for either a kind or a city, with a title on the toolbar. start passes a
 * type and title, and start2 passes a city that also serves as the title. initView picks the
 * source. A non-empty city searches by tag. The Hong Kong or Macau type parses a bundled JSON
 * asset. Any other type with no city queries the database by kind. Every path ends in setAdapter,
 * which installs a new TravelAdapter whose taps open TravelDetailsActivity. Both database paths
 * query on the io scheduler and build the adapter on the main thread.
 */
package com.garraro.newlvxing10.ui.mime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.CoreViewManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.garraro.newlvxing10.dao.DatabaseManager;
import com.garraro.newlvxing10.databinding.ActivityPointListBinding;
import com.garraro.newlvxing10.entitys.TravelEntity;
import com.garraro.newlvxing10.ui.adapter.TravelAdapter;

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

public class PointListActivity extends BaseActivity<ActivityPointListBinding, BasePresenter> {


    /**
     * Holds the "type" extra read in initView and used by getData. It is null when the screen was
     * opened through start2, which puts no type.
     */
    String type;

    /**
     * Emits one list from getRandomByKind(type) on the io scheduler and builds the adapter on the
     * main thread. It depends on type being set in initView before it is called.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<TravelEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<TravelEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(mContext)
                        .getTravelDao()
                        .getRandomByKind(type));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelEntity>>() {
                    @Override
                    public void accept(List<TravelEntity> travelEntities) throws Throwable {
                        setAdapter(R.layout.item_travel_second, travelEntities);
                    }
                });
    }

    /**
     * Builds a fresh adapter on every call instead of refilling one; only one load runs per
     * screen. A tap opens the details screen with the row at that position.
     */
    private void setAdapter(int res, List<TravelEntity> list) {
        TravelAdapter travelAdapter = new TravelAdapter(this, new ArrayList<>(), res);
        travelAdapter.addAllAndClear(list);
        travelAdapter.setOnItemClickLitener((view, position, entity) -> {
            TravelDetailsActivity.start(this, travelAdapter.getItem(position));
        });
        binding.dataRecycle.setAdapter(travelAdapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    /**
     * type chooses the data source in initView, and title becomes the toolbar text.
     */
    public static void start(Context context, String type, String title) {
        Intent intent = new Intent(context, PointListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * No type extra is put, so type stays null and initView takes only the city search path.
     */
    public static void start2(Context context, String city) {
        Intent intent = new Intent(context, PointListActivity.class);
        intent.putExtra("city", city);
        intent.putExtra("title", city);
        context.startActivity(intent);
    }

    /**
     * Looks entries up by tag, with the city name as the key, using the same io-then-main
     * threading as getData.
     */
    private void toSearch(String key) {
        Observable.create(new ObservableOnSubscribe<List<TravelEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<TravelEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(mContext).getTravelDao().getByTag(key));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelEntity>>() {
                    @Override
                    public void accept(List<TravelEntity> travelEntities) throws Throwable {
                        setAdapter(R.layout.item_travel_second, travelEntities);
                    }
                });
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        binding.includeTitle.toolbarTitle.setText(title);
        type = getIntent().getStringExtra("type");
        String city = getIntent().getStringExtra("city");
        binding.dataRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // TextUtils.isEmpty treats a null extra the same as an empty string, so a screen opened
        // with start runs no city search.
        if (!TextUtils.isEmpty(city)){
            toSearch(city);
        }
        // The literal is on the left, so a null type (opened through start2) just fails the
        // comparison. The else-if then sees a non-empty city and skips getData.
        if ("香港旅游".equals(type)){
            String json = VTBStringBaseUtils.getJson("xiangganglvyou.json", mContext);
            // The asset is parsed on the current thread, not through the io scheduler that the
            // database queries use.
            List<TravelEntity> list = new Gson().fromJson(json, new TypeToken<List<TravelEntity>>(){}.getType());
            // Each parsed entry is stamped with fixed tag and kind labels. getImgUrl is copied
            // into img because TravelDetailsActivity reads getImg for the header picture. desc is
            // cleared.
            for (TravelEntity travelEntity : list) {
                travelEntity.setTag("香港旅游攻略");
                travelEntity.setKind("香港旅游");
                travelEntity.setImg(travelEntity.getImgUrl());
                travelEntity.setDesc("");
            }
            setAdapter(R.layout.item_travel_second, list);
        }else if ("澳门旅游".equals(type)){
            String json = VTBStringBaseUtils.getJson("aomenlvyou.json", mContext);

            List<TravelEntity> list = new Gson().fromJson(json, new TypeToken<List<TravelEntity>>(){}.getType());
            for (TravelEntity travelEntity : list) {
                travelEntity.setTag("澳门旅游攻略");
                travelEntity.setKind("澳门旅游");
                travelEntity.setImg(travelEntity.getImgUrl());
                travelEntity.setDesc("");
            }
            setAdapter(R.layout.item_travel_second, list);
        }else if (TextUtils.isEmpty(city)) {
            // Every other type goes to the database lookup by kind, unless a city search runs.
            getData();
        }
        // These calls run after whichever data branch was taken, whether the data is ready yet or
        // not.
        CoreViewManager.getInstance().showInContainer(this,binding.container);
        CoreViewManager.getInstance().showForActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.toolbar_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_point_list);
    }
}
