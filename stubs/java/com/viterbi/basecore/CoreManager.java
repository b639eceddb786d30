// Plain stand-in (stubs/) for the app maker's ad/splash layer: listeners are called, ad slots stay empty, the personalised flag is stored (prefs "vtb_core", key "personalized").
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface OnPreparedListener {
        void onPrepared();
    }

    public interface OnCompleteListener {
        void onComplete();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }

    public void prepare(Activity activity, String channel, OnPreparedListener listener) {
        listener.onPrepared();
    }

    public void showSplash(Activity activity, ViewGroup container, OnCompleteListener listener) {
        listener.onComplete();
    }

    public void runWithCheck(Activity activity, OnCompleteListener listener) {
        listener.onComplete();
    }

    public boolean shouldBlockTouch() {
        return false;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showInListContainer(Activity activity, ViewGroup container) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity) {
    }

    public void onPageResume(Activity activity, String pageKey) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences("vtb_core", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("vtb_core", Context.MODE_PRIVATE).edit().putBoolean("personalized", enabled).apply();
    }
}
