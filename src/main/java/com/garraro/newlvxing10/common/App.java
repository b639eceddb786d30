package com.garraro.newlvxing10.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: initialises utilcode, which the screens use for preferences and toasts.
 */
public class App extends VTBApplication {
    public static final String CHANNEL = "official";
    public static final String TERMS_URL = "https://resource.example/terms.html";
    public static final String PRIVACY_URL = "https://resource.example/privacy.html";

    @Override
    public void onCreate() {
        super.onCreate();
        // Hands utilcode the application context, which its preference and toast helpers need
        // before first use.
        Utils.init(this);
    }
}
