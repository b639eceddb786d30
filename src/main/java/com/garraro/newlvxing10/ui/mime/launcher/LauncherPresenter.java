/*
 * Presenter contract whose prepareMain starts the launcher's path onward.
 */
package com.garraro.newlvxing10.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void prepareMain();

}
