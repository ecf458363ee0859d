// Stand-in: Compose's PathNode.MoveTo under its minified name (SVG 'M').
package y0;

public class n_2 extends j {
    public n_2(float x, float y) {
        super('M', x,y);
    }
}
