/*
 * Handles a permission result for the tray fragment. If the permission was granted it runs the
 * parked action; if refused it shows a toast. It then tells the view model through applyLevel,
 * passing the matching TaskKind and the outcome, and finally clears the parked action. kind 0
 * handles the Bluetooth result, which arrives as a map from permission names to booleans. kind 1
 * handles the phone state result and every other kind the camera result, each arriving as a single
 * Boolean. The request side, such as PermissionRequestAction, fills the pending fields before the
 * launcher runs.
 */
package app.tray2;

import android.content.Context;
import android.os.Build;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

import java.util.Map;

import util.ToastUtil;

public final class PermissionResultCallback implements e.b_2 {
    public final int kind;
    public final SimpleTrayFragment fragment;

    public PermissionResultCallback(SimpleTrayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void b(Object result) {
        switch (kind) {
            case 0: {
                Map map = (Map) result;
                // BLUETOOTH_CONNECT only exists from API 31 on
                boolean granted = Build.VERSION.SDK_INT >= 31
                        ? T3.j.a(map.get("android.permission.BLUETOOTH_CONNECT"), Boolean.TRUE) : true;
                // Bluetooth results reach applyLevel as TaskKind.FIRST, while phone state uses
                // THIRD and camera uses SECOND.
                TaskKind taskKind = TaskKind.FIRST;
                SimpleTrayFragment fragment = this.fragment;
                if (granted) {
                    S3.a_2 pending = fragment.pendingBluetoothAction;
                    if (pending != null) {
                        // The parked action runs before applyLevel is told the outcome.
                        pending.a();
                    }
                    BrightnessViewModel viewModel = fragment.trayViewModel;
                    // With no trayViewModel, only the parked action runs, and the pending field is
                    // still cleared below.
                    if (viewModel != null) {
                        viewModel.applyLevel(taskKind, true);
                    }
                } else {
                    // The toast is skipped when fragment.k() gives no context, but applyLevel
                    // still receives false.
                    Context context = fragment.k();
                    if (context != null) {
                        ToastUtil.show(context, "Bluetooth permission required to toggle");
                    }
                    BrightnessViewModel viewModel = fragment.trayViewModel;
                    if (viewModel != null) {
                        viewModel.applyLevel(taskKind, false);
                    }
                }
                // Cleared on both branches, so a later result cannot run an action left over from
                // an earlier request.
                fragment.pendingBluetoothAction = null;
                return;
            }
            case 1: {
                // result must be a non-null Boolean here, because unboxing null throws
                // NullPointerException before any field is touched.
                boolean granted = (Boolean) result;
                TaskKind taskKind = TaskKind.THIRD;
                SimpleTrayFragment fragment = this.fragment;
                if (granted) {
                    S3.a_2 pending = fragment.pendingPhoneStateAction;
                    if (pending != null) {
                        pending.a();
                    }
                    BrightnessViewModel viewModel = fragment.trayViewModel;
                    if (viewModel != null) {
                        viewModel.applyLevel(taskKind, true);
                    }
                } else {
                    Context context = fragment.k();
                    if (context != null) {
                        ToastUtil.show(context, "Phone state permission required");
                    }
                    BrightnessViewModel viewModel = fragment.trayViewModel;
                    if (viewModel != null) {
                        viewModel.applyLevel(taskKind, false);
                    }
                }
                // Cleared on both branches for the same reason as in the Bluetooth case.
                fragment.pendingPhoneStateAction = null;
                return;
            }
            default: {
                // Has the same unboxing requirement as the phone state case.
                boolean granted = (Boolean) result;
                TaskKind taskKind = TaskKind.SECOND;
                SimpleTrayFragment fragment = this.fragment;
                if (granted) {
                    S3.a_2 pending = fragment.pendingCameraAction;
                    if (pending != null) {
                        pending.a();
                    }
                    BrightnessViewModel viewModel = fragment.trayViewModel;
                    if (viewModel != null) {
                        viewModel.applyLevel(taskKind, true);
                    }
                } else {
                    Context context = fragment.k();
                    if (context != null) {
                        ToastUtil.show(context, "Camera permission required to use flashlight");
                    }
                    BrightnessViewModel viewModel = fragment.trayViewModel;
                    if (viewModel != null) {
                        viewModel.applyLevel(taskKind, false);
                    }
                }
                fragment.pendingCameraAction = null;
                return;
            }
        }
    }
}
