/*
 * Keeps a seek bar in step with a text field. After each edit, the text is parsed as an integer,
 * passed through clampInt with min and max, and set as progress when it differs. The seek bar is
 * read from the shared holder on every edit, so it can be assigned after the watcher is created.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.SeekBar;

import parsing.NumberParser;

import kotlin.jvm.internal.Ref;

import app.ui.AndroidSystemUtils;

public final class SeekBarSyncWatcher implements TextWatcher {

    public final int min;
    public final int max;
    public final Ref.ObjectRef seekBarHolder;

    public SeekBarSyncWatcher(int min, int max, Ref.ObjectRef seekBarHolder) {
        this.min = min;
        this.max = max;
        this.seekBarHolder = seekBarHolder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Ref.ObjectRef holder = seekBarHolder;
        try {
            String val = s != null ? s.toString() : null;
            // Text that is empty or does not parse gives null, and progress is then left
            // unchanged.
            Integer value = val != null ? NumberParser.parseIntOrNull(val) : null;
            if (value != null) {
                int intVal = AndroidSystemUtils.clampInt(value, min, max);
                // setProgress runs only when the value differs; a missing seek bar in the holder
                // throws, and the exception is swallowed.
                if (((SeekBar) holder.element).getProgress() != intVal) {
                    ((SeekBar) holder.element).setProgress(intVal);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
