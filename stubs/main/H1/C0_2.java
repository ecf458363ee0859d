// Stand-in for AndroidX core's WindowInsetsControllerCompat implementation from API 30 (minified
// H1.C0_2): the appearance goes through the platform WindowInsetsController.
package H1;

import android.view.Window;
import android.view.WindowInsetsController;

public class C0_2 extends B0_2 {
    public C0_2(Window window) {
        super(window);
    }

    @Override
    public void g0(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    @Override
    public void h0(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    final void appearance(int mask, boolean on) {
        WindowInsetsController controller = a.getInsetsController();
        if (controller != null) {
            // AndroidX also toggles the matching legacy decor-view flag; here only the appearance
            // changes.
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }
}
