// Stand-in: Compose foundation's DragEvent.DragStopped under an invented name: the fling velocity
// (packed, x high 32 bits, y low, Float bits).
package gestures;

public class DragStopped {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
