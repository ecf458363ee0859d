// Stand-in: Compose foundation's DraggableKt under an invented package: the default drag-start
// callback does nothing.
package gestures;

public final class DraggableKt {
    public static final DragStartCallback defaultCallback = offset -> {
    };

    private DraggableKt() {
    }
}
