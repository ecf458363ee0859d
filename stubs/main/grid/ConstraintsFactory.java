// Stand-in: Compose foundation's lazy grid child-constraints factory under an invented package:
// an item from startSpan over span slots gets a fixed width, the sum of those slots' sizes.
package grid;

public class ConstraintsFactory {
    public final SpanLayoutProvider spanLayoutProvider;
    public final int[] slotSizes;

    public ConstraintsFactory(SpanLayoutProvider spanLayoutProvider, int[] slotSizes) {
        this.spanLayoutProvider = spanLayoutProvider;
        this.slotSizes = slotSizes;
    }

    public long childConstraints(int startSpan, int span) {
        int width = 0;
        for (int slot = startSpan; slot < startSpan + span && slot < slotSizes.length; slot++) {
            width += slotSizes[slot];
        }
        return layout.SizeConstraint.constrain(width, width, 0, Integer.MAX_VALUE);
    }
}
