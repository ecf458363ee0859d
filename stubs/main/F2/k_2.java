// Stand-in: AndroidX Work's WakeLocks helper under its minified name: a is newWakeLock, a partial
// wake lock tagged for the work library.
package F2;

import android.content.Context;
import android.os.PowerManager;

public final class k_2 {
    private k_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // The new lock is not recorded here, where WorkManager's WakeLocks keeps each new lock and
        // its tag in a map for its leak check.
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
