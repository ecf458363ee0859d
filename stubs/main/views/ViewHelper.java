// Stand-in: AndroidX Core's ViewCompat.setOnApplyWindowInsetsListener under the invented name views.ViewHelper.
package views;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    /**
     * Platform listener, not AndroidX's OnApplyWindowInsetsListener.
     */
    public static void setOnApplyWindowInsets(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
