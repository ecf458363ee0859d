// Stand-in: AndroidX Core's ViewCompat.requestApplyInsets under the invented name app.insets.InsetsHelper.
package app.insets;

import android.view.View;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}
