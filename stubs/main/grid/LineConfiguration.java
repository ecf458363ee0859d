// Stand-in: Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration under the invented package grid.
package grid;

public final class LineConfiguration {
    public final int firstItemIndex;
    /** The line's items' spans (ItemSpan), in order. */
    public final Object spans;

    public LineConfiguration(int firstItemIndex, Object spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
