/*
 * Keyword search over travel entries, shown in a two-column grid. initView fetches the TravelDao,
 * installs the adapter and runs a first search with a fixed keyword. After that, the keyboard's
 * search action or the search icon send text to performSearch. performSearch drops empty input and
 * calls toSearch. toSearch queries on the io scheduler, then replaces the grid contents on the
 * main thread and shows a toast when nothing matched.
 */
package com.garraro.newlvxing10.ui.mime;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newlvxing10.dao.DatabaseManager;
import com.garraro.newlvxing10.dao.TravelDao;
import com.garraro.newlvxing10.databinding.ActivitySearchBinding;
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

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {
    /**
     * Created in initView and refilled by every search result. toSearch uses it without a null
     * check.
     */
    TravelAdapter travelAdapter;

    /**
     * Fetched in initView, and used by toSearch on the io thread.
     */
    TravelDao travelDao;


    /**
     * Null or "" stops here. The keyboard path passes untrimmed text, so "  " reaches the DAO,
     * while the icon path trims it to "" and stops.
     */
    private void performSearch(String query) {
        if (TextUtils.isEmpty(query)) {
            return;
        }
        toSearch(query);
    }

    private void toSearch(String key) {
        Observable.create(new ObservableOnSubscribe<List<TravelEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<TravelEntity>> emitter) throws Throwable {
                // searchByKeyword runs on the io scheduler because of subscribeOn below.
                emitter.onNext(travelDao.searchByKeyword(key));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelEntity>>() {
                    @Override
                    public void accept(List<TravelEntity> travelEntities) throws Throwable {
                        // The contents are replaced before the empty check, so a search with no
                        // results also removes the rows of the previous search.
                        travelAdapter.addAllAndClear(travelEntities);
                        // CollectionUtils.isEmpty is true for both a null and a zero-size list, so
                        // either one shows the toast.
                        if (CollectionUtils.isEmpty(travelEntities)){
                            ToastUtils.showShort("暂时没有这个地点的旅游信息噢~");
                        }
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed by returning true.
                // Other actions return false, so the default editor handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = v.getText().toString();
                    performSearch(key);
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void initView() {
        travelDao = DatabaseManager.getInstance(this).getTravelDao();
        travelAdapter = new TravelAdapter(mContext, new ArrayList<>(), R.layout.item_travel_second);
        binding.dataRecycle.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRecycle.setAdapter(travelAdapter);
        // The listener opens the details screen with the entity it is given for the tapped row.
        travelAdapter.setOnItemClickLitener((view, position, entity) -> TravelDetailsActivity.start(mContext, entity));

        // A fixed first query fills the grid before the user types anything.
        toSearch("旅游景点");
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            // finish closes the screen directly, unlike the other screens, which call
            // onBackPressed.
            finish();
        } else if (id == R.id.iv_search) {
            String key = binding.etInput.getText().toString().trim();
            performSearch(key);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }
}
