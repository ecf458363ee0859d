// Stand-in: Compose's ImageVector.Builder under its minified name. The constructor takes name,
// default width and height (dp), viewport width and height, tint colour, tint blend mode,
// autoMirror and a mask of defaulted arguments; a(builder, nodes, fill) adds a path; b() builds.
package y0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<f.Path> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? s0.q_2.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    /** addPath(nodes, fill = fill) with the other arguments defaulted. */
    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, List nodes, Object fill) {
        builder.paths.add(new f.Path(new ArrayList<>((List<j>) nodes), fill));
    }

    /**
     * Callable any number of times, copying the paths on each call; Compose's Builder is single
     * use, and a second build() throws IllegalStateException.
     */
    public f b() {
        return new f(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths),
                tintColor, tintBlendMode, autoMirror);
    }
}
