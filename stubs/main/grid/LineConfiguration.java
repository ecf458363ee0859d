// Stand-in: Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration under an invented
// package: the index of a line's first item and the spans (ItemSpan) of its items.
package grid;

import java.util.List;

public class LineConfiguration {
    public final int firstItemIndex;
    public final List<ItemSpan> spans;

    public LineConfiguration(int firstItemIndex, List<ItemSpan> spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
