// Stand-in: an API 29 helper under the name flow.UserManagerCompat: turns a profile's quiet mode
// on or off through the platform's UserManager.
package flow;

import android.os.UserHandle;
import android.os.UserManager;

public final class UserManagerCompat {
    private UserManagerCompat() {
    }

    public static boolean setQuietMode(UserManager userManager, boolean enableQuietMode, UserHandle profile) {
        return userManager.requestQuietModeEnabled(enableQuietMode, profile);
    }
}
