// Stand-in: Compose's PathNode.CurveTo under the invented name icons.CurveNode (SVG 'C').
package icons;

public final class CurveNode extends y0.j {
    public CurveNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}
