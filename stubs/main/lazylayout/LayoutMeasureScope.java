// Stand-in: Compose foundation's LazyLayoutMeasureScope under an invented name: the subcompose
// scope of a lazy layout with its layout direction (scope), and measure, which composes the item
// at an index (keyed by the index) and gives what it emitted (the stand-in measures nothing, so
// the measurables stand as the placeables).
package lazylayout;

import java.util.List;
import java.util.function.IntFunction;

public class LayoutMeasureScope {
    public final Scope scope;
    private final layout.MeasureScope subcompose;
    private final IntFunction<composables.Composable> content;

    public LayoutMeasureScope(layout.MeasureScope subcompose, i1.m_2 layoutDirection, IntFunction<composables.Composable> content) {
        this.subcompose = subcompose;
        this.scope = new Scope(layoutDirection);
        this.content = content;
    }

    public List measure(int index, long constraints) {
        return subcompose.subcompose(content.apply(index), index);
    }

    /** The measure scope's layout direction. */
    public static final class Scope {
        private final i1.m_2 layoutDirection;

        Scope(i1.m_2 layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        public i1.m_2 getLayoutDirection() {
            return layoutDirection;
        }
    }
}
