/*
 * Plays a click haptic, passes its fixed position to the callback and closes the holder's color
 * sheet. Failures of the haptic or the callback are swallowed, so the sheet is dismissed even when
 * the callback throws.
 */
package app.dialog;

import android.os.Vibrator;
import android.view.View;

import app.eink.HapticKind;
import app.eink.Haptics;

import kotlin.jvm.functions.Function1;

public final class ConfirmClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final int position;
    public final DialogFactory holder;

    public ConfirmClickListener(Function1 callback, int position, DialogFactory dialogFactory) {
        this.callback = callback;
        this.position = position;
        this.holder = dialogFactory;
    }

    @Override
    public final void onClick(View view) {
        Function1 function1 = this.callback;
        int i = this.position;
        try {
            Vibrator vibrator = Haptics.vibrator;
            Haptics.performHaptic(HapticKind.CLICK);
        } catch (Exception ignored) {
        }
        try {
            function1.invoke(Integer.valueOf(i));
        } catch (Exception ignored) {
        }
        // A null color sheet is skipped without error.
        BottomSheetDialog dialog = this.holder.colorDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
