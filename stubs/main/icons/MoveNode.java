// Stand-in: Compose's PathNode.MoveTo under the invented name icons.MoveNode (the same node as y0.n_2).
package icons;

public final class MoveNode extends y0.n_2 {
    public MoveNode(float x, float y) {
        super(x, y);
    }
}
