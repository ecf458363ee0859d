// Stand-in: Compose's PathNode.RelativeVerticalTo under the invented name icons.RelativeVerticalNode (the same node as y0.z_2).
package icons;

public final class RelativeVerticalNode extends y0.z_2 {
    public RelativeVerticalNode(float dy) {
        super(dy);
    }
}
