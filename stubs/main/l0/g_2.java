// Stand-in: Compose UI's BiasAlignment.Vertical (minified name): -1 top, 0 centre, 1 bottom.
package l0;

import androidx.compose.ui.Alignment;

/**
 * Compared by identity, unlike BiasAlignment.Vertical.
 */
public final class g_2 implements Alignment.Vertical {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }

    @Override
    public String toString() {
        return "Vertical(" + a + ")";
    }
}
