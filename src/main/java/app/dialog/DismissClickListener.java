/*
 * Handles a dialog's close button: plays a click haptic and dismisses one bottom sheet of the
 * DialogFactory, chosen by mode. No value is passed anywhere; the sheet simply closes.
 */
package app.dialog;

import android.os.Vibrator;
import android.view.View;

import app.eink.HapticKind;
import app.eink.Haptics;

public final class DismissClickListener implements View.OnClickListener {
    // 0: message dialog, 1: edit dialog, otherwise the slider dialog
    public final int mode;
    public final DialogFactory dialogFactory;

    public DismissClickListener(DialogFactory dialogFactory, int i) {
        this.mode = i;
        this.dialogFactory = dialogFactory;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        DialogFactory dialogFactory = this.dialogFactory;
        HapticKind kind = HapticKind.CLICK;
        // Any mode other than 0 or 1, not just 2, closes the slider sheet.
        switch (this.mode) {
            case 0:
                // Haptic errors are swallowed so the dismiss still happens.
                try {
                    Vibrator vibrator = Haptics.vibrator;
                    Haptics.performHaptic(kind);
                } catch (Exception unused) {
                }
                BottomSheetDialog bottomSheetDialog = dialogFactory.messageDialog;
                // A null sheet field is skipped, so the click then does nothing beyond the haptic.
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                    return;
                }
                return;
            case 1:
                try {
                    Vibrator vibrator = Haptics.vibrator;
                    Haptics.performHaptic(kind);
                } catch (Exception unused2) {
                }
                // This is the same edit sheet that TextSubmitListener and ButtonClickListener mode
                // 0 close after submitting.
                BottomSheetDialog bottomSheetDialog2 = dialogFactory.editDialog;
                if (bottomSheetDialog2 != null) {
                    bottomSheetDialog2.dismiss();
                    return;
                }
                return;
            default:
                try {
                    Vibrator vibrator = Haptics.vibrator;
                    Haptics.performHaptic(kind);
                } catch (Exception unused3) {
                }
                BottomSheetDialog bottomSheetDialog3 = dialogFactory.sliderDialog;
                if (bottomSheetDialog3 != null) {
                    bottomSheetDialog3.dismiss();
                    return;
                }
                return;
        }
    }
}
