// Stand-in: a minified helper of Compose foundation's layout scopes: a is Modifier.weight(1f).
package B;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class Z_2 {
    private Z_2() {
    }

    public static l0.p_2 a() {
        return new LayoutWeightElement(1f, true);
    }
}
