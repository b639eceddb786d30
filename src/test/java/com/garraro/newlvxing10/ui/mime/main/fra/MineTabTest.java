/*
 * Robolectric tests for the mine tab of MainActivity. Each test gets the tab from openMine, which
 * builds a fresh activity through its full setup, clicks the rb_my tab button and drains the main
 * looper. One test checks that the st_gxh switch mirrors CoreManager's personalised flag, which it
 * reads back through stored(). The other clicks each row through click(), which returns the intent
 * that row started, and checks the intent's target class and extras.
 */
package com.garraro.newlvxing10.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import com.garraro.newlvxing10.common.App;
import com.garraro.newlvxing10.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import con.ybfwptzixsfle.R;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    // The personalised switch starts from the stored value, each toggle stores the new one, and a new start shows it.
    @Test
    public void personalisedSwitchIsStoredAndRestored() {
        MainActivity main = openMine();
        CompoundButton st = main.findViewById(R.id.st_gxh);
        // Expects the switch to be on at first, because nothing has been stored yet: Robolectric
        // gives each test a fresh application with empty preferences.
        assertTrue(st.isChecked());
        st.performClick();
        assertFalse(stored());
        // A second, newly set-up activity must read the stored false and show the switch off. The
        // variable st still belongs to the first activity and is clicked again below to turn the
        // flag back on.
        assertFalse(((CompoundButton) openMine().findViewById(R.id.st_gxh)).isChecked());
        st.performClick();
        assertTrue(stored());
    }

    // Each row opens its page with its extras; the permission-settings row stays hidden.
    @Test
    public void rowsOpenTheirPages() {
        MainActivity main = openMine();
        assertEquals(View.GONE, main.findViewById(R.id.ll_yinsi_setting).getVisibility());
        assertEquals(AboutActivity.class.getName(), click(main, R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), click(main, R.id.ll_mine_message).getComponent().getClassName());
        // The privacy policy and the terms open the same activity. They differ by the type extra
        // and by the key of the URL extra, which is app_privacy here and app_terms below. Only
        // this intent's channelType is checked.
        Intent privacy = click(main, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例科技有限公司", privacy.getStringExtra("replayCompanyName"));
        assertEquals("港澳旅游宝典", privacy.getStringExtra("replayAppName"));
        assertEquals(App.CHANNEL, privacy.getStringExtra("channelType"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        Intent terms = click(main, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("示例科技有限公司", terms.getStringExtra("replayCompanyName"));
        assertEquals("港澳旅游宝典", terms.getStringExtra("replayAppName"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
    }

    private static MainActivity openMine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        // Runs the work that the tab click posted to the main thread, so the tab's views exist
        // before callers look them up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Intent click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // Returns and removes the oldest started intent that Robolectric recorded, so each call
        // checks only its own click. If a row starts nothing, this gives null and the caller's
        // getComponent throws.
        return shadowOf(main).getNextStartedActivity();
    }

    private static boolean stored() {
        // Reads the flag through the application context, so the result does not depend on which
        // activity's switch wrote it.
        return CoreManager.getInstance().isPersonalizedEnabled(RuntimeEnvironment.getApplication());
    }
}
