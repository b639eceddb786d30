/*
 * Main-screen presenter contract: one initData call, given a Context for database access.
 */
package com.garraro.newlvxing10.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void initData(Context context);
}
