// Stand-in: Compose's FontFamily(Typeface) under a minified facade name: b(typeface) is a family
// of that one typeface.
package v2;

import android.graphics.Typeface;

public final class w_2 {
    private w_2() {
    }

    public static Z0.e_2 b(Typeface typeface) {
        return new Z0.o_2(typeface);
    }
}
