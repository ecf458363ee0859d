// Stand-in: Compose's Outline.Generic under the invented name graphics.PathOutline: an outline
// given by a path.
package graphics;

public class PathOutline {
    public final AndroidPath path;

    public PathOutline(AndroidPath path) {
        this.path = path;
    }
}
