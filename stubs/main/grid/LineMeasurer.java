// Stand-in: Compose foundation's LazyGridMeasuredLineProvider under the invented package grid: a measured line records
// its items, their constraints and spacing.
package grid;

public class LineMeasurer {
    public final int defaultSpacing;

    public LineMeasurer(int defaultSpacing) {
        this.defaultSpacing = defaultSpacing;
    }

    public Object measureLine(int index, long constraints, int startSpan, int span, int spacing) {
        // This returns its arguments as given and measures no items.
        return new Object[]{index, constraints, startSpan, span, spacing};
    }
}
