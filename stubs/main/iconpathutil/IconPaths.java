// Stand-in: Compose's PathBuilder under invented names (relativeCurveTo, relativeSmoothCurveTo,
// nodes ...), as the icon code calls it; startAt(x, y) is a new path that moves to (x, y).
package iconpathutil;

import java.util.List;

public final class IconPaths extends A2.s_2 {
    public static IconPaths startAt(float x, float y) {
        IconPaths path = new IconPaths();
        path.moveTo(x, y);
        return path;
    }

    public List<y0.j> getNodes() {
        return a;
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void relativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void relativeLineTo(float dx, float dy) { lineToRelative(dx, dy); }
    public void relativeHorizontalLineTo(float dx) { horizontalLineToRelative(dx); }
    public void relativeVerticalLineTo(float dy) { verticalLineToRelative(dy); }
}
