/*
 * Watches the hex field of the color picker and, when it holds a full "#RRGGBB" value, moves the
 * three RGB seek bars to match and reruns the ColorUpdater so the preview and colorBox follow. The
 * shared flag set by ColorUpdater while it writes the field keeps those writes from looping back
 * here.
 */
package app.dialog;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.SeekBar;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class HexColorWatcher implements TextWatcher {
    public final Ref.BooleanRef flag;
    public final SeekBar redSeek;
    public final SeekBar greenSeek;
    public final SeekBar blueSeek;
    public final ColorUpdater colorUpdater;

    public HexColorWatcher(Ref.BooleanRef booleanRef, SeekBar seekBar, SeekBar seekBar2, SeekBar seekBar3, ColorUpdater colorUpdater) {
        this.flag = booleanRef;
        this.redSeek = seekBar;
        this.greenSeek = seekBar2;
        this.blueSeek = seekBar3;
        this.colorUpdater = colorUpdater;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // skip changes made while the color is being applied programmatically
        if (this.flag.element) {
            return;
        }
        String obj = editable != null ? editable.toString() : null;
        // Surrounding whitespace is trimmed; only '#' plus exactly six hex digits passes, so
        // "#FFF" or an eight-digit alpha value is ignored until typing completes.
        if (obj == null || (obj = StringsKt.trim(obj).toString()) == null || !Pattern.compile("^#[0-9A-Fa-f]{6}$").matcher(obj).matches()) {
            return;
        }
        // The pattern check means parseColor always gets a valid value, e.g. "#ff8000" gives red
        // 255, green 128, blue 0.
        int iParseColor = Color.parseColor(obj);

        int red = Color.red(iParseColor);
        this.redSeek.setProgress(red);

        int green = Color.green(iParseColor);
        this.greenSeek.setProgress(green);

        int blue = Color.blue(iParseColor);
        this.blueSeek.setProgress(blue);

        this.colorUpdater.invoke();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
