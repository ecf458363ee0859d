// Stand-in for AndroidX Core's ContextCompat.checkSelfPermission under the name
// permissions.PermissionHelper: whether this process holds the permission (0 when granted).
package permissions;

import android.content.Context;
import android.os.Process;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
