/*
 * Listens to seek bars in two modes. In color mode every progress change, from the user or from
 * code, reruns the ColorUpdater; in value mode the new progress is written into the EditText held
 * by the target reference, with the cursor moved to the end. Touch start and stop do nothing
 * beyond a null check in value mode.
 */
package app.dialog;

import android.widget.EditText;
import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Object target;
    // 0: color picker, otherwise the value slider
    public final int mode;

    private final void skipStartBar(SeekBar seekBar) {
    }

    private final void skipStopBar(SeekBar seekBar) {
    }

    public SeekBarListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            // fromUser is not checked, so programmatic setProgress calls also refresh the color.
            case 0:
                ((ColorUpdater) obj).invoke();
                return;
            default:
                Ref.ObjectRef holder = (Ref.ObjectRef) obj;
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                try {
                    // An empty reference throws and is caught, so the update is skipped until the
                    // EditText is stored.
                    Object e = holder.element;
                    if (e == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("valueEdit");
                        throw null;
                    }
                    ((EditText) e).setText(String.valueOf(progress));
                } catch (Exception ignored) {
                }
                try {
                    Object e2 = holder.element;
                    if (e2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("valueEdit");
                        throw null;
                    }
                    EditText editText = (EditText) e2;
                    if (e2 != null) {
                        // The selection goes to the end of the new text, e.g. progress 42 gives
                        // "42" with the cursor at 2.
                        editText.setSelection(((EditText) e2).getText().length());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("valueEdit");
                        throw null;
                    }
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                break;
            default:
                // A null seekBar throws; otherwise nothing happens.
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                break;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                break;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                break;
        }
    }
}
