// Stand-in: Compose UI's FontFamily(Typeface) under another minified name; the same as v2.w_2.b.
// F is AndroidX Work's generationalId of a work spec (merged here).
package app.compat;

import android.graphics.Typeface;

public final class w_2 {
    private w_2() {
    }

    public static E2.j F(E2.n_2 workSpec) {
        return new E2.j(workSpec.a, workSpec.t);
    }

    public static Z0.e_2 b(Typeface typeface) {
        return v2.w_2.b(typeface);
    }
}
