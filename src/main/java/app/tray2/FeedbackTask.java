/*
 * Runs one of five tray actions, chosen by the mode passed at construction, and returns Unit.a in
 * each case. Mode 0 calls L_2.n(fragment).l() and ignores any error. Mode 1 first plays a click
 * haptic. Modes 2 and 3 and every other value ask the fragment's launchers for Bluetooth
 * permissions, the camera permission, or fragment.requestInput. Each launcher request runs only
 * while fragment.r() is true. If launching throws IllegalStateException, a retry runnable is
 * posted on the fragment's view 100 ms later.
 */
package app.tray2;

import android.os.Build;
import android.os.Vibrator;
import android.view.View;

import C2.RetryPermissionRunnable;
import F3.Unit;
import a0.L_2;
import app.eink.HapticKind;
import app.eink.Haptics;
import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

public final class FeedbackTask implements S3.a_2 {
    public final int mode;
    public final SimpleTrayFragment fragment;

    public FeedbackTask(SimpleTrayFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Object result = Unit.a;
        SimpleTrayFragment fragment = this.fragment;
        switch (mode) {
            // Errors from the call are swallowed, so this mode never throws.
            case 0:
                try {
                    L_2.n(fragment).l();
                } catch (Exception exception) {
                }
                return result;
            // Only the haptic is guarded. The L_2 call after it is outside the try, so its
            // exceptions propagate to the caller.
            case 1:
                try {
                    Vibrator vibrator = Haptics.vibrator;
                    Haptics.performHaptic(HapticKind.CLICK);
                } catch (Exception exception) {
                }
                L_2.n(fragment).l();
                return result;
            case 2:
                if (fragment.r()) {
                    String[] permissions;
                    // API 31 (Android 12) and above also request BLUETOOTH_CONNECT; older releases
                    // ask only for BLUETOOTH.
                    if (Build.VERSION.SDK_INT >= 31) {
                        permissions = new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH"};
                    } else {
                        permissions = new String[]{"android.permission.BLUETOOTH"};
                    }
                    try {
                        fragment.bluetoothPermissionLauncher.a(permissions);
                    } catch (IllegalStateException exception) {
                        // If the fragment has no view, no retry is posted and the request is
                        // simply dropped.
                        View view = fragment.I_3;
                        if (view != null) {
                            view.postDelayed(new RetryPermissionRunnable(4, fragment, permissions), 100L);
                        }
                    }
                }
                return result;
            case 3:
                if (fragment.r()) {
                    try {
                        fragment.cameraPermissionLauncher.a("android.permission.CAMERA");
                    } catch (IllegalStateException exception) {
                        View view = fragment.I_3;
                        if (view != null) {
                            view.postDelayed(new FocusOrPermissionRunnable(fragment, 2), 100L);
                        }
                    }
                }
                return result;
            default:
                if (fragment.r()) {
                    try {
                        fragment.requestLauncher.a(fragment.requestInput);
                    } catch (IllegalStateException exception) {
                        View view = fragment.I_3;
                        if (view != null) {
                            view.postDelayed(new FocusOrPermissionRunnable(fragment, 1), 100L);
                        }
                    }
                }
                return result;
        }
    }
}
