// Stand-in: Compose UI's FontFamily(Typeface) under another minified name; the same as v2.w_2.b.
package app.compat;

import android.graphics.Typeface;

public final class w_2 {
    private w_2() {
    }

    public static Z0.e_2 b(Typeface typeface) {
        return v2.w_2.b(typeface);
    }
}
