// Stand-in: Compose's PathNode.RelativeLineTo under its minified name (SVG 'l').
package y0;

public class u_2 extends j {
    public u_2(float dx, float dy) {
        super('l', dx,dy);
    }
}
