// Stand-in (stubs/) for the app maker's base framework: the plain 意见反馈 (feedback) page.
package com.viterbi.common.baseUi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserPrivacyOrAgreementActivity.showPage(this, "意见反馈", "欢迎提出您的宝贵意见");
    }
}
