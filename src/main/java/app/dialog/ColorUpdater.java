/*
 * Recomputes the picked color from the three RGB seek bars and pushes it to the preview view, the
 * hex text field and the shared colorBox. When defaultColorRes names the same string as
 * color_label_nearest and the mixed color matches the first theme color, the color is swapped for
 * a primary color picked by theme variant and a toast is shown. updatingFlag is raised around each
 * hex write so HexColorWatcher ignores that change. SeekBarListener and HexColorWatcher call
 * invoke after the inputs change.
 */
package app.dialog;

import com.github.gezimos.inkos.R;
import app.compat.CompatUtils;
import app.style.ThemeKt;
import ui.home.AppPreferences;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ColorUpdater implements Function0 {
    public final Ref.IntRef colorBox;
    public final Context context;
    public final int defaultColorRes;
    public final SeekBar blueSeek;
    public final SeekBar greenSeek;
    public final SeekBar redSeek;
    public final EditText hexEdit;
    public final Ref.BooleanRef updatingFlag;
    public final View preview;

    public ColorUpdater(SeekBar redSeek, SeekBar greenSeek, SeekBar blueSeek, Context context, int i, Ref.IntRef colorBox, View view, Ref.BooleanRef booleanRef, EditText editText) {
        this.redSeek = redSeek;
        this.greenSeek = greenSeek;
        this.blueSeek = blueSeek;
        this.context = context;
        this.defaultColorRes = i;
        this.colorBox = colorBox;
        this.preview = view;
        this.updatingFlag = booleanRef;
        this.hexEdit = editText;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        int i = this.defaultColorRes;
        Ref.IntRef colorBox = this.colorBox;
        View view = this.preview;
        Ref.BooleanRef booleanRef = this.updatingFlag;
        TextView textView = this.hexEdit;
        int progress = this.redSeek.getProgress();
        int progress2 = this.greenSeek.getProgress();
        int progress3 = this.blueSeek.getProgress();
        // Each progress becomes one channel, e.g. 255, 128 and 0 give a color written to the hex
        // field below as "#FF8000".
        int rgb = Color.rgb(progress, progress2, progress3);
        int color = 0;
        // set once the chosen color was swapped for the theme color
        boolean replaced = false;
        try {
            AppPreferences appPreferences = new AppPreferences(context);
            boolean z = false;
            // A failed resource lookup counts as no match, so the mixed color is kept.
            try {
                z = Intrinsics.areEqual(context.getString(i), context.getString(R.string.color_label_nearest));
            } catch (Exception ignored) {
            }
            // Swapping happens only for this label and only when the list built from the first
            // theme color contains rgb.
            if (z && CompatUtils.toSingletonList(((Number) ThemeKt.getColors(context).first).intValue()).contains(Integer.valueOf(rgb))) {
                // Theme variant ordinal 0 picks the dark primary and 1 the light one; any other
                // ordinal throws, which the outer catch turns into keeping the mixed color.
                int ordinal = appPreferences.getThemeVariant().ordinal();
                int i2 = R.color.monet_primary_dark;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        i2 = R.color.monet_primary_light;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                color = context.getColor(i2);
                Toast.makeText(context, "Same color not allowed", 0).show();
                colorBox.element = color;
                view.setBackgroundColor(color);
                replaced = true;
            }
        } catch (Exception ignored) {
        }
        if (replaced) {
            try {
                // The flag is cleared in finally so a failed setText cannot leave HexColorWatcher
                // muted.
                booleanRef.element = true;
                try {
                    Object[] arrObj1 = new Object[3];
                    arrObj1[0] = Color.red(color);
                    arrObj1[1] = Color.green(color);
                    arrObj1[2] = Color.blue(color);
                    textView.setText(String.format("#%02X%02X%02X", Arrays.copyOf(arrObj1, 3)));
                } finally {
                    booleanRef.element = false;
                }

                // Setting the bars to the replacement keeps them in step with colorBox and the
                // preview; any change listener on the bars fires for each bar that moves.
                this.redSeek.setProgress(Color.red(color));
                this.greenSeek.setProgress(Color.green(color));
                this.blueSeek.setProgress(Color.blue(color));
            } catch (Exception ignored) {
            }
        } else {
            view.setBackgroundColor(rgb);
            try {
                booleanRef.element = true;
                try {
                    Object[] arrObj2 = new Object[3];
                    arrObj2[0] = this.redSeek.getProgress();
                    arrObj2[1] = this.greenSeek.getProgress();
                    arrObj2[2] = this.blueSeek.getProgress();
                    textView.setText(String.format("#%02X%02X%02X", Arrays.copyOf(arrObj2, 3)));
                } finally {
                    booleanRef.element = false;
                }
            } catch (Exception ignored) {
            }
            // In this branch colorBox always ends up as the mixed rgb, even if the hex write
            // failed.
            colorBox.element = rgb;
        }
        return Unit.INSTANCE;
    }
}
