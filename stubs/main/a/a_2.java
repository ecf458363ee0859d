// Stand-in: the minified helper that gives the fallback typeface (Android's default) where a font
// fails to load.
package a;

import android.graphics.Typeface;

public final class a_2 {
    private a_2() {
    }

    public static Typeface N() {
        return Typeface.DEFAULT;
    }
}
