// Stand-in: Compose's PathNode.RelativeCurveTo under the invented name icons.RelativeCurveNode
// (the same node as y0.s_2).
package icons;

public final class RelativeCurveNode extends y0.s_2 {
    public RelativeCurveNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
