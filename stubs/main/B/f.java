// Stand-in: Compose foundation's Arrangement.HorizontalOrVertical under its minified name; the
// one class of the stand-in's arrangements: a name and the space between children, in dp.
package B;

import androidx.compose.foundation.layout.Arrangement;

import java.util.Objects;

public final class f implements Arrangement.HorizontalOrVertical, e_2 {
    public final String a;
    public final float b;

    public f(String name, float spacing) {
        this.a = name;
        this.b = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).a.equals(a) && ((f) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Arrangement#" + a + (b != 0f ? "(" + b + ")" : "");
    }
}
