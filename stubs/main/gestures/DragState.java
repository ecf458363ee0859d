// Stand-in: Compose foundation's scroll scope of a fling under an invented name: scrollBy hands a
// delta to the scrolled state and returns what it used.
package gestures;

public class DragState {
    public final kotlin.jvm.functions.Function1<Float, Float> scrollBy;

    public DragState(kotlin.jvm.functions.Function1<Float, Float> scrollBy) {
        this.scrollBy = scrollBy;
    }
}
