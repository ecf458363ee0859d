// Stand-in: Compose's wrapper of an Android typeface (minified name), handed to a font family.
package Z;

import android.graphics.Typeface;

public final class t0_2 {
    public final Typeface a;

    public t0_2(Typeface typeface) {
        this.a = typeface;
    }
}
