// Stand-in: the scroll state a fling drives under an invented name: how far it has moved.
package gestures;

public class DragState {
    public float position;
}
