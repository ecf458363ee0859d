// Stand-in: Compose UI's PointerInputChange under its minified name (fields a id, c position ...).
package E0;

public class u_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public u_2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed);
    }
}
