// Stand-in: Compose foundation's DragGestureNode under its minified name (gestures.DragGestureNode,
// which it extends, is its other name): A is the offset of the node's coordinates that drag
// positions are taken from, x_3 the channel its drag events go to (null while no drag runs).
package x;

public class M_2 extends gestures.DragGestureNode {
    public long A;
    public f4.v_2 x_3;
}
