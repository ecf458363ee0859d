// Stand-in: Compose foundation's LazyLayoutMeasuredItemProvider under an invented name: measures
// the item at an index through the lazy layout's measure scope.
package lazylayout;

import java.util.List;

public abstract class ItemMeasurer {
    public final int kind;

    public ItemMeasurer(int kind) {
        this.kind = kind;
    }

    public List measure(LayoutMeasureScope scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
