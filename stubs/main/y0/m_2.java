// Stand-in: Compose's PathNode.LineTo under its minified name (SVG 'L').
package y0;

public class m_2 extends j {
    public m_2(float x, float y) {
        super('L', x,y);
    }
}
