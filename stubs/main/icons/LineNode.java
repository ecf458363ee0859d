// Stand-in: Compose's PathNode.LineTo under the invented name icons.LineNode (the same node as y0.m_2).
package icons;

public final class LineNode extends y0.m_2 {
    public LineNode(float x, float y) {
        super(x, y);
    }
}
