// Stand-in: Compose's TextLayout under its minified name, over the platform's text Layout:
// g(line) is the top of the line and e(line) its bottom.
package W0;

import android.text.Layout;

public class j {
    public final Layout a;

    public j(Layout layout) {
        this.a = layout;
    }

    public float g(int line) {
        return a.getLineTop(line);
    }

    public float e(int line) {
        return a.getLineBottom(line);
    }
}
