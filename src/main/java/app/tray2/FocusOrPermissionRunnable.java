/*
 * Posted task for the tray fragment, chosen by kind: 0 moves input focus to the fragment's
 * focusView, 1 launches the phone permission request, and any other value launches the camera
 * permission request. Each case first checks that the fragment is still added. Failures are
 * swallowed or reported with a toast rather than thrown.
 */
package app.tray2;

import android.content.Context;
import android.view.View;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

public final class FocusOrPermissionRunnable implements Runnable {
    public final int kind;
    public final SimpleTrayFragment fragment;

    public FocusOrPermissionRunnable(SimpleTrayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SimpleTrayFragment f = this.fragment;
                View fv = f.focusView;
                // Skipped when the fragment is no longer added, is detached, or has no focusView.
                if (f.isAdded() && !f.detached && fv != null) {
                    try {
                        // Both focusable flags are set first because requestFocus has no effect on
                        // a view that is not focusable, including in touch mode.
                        fv.setFocusable(true);
                        fv.setFocusableInTouchMode(true);
                        fv.requestFocus();
                    } catch (Exception ignored) {
                    }
                }
                return;
            }
            case 1: {
                SimpleTrayFragment fragment = this.fragment;
                if (fragment.isAdded()) {
                    try {
                        fragment.permissionLauncher.launch(fragment.phonePermission);
                    } catch (Exception e) {
                        // getContext can be null once the fragment is detached, so the toast is
                        // shown only when a context exists.
                        Context ctx = fragment.getContext();
                        if (ctx != null) {
                            V3.ToastUtil.showToast(ctx, "Permission request failed. Please try again.");
                        }
                    }
                }
                return;
            }
            default: {
                SimpleTrayFragment fragment = this.fragment;
                if (fragment.isAdded()) {
                    try {
                        fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                    } catch (Exception e) {
                        Context ctx = fragment.getContext();
                        if (ctx != null) {
                            V3.ToastUtil.showToast(ctx, "Permission request failed. Please try again.");
                        }
                    }
                }
                return;
            }
        }
    }
}
