// Stand-in: Compose UI's Constraints factory (minified name): b(minWidth, maxWidth, mask) packs
// constraints, each bit of mask taking a parameter's default (0, Infinity, 0, Infinity).
package i1;

import androidx.compose.ui.unit.Constraints;

public final class b_2 {
    private b_2() {
    }

    public static long b(int minWidth, int maxWidth, int mask) {
        return Constraints.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                0, Constraints.Infinity);
    }
}
