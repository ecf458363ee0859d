/*
 * Adds only a constructor that passes the context to BottomSheetDialog; every behaviour is
 * inherited.
 */
package app.dialog;

import android.content.Context;

/** The dialog DialogFactory shows: the app's bottom sheet under the name the factory gives it. */
public class AppDialog extends BottomSheetDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
