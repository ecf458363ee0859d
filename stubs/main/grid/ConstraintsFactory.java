// Stand-in: Compose foundation's grid child-constraints factory under the invented package grid: a child's fixed width
// is the width of the slots it spans.
package grid;

public class ConstraintsFactory {
    public final SpanLayoutProvider spanLayoutProvider;
    public final int[] slotWidths;

    public ConstraintsFactory(SpanLayoutProvider spanLayoutProvider, int[] slotWidths) {
        this.spanLayoutProvider = spanLayoutProvider;
        this.slotWidths = slotWidths;
    }

    public long childConstraints(int startSpan, int span) {
        int width = 0;
        for (int i = startSpan; i < startSpan + span && i < slotWidths.length; i++) width += slotWidths[i];
        return androidx.compose.ui.unit.Constraints.pack(width, width, 0, Integer.MAX_VALUE);
    }
}
