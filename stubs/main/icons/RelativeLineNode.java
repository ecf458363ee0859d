// Stand-in: Compose's PathNode.RelativeLineTo under the invented name icons.RelativeLineNode (the same node as y0.u_2).
package icons;

public final class RelativeLineNode extends y0.u_2 {
    public RelativeLineNode(float dx, float dy) {
        super(dx, dy);
    }
}
