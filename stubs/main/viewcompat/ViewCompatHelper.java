// Stand-in for AndroidX Core's ViewCompat under the name viewcompat.ViewCompatHelper: the
// window-insets listener of a view, set on the platform view (API 20+).
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    /** ViewCompat's static map of views to their property animators; touched by the callers. */
    public static final WeakHashMap<Object, Object> tags = new WeakHashMap<>();

    private ViewCompatHelper() {
    }

    /**
     * Takes the platform listener, where ViewCompat's takes AndroidX's own
     * OnApplyWindowInsetsListener.
     */
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
