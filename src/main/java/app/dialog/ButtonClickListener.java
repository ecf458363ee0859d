/*
 * Handles the confirm button of three bottom-sheet dialogs held by a DialogFactory: the text-edit
 * sheet, the color sheet and the slider sheet. The mode chosen at construction decides how the
 * value is read from source, which callback receives it and which dialog of the holder is
 * dismissed afterwards. Every click first plays a click haptic, then hands the value on, then
 * closes the matching sheet.
 */
package app.dialog;

import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import app.eink.HapticKind;
import app.eink.Haptics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ButtonClickListener implements View.OnClickListener {
    // 0: text input, 1: color choice, otherwise slider value
    public final int mode;
    public final Function1 callback;
    public final Object source;
    public final DialogFactory holder;

    public ButtonClickListener(Function1 function1, Object source, DialogFactory dialogFactory, int i) {
        this.mode = i;
        this.callback = function1;
        this.source = source;
        this.holder = dialogFactory;
    }

    /**
     * Slider variant: mode is fixed at 2, so onClick takes the default branch and expects
     * sliderRef to hold a SeekBar by click time.
     */
    public ButtonClickListener(Ref.ObjectRef sliderRef, Function1 function1, DialogFactory dialogFactory) {
        this.mode = 2;
        this.source = sliderRef;
        this.callback = function1;
        this.holder = dialogFactory;
    }

    @Override
    public final void onClick(View v) {
        DialogFactory dialogFactory = this.holder;
        Function1 function1 = this.callback;
        Object source = this.source;
        HapticKind kind = HapticKind.CLICK;
        int i = this.mode;
        switch (i) {
            case 0: {
                try {
                    Vibrator vibrator = Haptics.vibrator;
                    // Haptic failures are swallowed so the value is still delivered.
                    Haptics.performHaptic(kind);
                } catch (Exception ignored) {
                }
                // An exception from the callback here is not caught, so it leaves onClick and the
                // edit sheet stays open.
                function1.invoke(((EditText) source).getText().toString());
                BottomSheetDialog dialog = dialogFactory.editDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                Ref.IntRef colorBox = (Ref.IntRef) source;
                try {
                    Vibrator vibrator = Haptics.vibrator;
                    Haptics.performHaptic(kind);
                } catch (Exception ignored) {
                }
                // Unlike the other branches, a failing callback is ignored here and the color
                // sheet is still dismissed.
                try {
                    function1.invoke(Integer.valueOf(colorBox.element));
                } catch (Exception ignored) {
                }
                BottomSheetDialog dialog = dialogFactory.colorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                try {
                    Vibrator vibrator = Haptics.vibrator;
                    Haptics.performHaptic(kind);
                } catch (Exception ignored) {
                }
                // The SeekBar is read from the reference at click time, so it may be stored there
                // after this listener is built.
                function1.invoke(((SeekBar) ((Ref.ObjectRef) source).element).getProgress());
                BottomSheetDialog dialog = dialogFactory.sliderDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
