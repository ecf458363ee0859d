// Stand-in: Compose UI's Dp under its minified name: the boxed value (a to box, d to read) and
// the inline class's static equals (b) and toString (c).
package i1;

import androidx.compose.ui.unit.Dp;

public class f extends Dp {
    public f(float value) {
        super(value);
    }

    public static f a(float value) {
        return new f(value);
    }

    public final float d() {
        return value;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
