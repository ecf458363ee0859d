// Stand-in: AndroidX Core's ViewCompat.setOnApplyWindowInsetsListener under the invented name app.insets.ViewInsets.
package app.insets;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {
    }

    /**
     * Takes the platform listener, unlike ViewCompat's, whose listener gets and returns
     * WindowInsetsCompat.
     */
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
