/*
 * Requests a runtime permission through the SimpleTrayFragment and parks the given action so it
 * can run once the permission is granted. kind 0 requests the phone state permission and stores
 * the action in pendingPhoneStateAction. Any other kind requests CAMERA and stores it in
 * pendingCameraAction. PermissionResultCallback reads the parked action back and clears it when
 * the launcher reports a result.
 */
package app.tray2;

import android.content.Context;
import android.view.View;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

public final class PermissionRequestAction implements S3.a_2 {
    public final int kind;
    public final SimpleTrayFragment fragment;
    public final S3.a_2 action;
    public final Context context;

    public PermissionRequestAction(SimpleTrayFragment fragment, S3.a_2 action, Context context, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                SimpleTrayFragment fragment = this.fragment;
                // Nothing is stored or requested unless fragment.r() returns true.
                if (fragment.r()) {
                    // Set before the launcher call, so the action is already in place when the
                    // result arrives.
                    fragment.pendingPhoneStateAction = action;
                    try {
                        fragment.phoneStatePermissionLauncher.a(fragment.phoneStatePermission);
                    } catch (IllegalStateException exception) {
                        // fall back to a delayed request
                        View view = fragment.I_3;
                        // With no I_3 view the request is dropped, and the pending action stays
                        // stored.
                        if (view != null) {
                            // The phone state retry passes kind 1 to PermissionRequestTask and is
                            // posted 100 ms later.
                            view.postDelayed(new PermissionRequestTask(1, context, fragment), 100L);
                        }
                    }
                }
                return F3.q_2.a;
            }
            default: {
                SimpleTrayFragment fragment = this.fragment;
                if (fragment.r()) {
                    fragment.pendingCameraAction = action;
                    try {
                        fragment.cameraPermissionLauncher.a("android.permission.CAMERA");
                    } catch (IllegalStateException exception) {
                        // fall back to a delayed request
                        View view = fragment.I_3;
                        if (view != null) {
                            // The camera retry passes kind 0 to PermissionRequestTask, with the
                            // same 100 ms delay.
                            view.postDelayed(new PermissionRequestTask(0, context, fragment), 100L);
                        }
                    }
                }
                return F3.q_2.a;
            }
        }
    }
}
