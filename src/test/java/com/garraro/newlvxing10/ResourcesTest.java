/*
 * Checks under Robolectric that the application has the expected package name. It also checks that
 * string ids from the framework, PictureSelector and AppCompat resolve to their default English
 * texts.
 */
package com.garraro.newlvxing10;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Build smoke test: the app starts on Robolectric with the aapt-built resources and the kept ids.
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void resourcesResolve() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("com.garraro.newlvxing10", app.getPackageName());
    assertEquals("Cancel", app.getString(android.R.string.cancel));
    // Mapping the id back to its entry name shows that the library id points at ps_camera before
    // its text is compared.
    assertEquals("ps_camera", app.getResources().getResourceEntryName(com.luck.picture.lib.R$string.ps_camera));
    assertEquals("Get system camera permission denied", app.getString(com.luck.picture.lib.R$string.ps_camera));
    assertEquals("Navigate home", app.getString(androidx.appcompat.R.string.abc_action_bar_home_description));
  }
}
