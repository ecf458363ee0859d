// Stand-in for AndroidX Activity's ActivityResultLauncher (not served here), made by a fragment's
// registerForActivityResult with one of three contracts: requestPermission (a permission name,
// answers a Boolean), requestMultiplePermissions (an array of names, answers a Map of name to
// Boolean) and startActivityForResult (an Intent, starts it; the started activity's result reaches
// the callback through dispatchResult, as the activity result registry hands it on). The device has
// no permission dialog, so a request is answered at once with what the package manager grants.
// launch is also called by its minified name a (c.j).
package androidx.activity.result;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultLauncher extends c.j {
    private static final int REQUEST_PERMISSION = 0;
    private static final int REQUEST_MULTIPLE_PERMISSIONS = 1;
    private static final int START_ACTIVITY_FOR_RESULT = 2;

    private final Fragment fragment;
    private final int contract;
    private final e.b_2 callback;
    /** The launcher whose started activity has not answered yet, and what it started. */
    private static ActivityResultLauncher waiting;
    private static Intent waitingFor;

    private ActivityResultLauncher(Fragment fragment, int contract, e.b_2 callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    public static ActivityResultLauncher requestPermission(Fragment fragment, e.b_2 callback) {
        return new ActivityResultLauncher(fragment, REQUEST_PERMISSION, callback);
    }

    public static ActivityResultLauncher requestMultiplePermissions(Fragment fragment, e.b_2 callback) {
        return new ActivityResultLauncher(fragment, REQUEST_MULTIPLE_PERMISSIONS, callback);
    }

    public static ActivityResultLauncher startActivityForResult(Fragment fragment, e.b_2 callback) {
        return new ActivityResultLauncher(fragment, START_ACTIVITY_FOR_RESULT, callback);
    }

    /** Throws IllegalStateException, as the real launcher does, while the fragment has no host. */
    public void launch(Object input) {
        Context context = fragment.getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + fragment + " is not attached: cannot launch " + input);
        }
        switch (contract) {
            case REQUEST_PERMISSION:
                callback.b(granted(context, (String) input));
                return;
            case REQUEST_MULTIPLE_PERMISSIONS: {
                Map<String, Boolean> grants = new LinkedHashMap<>();
                for (String permission : (String[]) input) {
                    grants.put(permission, granted(context, permission));
                }
                callback.b(grants);
                return;
            }
            default:
                // Only one started activity is waited on at a time. A second launch before
                // dispatchResult replaces the first, whose callback then never runs. AndroidX's
                // registry keys each request, so several can wait at once.
                waiting = this;
                waitingFor = (Intent) input;
                context.startActivity((Intent) input);
        }
    }

    /** The intent a launcher started and waits on the result of, or null. */
    public static Intent waitingFor() {
        return waitingFor;
    }

    /** The started activity's result, handed to the launcher that waits on it. */
    public static void dispatchResult(int resultCode, Intent data) {
        ActivityResultLauncher launcher = waiting;
        waiting = null;
        waitingFor = null;
        launcher.callback.b(new results.ActivityResult(data, resultCode));
    }

    @Override
    public void a(Object input) {
        launch(input);
    }

    private static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
