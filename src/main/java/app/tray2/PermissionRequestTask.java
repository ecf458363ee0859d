/*
 * A Runnable that starts a permission request through a SimpleTrayFragment's activity-result
 * launchers. Kind 0 asks for the camera permission alone, and any other kind asks for the
 * fragment's requiredPermissions array. Nothing happens when the fragment is no longer added. A
 * launch that throws shows a retry toast on the captured context instead of propagating.
 */
package app.tray2;

import android.content.Context;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

import util.ToastUtil;

public final class PermissionRequestTask implements Runnable {
    public final int kind;
    public final SimpleTrayFragment owner;
    public final Context receiver;

    /**
     * Parameters come in the order kind, context, fragment, unlike the field order.
     */
    public PermissionRequestTask(int kind, Context context, SimpleTrayFragment simpleTrayFragment) {
        this.kind = kind;
        this.owner = simpleTrayFragment;
        this.receiver = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SimpleTrayFragment simpleTrayFragment = this.owner;
                // Skips the request when the fragment is not attached, as when this task runs
                // after the fragment was removed.
                if (simpleTrayFragment.isAdded()) {
                    try {
                        simpleTrayFragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                        return;
                    } catch (Exception e) {
                        // Any exception from launch is swallowed here, so the caller never sees
                        // the failure and the user only gets the toast.
                        ToastUtil.showToast(this.receiver, "Permission request failed. Please try again.");
                        return;
                    }
                }
                return;
            default:
                SimpleTrayFragment simpleTrayFragment2 = this.owner;
                if (simpleTrayFragment2.isAdded()) {
                    try {
                        simpleTrayFragment2.permissionsLauncher.launch(simpleTrayFragment2.requiredPermissions);
                        return;
                    } catch (Exception e) {
                        ToastUtil.showToast(this.receiver, "Permission request failed. Please try again.");
                        return;
                    }
                }
                return;
        }
    }
}
