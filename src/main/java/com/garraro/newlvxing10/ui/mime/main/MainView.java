/*
 * View contract; the presenter calls toSetData once must-do data is ready.
 */
package com.garraro.newlvxing10.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void toSetData();
}
