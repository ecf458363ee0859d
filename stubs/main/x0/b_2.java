// Stand-in: Compose's Painter under its minified name, for a drawable resource (painterResource,
// C0.d_2.N): it keeps the resource id; nothing is drawn.
package x0;

public class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }
}
