// Stand-in for the minified Compose material3 slider helper V.X. d keeps a slider's thumb offset
// in step with its value: when the value's offset on the track (scaleToOffset(value)) differs from
// the offset state by more than a thousandth of the value range, and the state lies on the track,
// the state takes the value's offset. The stand-in composer runs it inline on every render.
// a is Slider: its box (the screen's width, as nothing is measured) with the
// content lambda F_2; e the track, a box on the slider's tap and drag modifier; a_3 the thumb's
// radius (dp).
package V;

import S3.Function1;

import Y3.ClosedFloatRange;

import Z.d0_2;
import Z.s_2;

public final class X {
    public static final float a_3 = 10f;

    private X() {
    }

    public static void a(float value, Function1 onValueChange, l0.Modifier modifier, boolean enabled,
            ClosedFloatRange valueRange, g_2 colors, s_2 composer, int changed) {
        composer.b0(-1);
        Z.Z_2 onValueChangeState = Z.b_2.x(onValueChange, composer);
        // Nothing is measured, so the box always gets the screen's width, while the real Slider
        // lays out within its incoming constraints.
        long constraints = androidx.compose.ui.unit.Constraints.pack(0,
                android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels, 0,
                androidx.compose.ui.unit.Constraints.Infinity);
        new F_2(valueRange, value, java.util.Collections.emptyList(), new z.j(), enabled, colors, onValueChangeState)
                .invoke(new B.w_2(constraints), composer, 0);
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G_2(value, onValueChange, modifier, enabled, valueRange, colors, changed);
        }
    }

    public static void e(boolean enabled, float fraction, java.util.List tickFractions, g_2 colors, float trackWidth,
            z.j interactionSource, l0.Modifier modifier, s_2 composer, int changed) {
        // This gives only an empty box on the modifier and draws nothing, while the real track
        // paints the active and inactive track and its tick marks.
        B.p_2.a(modifier, composer, 0);
    }

    public static void d(Function1 scaleToOffset, ClosedFloatRange valueRange, ClosedFloatRange trackRange,
            d0_2 offsetState, float value, s_2 composer, int changed) {
        float tolerance = (valueRange.b - valueRange.a) / 1000f;
        float offset = ((Number) scaleToOffset.invoke(value)).floatValue();
        float current = offsetState.g();
        if (Math.abs(offset - current) > tolerance && current >= trackRange.a && current <= trackRange.b) {
            offsetState.setFloatValue(offset);
        }
    }
}
