// Stand-in: a minified helper of Compose foundation's layout scopes: a gives the modifier a
// weight of 1 (filling), as RowScope and ColumnScope's weight(1f) do.
package B;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class A_2 {
    private A_2() {
    }

    public static l0.p_2 a(l0.p_2 modifier) {
        return modifier.d(new LayoutWeightElement(1f, true));
    }
}
