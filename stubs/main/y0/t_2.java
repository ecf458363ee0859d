// Stand-in: Compose's PathNode.RelativeHorizontalTo under its minified name (SVG 'h').
package y0;

public class t_2 extends j {
    public t_2(float dx) {
        super('h', dx);
    }
}
