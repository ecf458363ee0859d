// Stand-in: Material's BottomSheetDialog edge-to-edge insets listener under the invented name callbacks.AuthCallback:
// pads the sheet by the system bars so its content clears them.
package callbacks;

import android.view.View;
import android.view.WindowInsets;

public final class AuthCallback implements View.OnApplyWindowInsetsListener {
    public final Object dialog;

    public AuthCallback(Object dialog) {
        this.dialog = dialog;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, view.getPaddingTop(), bars.right, bars.bottom);
        return insets;
    }
}
