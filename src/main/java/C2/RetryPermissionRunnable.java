/*
 * When run, asks the fragment's Bluetooth permission launcher for the stored permission names, but
 * only while the fragment is added. An exception from the launch becomes a toast and does not
 * reach the caller.
 */
package C2;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

/**
 * A permission request asked again shortly after its launcher was not ready (kind 4: the tray's
 * Bluetooth permissions), while the fragment is still added; a second failure shows a toast.
 */
public final class RetryPermissionRunnable implements Runnable {
    public final int kind;
    public final SimpleTrayFragment fragment;
    public final String[] permissions;

    public RetryPermissionRunnable(int kind, SimpleTrayFragment fragment, String[] permissions) {
        this.kind = kind;
        this.fragment = fragment;
        this.permissions = permissions;
    }

    @Override
    public void run() {
        // This check comes first because the catch calls requireContext, which needs the fragment
        // attached, so a detached fragment just drops the request.
        if (!fragment.isAdded()) return;
        try {
            fragment.bluetoothPermissionLauncher.launch(permissions);
        } catch (Exception e) {
            V3.ToastUtil.showToast(fragment.requireContext(), "Permission request failed. Please try again.");
        }
    }
}
