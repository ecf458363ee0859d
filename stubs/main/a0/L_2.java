// Stand-in for AndroidX helpers that R8 merged into one class a0.L_2: n is NavHostFragment's
// findNavController, c ContextCompat.checkSelfPermission and s ContextCompat.getMainExecutor.
package a0;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

import navigation.FragmentNav;
import navigation.NavController;
import permissions.PermissionHelper;

public final class L_2 {
    private L_2() {
    }

    public static NavController n(Fragment fragment) {
        return FragmentNav.of(fragment);
    }

    public static int c(Context context, String permission) {
        return PermissionHelper.checkSelfPermission(context, permission);
    }

    public static Executor s(Context context) {
        // Unlike ContextCompat, this has no fallback below API 28, where Context.getMainExecutor
        // is missing.
        return context.getMainExecutor();
    }
}
