// Stand-in for AndroidX AppCompat's AppCompatDialog under the name base.BaseDialog: a platform
// Dialog with a theme; getDelegate() hands window features to the dialog.
package base;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    private final Delegate delegate = new Delegate();

    public BaseDialog(Context context, int theme) {
        // Theme 0 gets the platform default here, not AppCompat's dialogTheme attribute.
        super(context, theme);
    }

    public Delegate getDelegate() {
        return delegate;
    }

    /** AppCompatDelegate's part that the dialogs call. */
    public final class Delegate {
        public boolean requestWindowFeature(int featureId) {
            return BaseDialog.this.requestWindowFeature(featureId);
        }
    }
}
