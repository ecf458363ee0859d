// Stand-in: Compose UI's BiasAlignment.Horizontal (minified name): -1 start, 0 centre, 1 end.
package l0;

import androidx.compose.ui.Alignment;

/**
 * Compared by identity, unlike BiasAlignment.Horizontal.
 */
public final class f implements Alignment.Horizontal, uicore.HorizontalAlignment, styling.HorizontalAlign {
    public final float a;

    public f(float bias) {
        this.a = bias;
    }

    @Override
    public String toString() {
        return "Horizontal(" + a + ")";
    }
}
