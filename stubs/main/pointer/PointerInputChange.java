// Stand-in: Compose UI's PointerInputChange under an invented package (one class with
// E0.PointerInputChange): position is the packed Offset.
package pointer;

public class PointerInputChange extends E0.PointerInputChange {
    public final long position;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed,
            long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed);
        this.position = position;
    }
}
