package com.garraro.newlvxing10.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.garraro.newlvxing10.common.App;
import com.garraro.newlvxing10.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Reads the consent flag straight from the "vtb_common" preferences, so the tests check what
     * was stored, not what the UI shows. It is false while nothing has been written.
     */
    private static boolean consent() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("vtb_common", Context.MODE_PRIVATE)
                .getBoolean("argee_privacy", false);
    }

    /**
     * Going to the main screen means two things: MainActivity is the next started activity, and
     * the launcher has finished itself.
     */
    private static void assertOpensMain(LauncherActivity launcher) {
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    // First start shows the consent dialog; agree → consent stored, main screen; second start skips the dialog.
    @Test
    public void agreeOpensMainAndSecondStartSkipsDialog() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        // No screen is started while the dialog is still waiting for an answer.
        assertNull(shadowOf(launcher).getNextStartedActivity());

        dialog.findViewById(android.R.id.button1).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(consent());
        assertOpensMain(launcher);

        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // A second launch after consent creates no dialog, so the latest dialog is still the first
        // one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertOpensMain(again);
    }

    // The two links open the agreement and privacy pages with their extras; decline exits without the main screen.
    @Test
    public void linksOpenPagesAndDeclineExits() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // text1 and text2 are the agreement and privacy links. Each click starts a page, and the
        // dialog stays open (checked below).
        dialog.findViewById(android.R.id.text1).performClick();
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), terms.getStringExtra("type"));
        assertEquals("示例公司", terms.getStringExtra("replayCompanyName"));
        assertEquals("港澳旅游宝典", terms.getStringExtra("replayAppName"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));

        dialog.findViewById(android.R.id.text2).performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), privacy.getStringExtra("type"));
        assertEquals("港澳旅游宝典", privacy.getStringExtra("replayAppName"));
        assertEquals(App.CHANNEL, privacy.getStringExtra("channelType"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertTrue(dialog.isShowing());

        dialog.findViewById(android.R.id.button2).performClick();
        assertTrue(launcher.isFinishing());
        // Declining finishes without starting anything and leaves consent false.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(consent());
    }
}
