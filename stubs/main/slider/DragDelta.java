// Stand-in: a drag event's delta (Compose foundation's DragDelta) under an invented name: amount
// moved; plus adds two.
package slider;

public class DragDelta {
    public final float amount;

    public DragDelta(float amount) {
        this.amount = amount;
    }

    public DragDelta plus(DragDelta other) {
        return new DragDelta(amount + other.amount);
    }
}
