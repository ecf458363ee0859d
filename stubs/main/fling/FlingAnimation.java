// Stand-in: Compose foundation's DefaultFlingBehavior step under an invented name: computeDelta
// moves the state by the delta and gives how much it took (all of it).
package fling;

public class FlingAnimation {
    public float computeDelta(gestures.DragState state, float delta) {
        state.position += delta;
        return delta;
    }
}
