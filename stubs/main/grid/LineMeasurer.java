// Stand-in: Compose foundation's LazyGridMeasuredLineProvider under an invented package: measures
// one line of items (the grid that uses it says how) with the default spacing between them.
package grid;

public abstract class LineMeasurer {
    public final int defaultSpacing;

    protected LineMeasurer(int defaultSpacing) {
        this.defaultSpacing = defaultSpacing;
    }

    public abstract Object measureLine(int index, long constraints, int startSpan, int span, int spacing);
}
