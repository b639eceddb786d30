/*
 * Shows every stored travel diary in a vertical list. initView installs an empty DiaryAdapter,
 * then reads all diaries from the database inline, without a background scheduler, logs them as
 * JSON and hands them to the adapter. The toolbar back button leaves the screen.
 */
package com.garraro.newlvxing10.ui.mime;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newlvxing10.dao.DatabaseManager;
import com.garraro.newlvxing10.databinding.ActivityMyDiaryBinding;
import com.garraro.newlvxing10.entitys.TravelDiaryEntity;
import com.garraro.newlvxing10.ui.adapter.DiaryAdapter;

import con.ybfwptzixsfle.R;

import java.util.ArrayList;
import java.util.List;

public class MyDiaryActivity extends BaseActivity<ActivityMyDiaryBinding, BasePresenter> {

    DiaryAdapter adapter;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.includeTitle.toolbarTitle.setText("我的日记");
        binding.dataRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list, so the list is blank until the database rows
        // below are added.
        adapter = new DiaryAdapter(this, new ArrayList<>(), R.layout.item_diary);
        binding.dataRecycle.setAdapter(adapter);

        List<TravelDiaryEntity> list = DatabaseManager.getInstance(mContext).getTravelDiaryDao().getAllDiaries();
        Log.e("TAG", "initView: " + new Gson().toJson(list));
        adapter.addAllAndClear(list);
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
        // The layout is set right after super.onCreate, so the binding is chosen before the rest
        // of the screen setup.
        setDataBindingLayout(R.layout.activity_my_diary);
    }
}
