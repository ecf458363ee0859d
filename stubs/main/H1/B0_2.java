// Stand-in for AndroidX core's WindowInsetsControllerCompat implementation for the window (minified
// H1.B0_2, the one used below API 30): g0 sets light navigation-bar appearance, h0 light status-bar
// appearance, through the decor view's system-UI flags.
package H1;

import android.view.View;
import android.view.Window;

public class B0_2 {
    public final Window a;

    public B0_2(Window window) {
        this.a = window;
    }

    /** Light navigation bars (dark icons) when true. */
    public void g0(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /** Light status bar (dark icons) when true. */
    public void h0(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @SuppressWarnings("deprecation")
    final void setFlag(int flag, boolean on) {
        View decor = a.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only this flag changes; AndroidX also clears the translucent bar flag and sets
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
