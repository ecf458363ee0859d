// Stand-in: Compose's PathNode.HorizontalTo under its minified name (SVG 'H').
package y0;

public class l_2 extends j {
    public l_2(float x) {
        super('H', x);
    }
}
