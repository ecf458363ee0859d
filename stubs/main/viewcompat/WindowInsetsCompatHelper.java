// Stand-in for AndroidX Core's WindowInsetsAnimationCompat under the name
// viewcompat.WindowInsetsCompatHelper: the insets animation callback of a view, set on the
// platform view (API 30+).
package viewcompat;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsCompatHelper {
    private WindowInsetsCompatHelper() {
    }

    /**
     * Calls the API 30 method with no level check.
     */
    public static void setWindowInsetsAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
