// Stand-in: Compose UI's PointerInputChange as a drag callback receives it, under an invented name.
package pointer;

public class PointerEvent {
}
