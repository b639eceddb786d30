// Stand-in (stubs/) for the app maker's base framework: the privacy policy / user agreement page named by its extras.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean isPrivacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String title = isPrivacy ? "隐私政策" : "用户协议";
        String body = intent.getStringExtra("replayAppName") + title + "\n" + intent.getStringExtra("replayCompanyName")
                + "\n" + (isPrivacy ? intent.getStringExtra("channelType") + "\n" + intent.getStringExtra("app_privacy")
                : intent.getStringExtra("app_terms"));
        showPage(this, title, body);
    }

    static void showPage(Activity activity, String title, String body) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(20);
        TextView bodyView = new TextView(activity);
        bodyView.setText(body);
        layout.addView(titleView);
        layout.addView(bodyView);
        activity.setContentView(layout);
    }
}
