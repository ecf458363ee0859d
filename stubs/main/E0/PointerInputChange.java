// Stand-in: Compose UI's PointerInputChange under a second minified name; the changes the
// stand-in's pointer input delivers are of this class, so every name for them holds.
package E0;

public class PointerInputChange extends u_2 {
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed,
            long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed);
    }
}
