// Stand-in for the minified Compose material3 slider helper V.X. d keeps a slider's thumb offset
// in step with its value: when the value's offset on the track (scaleToOffset(value)) differs from
// the offset state by more than a thousandth of the value range, and the state lies on the track,
// the state takes the value's offset. The stand-in composer runs it inline on every render.
package V;

import S3.Function1;

import Y3.ClosedFloatRange;

import Z.d0_2;
import Z.s_2;

public final class X {
    private X() {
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
