// Stand-in: Compose's LoadedFontFamily under its minified name: a family of one loaded typeface,
// given wrapped (the wrapper's typeface() is the platform Typeface).
package Z0;

import android.graphics.Typeface;

public class o_2 extends androidx.compose.ui.text.font.FontFamily {
    public final Object a;
    private final Typeface typeface;

    public o_2(Object typefaceWrapper) {
        this.a = typefaceWrapper;
        this.typeface = typefaceWrapper instanceof Typeface ? (Typeface) typefaceWrapper : unwrap(typefaceWrapper);
    }

    private static Typeface unwrap(Object wrapper) {
        // The wrapper (Compose's AndroidTypeface) hands out its Typeface; read the first Typeface
        // field it holds.
        for (java.lang.reflect.Field field : wrapper.getClass().getFields()) {
            if (Typeface.class.isAssignableFrom(field.getType())) {
                try {
                    return (Typeface) field.get(wrapper);
                } catch (IllegalAccessException e) {
                    break;
                }
            }
        }
        // Without a readable public Typeface field, this stub falls back to the default typeface,
        // where Compose's family resolves to the wrapper's own typeface.
        return Typeface.DEFAULT;
    }

    @Override
    public Typeface typeface() {
        return typeface;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).typeface == typeface;
    }

    @Override
    public int hashCode() {
        return typeface == null ? 0 : typeface.hashCode();
    }
}
