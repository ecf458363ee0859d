// Stand-in: Compose's PathNode.RelativeVerticalTo under its minified name (SVG 'v').
package y0;

public class z_2 extends j {
    public z_2(float dy) {
        super('v', dy);
    }
}
