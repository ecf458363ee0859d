// Stand-in: Compose's FontFamily under its minified name; a is FontFamily.Default. The Kotlin
// face of the same type is androidx.compose.ui.text.font.FontFamily.
package Z0;

import android.graphics.Typeface;

public abstract class e_2 {
    public static final e_2 a = new androidx.compose.ui.text.font.DefaultFontFamily();

    /** The platform typeface this family resolves to. */
    public abstract Typeface typeface();
}
