// Stand-in (stubs/) for the app maker's base framework: what presenters may ask of a screen.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();

    void networkstateChange(boolean isConnected);
}
