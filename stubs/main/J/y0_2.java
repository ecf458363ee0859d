// Stand-in: Compose foundation's TextDragObserver under its minified name: what a text handle's
// drag reports (positions and movements as packed Offsets).
package J;

public interface y0_2 {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
