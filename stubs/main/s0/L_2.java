// Stand-in: Compose's SolidColor brush under its minified name; a is the colour.
package s0;

public class L_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public L_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2 && ((L_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
