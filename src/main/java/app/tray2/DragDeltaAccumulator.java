/*
 * Drag-delta callback that writes each pointer change's amount into a shared dragTotal, which a
 * paired callback holding the same reference reads.
 */
package app.tray2;

public final class DragDeltaAccumulator implements S3.Function2 {
    /**
     * Mode 0 selects summing. Mode 1 and any other value replace the total with the latest delta.
     */
    public final int mode;
    public final T3.FloatRef dragTotal;

    public DragDeltaAccumulator(T3.FloatRef dragTotal, int mode) {
        this.mode = mode;
        this.dragTotal = dragTotal;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        int mode = this.mode;
        E0.PointerInputChange change = (E0.PointerInputChange) object0;
        float dragAmount = ((Float) object1).floatValue();
        switch (mode) {
            case 0: {
                // Mode 0 sums the drag deltas, the others keep the latest one
                change.consume();
                this.dragTotal.d += dragAmount;
                return F3.Unit.INSTANCE;
            }
            case 1: {
                change.consume();
                this.dragTotal.d = dragAmount;
                return F3.Unit.INSTANCE;
            }
            default: {
                change.consume();
                this.dragTotal.d = dragAmount;
                return F3.Unit.INSTANCE;
            }
        }
    }
}
