// Stand-in: Compose's ImageVector under its minified name: a named vector image with its size
// (dp), viewport and paths (each a list of PathNodes with its fill). Nothing draws it.
package y0;

import java.util.List;

/**
 * Equality here is by identity, unlike Compose's ImageVector, whose equals compares name, sizes,
 * viewport, root group, tint and autoMirror.
 */
public class f {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final List<Path> paths;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    /** One path of the image: its nodes and its fill brush. */
    public static final class Path {
        public final List<j> nodes;
        public final Object fill;

        public Path(List<j> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public f(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
             List<Path> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.paths = paths;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
