// Stand-in: AndroidX Core's ViewCompat.requestApplyInsets under the invented name app.view.InsetsHelper.
package app.view;

import android.view.View;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void requestApply(View view) {
        view.requestApplyInsets();
    }
}
