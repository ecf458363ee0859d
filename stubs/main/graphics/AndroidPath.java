// Stand-in: Compose's AndroidPath under the invented name graphics.AndroidPath: a path over the
// platform's Path.
package graphics;

public class AndroidPath {
    public final android.graphics.Path path;
    /** The same platform path under Compose's own field name. */
    public final android.graphics.Path internalPath;
    /** The transform last applied, made on first use. */
    public android.graphics.Matrix matrix;

    public AndroidPath() {
        this(new android.graphics.Path());
    }

    public AndroidPath(android.graphics.Path path) {
        this.path = path;
        this.internalPath = path;
    }
}
