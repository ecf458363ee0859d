// Stand-in: AndroidX Core's ViewCompat.setOnApplyWindowInsetsListener under the invented name app.view.ViewInsets.
package app.view;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setOnApplyListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
