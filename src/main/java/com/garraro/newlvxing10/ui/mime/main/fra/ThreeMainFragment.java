/*
 * Shows two grids loaded from TravelDao: a two-column grid of keyword-search results and a
 * three-column grid of entries fetched by a tag. Each grid shows at most six items. Each query
 * runs on an io thread and replaces its adapter's contents on the main thread. Tapping a guide
 * opens TravelDetailsActivity, and tapping a city strips the guide suffix from its tag and opens
 * PointListActivity.start2. bindEvent calls methods on both adapters created in initView, so it
 * relies on initView running first.
 */
package com.garraro.newlvxing10.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newlvxing10.dao.DatabaseManager;
import com.garraro.newlvxing10.dao.TravelDao;
import com.garraro.newlvxing10.databinding.FraMain03Binding;
import com.garraro.newlvxing10.entitys.TravelEntity;
import com.garraro.newlvxing10.ui.adapter.TravelAdapter;
import com.garraro.newlvxing10.ui.adapter.TravelCityAdapter;
import com.garraro.newlvxing10.ui.mime.PointListActivity;
import com.garraro.newlvxing10.ui.mime.TravelDetailsActivity;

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

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }


    /**
     * Both adapters start out null and are created in initView. bindEvent and the getData
     * callbacks use them afterwards.
     */
    TravelAdapter adapter;
    TravelCityAdapter travelCityAdapter;

    //获取数据
    @SuppressLint("CheckResult")
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<TravelEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<TravelEntity>> emitter) throws Throwable {
                TravelDao travelDao = DatabaseManager.getInstance(mContext).getTravelDao();
                // The search passes the DAO two keywords and the number 10; the consumer then
                // trims the result for display.
                List<TravelEntity> entries = travelDao.searchByKeywords("十大", "前十名", 10);
                emitter.onNext(entries);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelEntity>>() {
                    @Override
                    public void accept(List<TravelEntity> entries) throws Throwable {
                        // subList gives the first six entries as a view over the result. With 10
                        // entries it shows indices 0 to 5, with 3 it shows all 3, and an empty
                        // result stays empty.
                        List<TravelEntity> shown = entries.subList(0, Math.min(6, entries.size()));

                        // addAllAndClear replaces the adapter's contents, so a second getData call
                        // does not duplicate rows.
                        adapter.addAllAndClear(shown);
                    }
                });

        // The second query is independent of the first, so the two grids can fill in either order.
        Observable.create(new ObservableOnSubscribe<List<TravelEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<TravelEntity>> emitter) throws Throwable {
                TravelDao travelDao = DatabaseManager.getInstance(mContext).getTravelDao();
                List<TravelEntity> entries = travelDao.getByTag("旅游");
                emitter.onNext(entries);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelEntity>>() {
                    @Override
                    public void accept(List<TravelEntity> entries) throws Throwable {
                        // The city grid uses the same cap of six as the guide grid.
                        List<TravelEntity> shown = entries.subList(0, Math.min(6, entries.size()));

                        travelCityAdapter.addAllAndClear(shown);
                    }
                });
    }


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener((view, position, item) -> {
            TravelDetailsActivity.start(mContext,item);

        });


        travelCityAdapter.setOnItemClickLitener((view, position, item) -> {
            // Tags from the import look like 澳门旅游攻略. Removing the 旅游攻略 suffix gives 澳门, which is
            // passed on as the city name; a tag without the suffix is passed on just trimmed.
            String tag = item.getTag().trim();
            if (tag.contains("旅游攻略")) {
                tag = tag.replace("旅游攻略", "");
            }

            PointListActivity.start2(mContext, tag);

        });
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // Both adapters start with empty lists and are attached before getData runs, so the async
        // callbacks always have a target.
        adapter = new TravelAdapter(requireContext(), new ArrayList<TravelEntity>(), R.layout.item_travel_second);
        travelCityAdapter = new TravelCityAdapter(requireContext(), new ArrayList<TravelEntity>(), R.layout.item_travel_city);

        // 设置布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        // The guide grid has two columns, and the city grid below has three.
        binding.rv.setLayoutManager(gridLayoutManager);
        binding.rv.setAdapter(adapter);


        GridLayoutManager cityLayoutManager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        binding.rvCity.setLayoutManager(cityLayoutManager);
        binding.rvCity.setAdapter(travelCityAdapter);

        // Loading starts only after both RecyclerViews have their adapters.
        getData();
        // binding.container is handed to CoreManager's list-container method.
        CoreManager.getInstance().showInListContainer(getActivity(), binding.container);
    }


    /**
     * This page has no view clicks of its own; taps are handled by the adapters' item listeners.
     */
    @Override
    public void onClickCallback(View v) {
    }


    @Override
    public void onResume() {
        super.onResume();
        // This page reports itself under PageKeys.THIRD_PAGE.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.THIRD_PAGE);
    }
}
