/*
 * Shows a vertical list of TravelDao entries with the kind 最新更新, which getData loads on an io
 * thread and passes in full to the adapter on the main thread. initView creates the adapter,
 * attaches it and starts the load. bindEvent opens TravelDetailsActivity for a tapped item, and it
 * calls a method on the adapter, so it relies on initView having run first. onResume reports the
 * page under PageKeys.SECOND_PAGE.
 */
package com.garraro.newlvxing10.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newlvxing10.dao.DatabaseManager;
import com.garraro.newlvxing10.dao.TravelDao;
import com.garraro.newlvxing10.databinding.FraMain02Binding;
import com.garraro.newlvxing10.entitys.TravelEntity;
import com.garraro.newlvxing10.ui.adapter.TravelAdapter;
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

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {






    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    /**
     * The adapter is created in initView and shared with bindEvent and the getData callback.
     */
    TravelAdapter adapter;


    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<TravelEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<TravelEntity>> emitter) throws Throwable {
                TravelDao travelDao = DatabaseManager.getInstance(mContext).getTravelDao();
                // The DAO receives the kind 最新更新 and the number 10. Unlike ThreeMainFragment, the
                // result is not trimmed again before display.
                List<TravelEntity> entries = travelDao.getRandomByKindWithLimit("最新更新",10);
                emitter.onNext(entries);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelEntity>>() {
                    @Override
                    public void accept(List<TravelEntity> entries) throws Throwable {

                        // The whole result replaces the list's previous contents, so reloading
                        // does not stack rows.
                        adapter.addAllAndClear(entries);
                    }
                });
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Each item's entity is passed straight to the detail screen.
        adapter.setOnItemClickLitener((view, position, item) -> {
            TravelDetailsActivity.start(mContext,item);
        });
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // The adapter starts with an empty list, so the RecyclerView has a target before the query
        // returns.
        adapter = new TravelAdapter(requireContext(), new ArrayList<TravelEntity>(), R.layout.item_travel_second);


        // 设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        // A single vertical column with no reversed order.
        binding.rv.setLayoutManager(linearLayoutManager);
        binding.rv.setAdapter(adapter);

        // The query starts only after the RecyclerView has its adapter and layout manager.
        getData();
        // binding.container is handed to CoreManager's list-container method.
        CoreManager.getInstance().showInListContainer(getActivity(), binding.container);
    }


    @Override
    public void onClickCallback(View v) {
    }


    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.SECOND_PAGE);
    }
}
