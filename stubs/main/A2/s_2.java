// Stand-in: Compose's PathBuilder under its minified name (a holds the nodes), with the Kotlin
// names beside the minified ones: i moveTo, g lineTo, h lineToRelative, e horizontalLineTo,
// f horizontalLineToRelative, l verticalLineTo, m verticalLineToRelative, c curveTo,
// d curveToRelative, j reflectiveCurveTo, k reflectiveCurveToRelative, b close.
package A2;

import java.util.ArrayList;
import java.util.List;

import y0.j;

public class s_2 {
    public final List<j> a = new ArrayList<>(32);

    public List<j> getNodes() {
        return a;
    }

    /**
     * Each command becomes a j made from its letter and arguments, and every close reuses j.c,
     * whereas Compose's PathBuilder adds a typed PathNode for each command, such as MoveTo or
     * RelativeLineTo.
     */
    private s_2 add(char command, float... args) {
        a.add(command == 'Z' ? j.c : new j(command, args));
        return this;
    }

    public s_2 i(float x, float y) { return moveTo(x, y); }
    public s_2 g(float x, float y) { return lineTo(x, y); }
    public s_2 h(float dx, float dy) { return lineToRelative(dx, dy); }
    public s_2 e(float x) { return horizontalLineTo(x); }
    public s_2 f(float dx) { return horizontalLineToRelative(dx); }
    public s_2 l(float y) { return verticalLineTo(y); }
    public s_2 m(float dy) { return verticalLineToRelative(dy); }
    public s_2 c(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public s_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public s_2 j(float x1, float y1, float x2, float y2) { return reflectiveCurveTo(x1, y1, x2, y2); }
    public s_2 k(float dx1, float dy1, float dx2, float dy2) { return reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public s_2 b() { return close(); }

    public s_2 moveTo(float x, float y) { return add('M', x, y); }
    public s_2 lineTo(float x, float y) { return add('L', x, y); }
    public s_2 lineToRelative(float dx, float dy) { return add('l', dx, dy); }
    public s_2 horizontalLineTo(float x) { return add('H', x); }
    public s_2 horizontalLineToRelative(float dx) { return add('h', dx); }
    public s_2 verticalLineTo(float y) { return add('V', y); }
    public s_2 verticalLineToRelative(float dy) { return add('v', dy); }
    public s_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public s_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public s_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add('S', x1, y1, x2, y2); }
    public s_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return add('s', dx1, dy1, dx2, dy2); }
    public s_2 close() { return add('Z'); }
}
