// Stand-in for AndroidX helpers under the name a0.CompatUtils: ContextCompat.checkSelfPermission
// and NavHostFragment.findNavController.
package a0;

import android.content.Context;

import androidx.fragment.app.Fragment;

import navigation.FragmentNav;
import navigation.NavController;
import permissions.PermissionHelper;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return PermissionHelper.checkSelfPermission(context, permission);
    }

    public static NavController findNavController(Fragment fragment) {
        return FragmentNav.of(fragment);
    }
}
