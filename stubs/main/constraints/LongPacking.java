// Stand-in: Compose's Constraints readers over the packed Long (androidx.compose.ui.unit.Constraints
// packs it): min and max width, whether the width is bounded, and the max height.
package constraints;

import androidx.compose.ui.unit.Constraints;

public final class LongPacking {
    private LongPacking() {
    }

    public static int getMinSize(long constraints) {
        return Constraints.unpack(constraints, 0);
    }

    public static int getMaxSize(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static boolean isBounded(long constraints) {
        return getMaxSize(constraints) != Constraints.Infinity;
    }

    public static int getMaxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
