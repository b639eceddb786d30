// Stand-in (stubs/) for the app maker's base framework: the plain 关于我们 (about) page.
package com.viterbi.common.baseUi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserPrivacyOrAgreementActivity.showPage(this, "关于我们", getApplicationInfo().loadLabel(getPackageManager()).toString());
    }
}
