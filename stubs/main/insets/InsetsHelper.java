// Stand-in: a helper for the window insets controller under the name the code uses:
// configureBehavior lets hidden system bars come back for a while on a swipe.
package insets;

import android.view.WindowInsetsController;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void configureBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
