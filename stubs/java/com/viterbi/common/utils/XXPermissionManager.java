// Stand-in (stubs/) for the app maker's base framework: confirm prompt, then the system permission request (result through BaseActivity).
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class XXPermissionManager {
    private static final int REQUEST_CODE = 0x5ec;
    private static PermissionListener pending;

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showConfirm, boolean showDenied,
            String title, String message, boolean cancelable, String deniedMessage, PermissionListener listener,
            String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    pending = listener;
                    ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
                })
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .show();
    }

    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        PermissionListener listener = pending;
        pending = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        listener.requestResult(granted);
    }
}
