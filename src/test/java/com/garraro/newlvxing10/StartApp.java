/*
 * Runs the app's first launch end to end under Robolectric on a fixed 360×640 dp xhdpi screen,
 * with native graphics so that views draw real pixels. start brings up a local DataServer and
 * resolves and starts the launcher activity. It then accepts the consent dialog, builds the
 * activity the launcher asked for, and waits for data initialisation and on-screen images. After
 * each stage, show prints the visible texts and saves a PNG under target/screens. The server is
 * stopped in finally, even when a step fails.
 */
package com.garraro.newlvxing10;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import con.ybfwptzixsfle.R;
import stubserver.DataServer;

/** The app's start command (README): not a test; Surefire's default includes leave it out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The address that DataServer.start returns is published as the data.server system
        // property before any activity is built.
        System.setProperty("data.server", DataServer.start(0));
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Asks the package manager for this package's launcher activity and takes the first
            // match; with no match, get(0) throws. setClassName makes the intent explicit, so
            // getComponent below is non-null.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
            launch.setClassName(app, found.get(0).activityInfo.name);
            Activity launcher = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup().get();
            show("launcher", launcher.getWindow().getDecorView());
            // The consent screen is taken to be the most recent dialog, which the launcher has to
            // show during setup.
            View consent = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            show("consent", consent);

            // Clicking 同意 makes the launcher request its next activity. Robolectric only records
            // that intent, so the test builds the activity from it by hand.
            TestSupport.findByText(consent, "同意").performClick();
            Intent next = shadowOf(launcher).getNextStartedActivity();
            Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            View decor = main.getWindow().getDecorView();
            // Waits up to TestSupport's 10 s deadline until the initData preference is true and no
            // on-screen image view still lacks a drawable.
            TestSupport.waitUntil(() -> SPUtils.getInstance().getBoolean("initData") && pendingImages(decor) == 0);
            show("main", decor);
        } finally {
            DataServer.stop();
        }
    }

    private static void show(String name, View root) throws Exception {
        System.out.println("== " + name);
        printTexts(root);
        // The bitmap takes the root's laid-out size, so show needs a view that has already been
        // measured and laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // Fails the run if target/screens neither exists nor can be created.
        assertTrue(dir.isDirectory() || dir.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static int pendingImages(View view) {
        if (!view.getGlobalVisibleRect(new Rect())) {
            return 0;
        }
        // A view counts only if it has the id R.id.image and no drawable yet; any view with that
        // id is cast to ImageView. Because of the early return above, subtrees that are not on
        // screen add 0.
        int pending = view.getId() == R.id.image && ((ImageView) view).getDrawable() == null ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pending += pendingImages(((ViewGroup) view).getChildAt(i));
            }
        }
        return pending;
    }

    private static void printTexts(View view) {
        // A hidden or fully off-screen view cuts off its whole subtree. Otherwise non-empty texts
        // are printed depth-first, each indented by two spaces.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
