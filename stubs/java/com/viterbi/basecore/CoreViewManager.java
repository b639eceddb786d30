// Plain stand-in (stubs/) for the app maker's ad/splash layer: ad views of a screen, left empty.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreViewManager {
    private static final CoreViewManager INSTANCE = new CoreViewManager();

    public static CoreViewManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showForActivity(Activity activity) {
    }

    public void showInSecondaryContainer(Activity activity, ViewGroup container) {
    }
}
