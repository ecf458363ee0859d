/*
 * A click listener that plays a click haptic and then dismisses the dialog held in a shared Ref.
 * The ref is read at click time, so a dialog stored into it after construction is still dismissed.
 */
package app.drawer.state;

import android.view.View;

import kotlin.jvm.internal.Ref;

/** A dialog's cancel button: dismisses the sheet the ref holds (none yet: nothing to do). */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Ref.ObjectRef sheetRef;

    public ClickHandler(int kind, Ref.ObjectRef sheetRef) {
        this.kind = kind;
        this.sheetRef = sheetRef;
    }

    @Override
    public void onClick(View view) {
        // The haptic is best effort: any exception it throws is swallowed so that the dismiss
        // below still runs.
        try {
            app.eink.Haptics.performHaptic(app.eink.HapticKind.CLICK);
        } catch (Exception ignored) {
        }
        android.app.Dialog dialog = (android.app.Dialog) sheetRef.element;
        if (dialog != null) dialog.dismiss();
    }
}
