/*
 * run acts only for kind 4, where target must be the tray fragment and first the permission names,
 * and the request goes through the fragment's permissionLauncher. Any other kind makes run a
 * no-op.
 */
package O;

import android.content.Context;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

/**
 * Runnables the minifier merged into one class; kind says which. 4: the tray's permission request
 * tried again (ForegroundUsageTask kind 3 posts it when the launcher was not ready): while the
 * fragment is added, the permissions are asked for once more; the callback stored before still
 * runs when they are granted.
 */
public final class InitRunnable implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public InitRunnable(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            SimpleTrayFragment fragment = (SimpleTrayFragment) target;
            // When fragment.r() is false, the run ends without asking.
            if (fragment.r()) {
                // Only IllegalStateException is swallowed, and the runnable never reschedules
                // itself. Any other exception from the launch reaches whoever runs it.
                try {
                    fragment.permissionLauncher.a((String[]) first);
                } catch (IllegalStateException e) {
                    // Still not ready: the request is left to the user's next tap.
                }
            }
        }
    }
}
