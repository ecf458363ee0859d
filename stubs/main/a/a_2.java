// Stand-in: minified helpers: the fallback typeface (Android's default) where a font fails to load,
// and coerceIn for ints (z) and floats (y), handed on to Kotlin's.
package a;

import android.graphics.Typeface;

public final class a_2 {
    private a_2() {
    }

    public static Typeface N() {
        return Typeface.DEFAULT;
    }

    public static int z(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float y(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
