/*
 * Loads the must-do list into the local database on first launch and tells the view when data is
 * ready. A SharedPreferences flag "initData" marks the import as done. While the flag is unset,
 * initData shows a loading dialog and runs a two-step request: it resolves a data id to a URL,
 * then fetches the JSON list at that URL. Each failure path and the successful list response hide
 * the dialog through the view. Once the flag is set, later launches skip the network and only post
 * toSetData.
 */
package com.garraro.newlvxing10.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.garraro.newlvxing10.dao.DatabaseManager;
import com.garraro.newlvxing10.entitys.MustDoEntity;
import com.garraro.newlvxing10.entitys.VtbBaseResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainDataPresenter extends BaseCommonPresenter<MainView> implements MainPresenter {
    public MainDataPresenter(MainView view) {
        super(view);
    }


    private void importMustDoData(Context context) {
        view.showLoadingDialog();
        requestOssUrl("UIVRJROW1064183493510311936", new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                // A failed fetch of the list URL hides the dialog too, as a failed first request does.
                view.hideLoading();
            }

            @Override
            public void onNext(Object o) {
                view.hideLoading();
                // The response object is serialized back to JSON and parsed with a TypeToken,
                // which turns the untyped result into a List of MustDoEntity.
                List<MustDoEntity> fetched = mGson.fromJson(mGson.toJson(o), new TypeToken<List<MustDoEntity>>() {
                }.getType());
                // A null or empty list inserts nothing and leaves the flag unset, so the import
                // runs again on the next launch and toSetData is not called.
                if (fetched != null && fetched.size() > 0) {
                    List<MustDoEntity> mustDoEntityList = new ArrayList<>();
                    for (MustDoEntity item : fetched) {
                        // Each fresh entity copies only msg from the server item and starts with
                        // like set to false.
                        MustDoEntity entity = new MustDoEntity();
                        entity.setMsg(item.getMsg());
                        entity.setLike(false);
                        mustDoEntityList.add(entity);
                    }
                    DatabaseManager.getInstance(context)
                            .getMustDoDao()
                            .insert(mustDoEntityList);
                    // The flag is written after the insert call, so a run that stops before this
                    // point leaves the import to be retried.
                    SPUtils.getInstance().put("initData", true);
                    view.toSetData();
                }
            }
        });
    }

    @Override
    public void initData(Context context) {
        // SPUtils returns false for a missing key, so a fresh install takes the import branch.
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            importMustDoData(context);
        } else {
            // On later launches, toSetData is posted to the main thread with a 100 microsecond
            // delay instead of being called inline inside initData.
            AndroidSchedulers.mainThread().scheduleDirect(
                    new Runnable() {
                        @Override
                        public void run() {
                            view.toSetData();
                        }
                    },
                    100L, TimeUnit.MICROSECONDS);
        }

    }



    /**
     * Resolves a data id to a content URL, then hands the fetch of that URL to callBack. Only code
     * 10000 counts as success; anything else shows the server message or a default text and hides
     * the loading dialog.
     */
    public void requestOssUrl(String dataId, SimpleMyCallBack callBack) {
        String url = "https://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                view.hideLoading();
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                // Code 10000 is the only success value; the data field, converted with toString,
                // is taken as the URL of the actual content.
                if (vtbBaseResult.getCode() == 10000) {
                    fetchDataByUrl(vtbBaseResult.getData().toString(), callBack);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ?
                            "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                    view.hideLoading();
                }
            }
        });
    }

    public void fetchDataByUrl(String url, SimpleMyCallBack callback) {
        // The callback receives the raw response of the URL with no code check, unlike
        // requestOssUrl.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), callback);
    }

}
