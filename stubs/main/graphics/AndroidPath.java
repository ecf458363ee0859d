// Stand-in: Compose's AndroidPath under the invented name graphics.AndroidPath: a path over the
// platform's Path.
package graphics;

public class AndroidPath {
    public final android.graphics.Path path;

    public AndroidPath() {
        this(new android.graphics.Path());
    }

    public AndroidPath(android.graphics.Path path) {
        this.path = path;
    }
}
