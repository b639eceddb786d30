/*
 * Lists travel entries of one type in a two-column staggered grid, and tapping an entry opens
 * TravelDetailsActivity with it. The type is passed in the fragment arguments and read back in
 * initView. initView then builds the adapter and loads the entries from the database on an io
 * thread, handing them to the adapter on the main thread.
 */
package com.garraro.newlvxing10.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newlvxing10.dao.DatabaseManager;
import com.garraro.newlvxing10.databinding.FragmentHomeTravelBinding;
import com.garraro.newlvxing10.entitys.TravelEntity;
import com.garraro.newlvxing10.ui.adapter.HomeTravelAdapter;
import com.garraro.newlvxing10.ui.mime.TravelDetailsActivity;

import con.ybfwptzixsfle.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeTravelFragment extends BaseFragment<FragmentHomeTravelBinding, BasePresenter> {
    String type;
    HomeTravelAdapter adapter;

    /**
     * Used when the system recreates this fragment; the type comes back from the arguments.
     */
    public HomeTravelFragment() {
    }

    /**
     * The type goes into the arguments instead of a field, so it survives when the system
     * recreates the fragment with the no-argument constructor.
     */
    public HomeTravelFragment(String type) {
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    @Override
    public void bindEvent() {
        // Uses the adapter created in initView, so initView must run before bindEvent.
        adapter.setOnItemClickLitener((view, position, data) ->
                TravelDetailsActivity.start(mContext, data));
    }

    @Override
    public void initView() {
        // requireArguments throws if no arguments were set, as happens when the no-argument
        // constructor is used directly.
        type = requireArguments().getString("type");
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(gridLayoutManager);
        adapter = new HomeTravelAdapter(requireContext(), new ArrayList<>(), R.layout.item_travel);
        binding.rv.setAdapter(adapter);
        getData();
    }

    private void getData() {
        // The DAO is queried with the type and the number 10, and the emitted list is handed to
        // the adapter on the main thread.
        Observable.create((ObservableEmitter<List<TravelEntity>> emitter) ->
                        emitter.onNext(DatabaseManager.getInstance(mContext)
                                .getTravelDao().queryByType(type, 10)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelEntity>>() {
                    @Override
                    public void accept(List<TravelEntity> list) throws Throwable {
                        adapter.addAllAndClear(list);
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_home_travel;
    }
}
