/*
 * View contract whose toMain moves the launcher toward the main screen.
 */
package com.garraro.newlvxing10.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
