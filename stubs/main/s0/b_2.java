// Stand-in: Compose's AndroidCanvas under its minified name: the platform canvas it draws on.
package s0;

public class b_2 {
    public android.graphics.Canvas a;
}
