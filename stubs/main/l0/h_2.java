// Stand-in: Compose UI's BiasAlignment (minified name): a two-dimensional alignment, each bias
// from -1 (start, top) to 1 (end, bottom).
package l0;

import androidx.compose.ui.Alignment;

/**
 * Equality is by identity here; BiasAlignment compares biases.
 */
public final class h_2 implements Alignment, ui.Alignment {
    public final float a;
    public final float b;

    public h_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + a + ", " + b + ")";
    }
}
