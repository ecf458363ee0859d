// Stand-in: Compose foundation's animated scroll under an invented name: computeDelta scrolls the
// drag state by delta and returns what it used.
package fling;

public class FlingAnimation {
    public float computeDelta(gestures.DragState state, float delta) {
        return state.scrollBy.invoke(delta);
    }
}
