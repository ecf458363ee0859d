// Stand-in: the drag-start callback of Compose foundation's draggable under an invented name.
package gestures;

public interface DragStartCallback {
    void onStart(long offset);
}
