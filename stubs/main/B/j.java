// Stand-in: Compose foundation's Arrangement under its minified name: a Start, b End, c Top,
// d Bottom, e (and a()) Center, f SpaceBetween, h spacedBy. The same objects as Kotlin's
// Arrangement; nothing is measured, an arrangement is only recorded.
package B;

import androidx.compose.foundation.layout.Arrangement;

public final class j {
    public static final Arrangement.Horizontal a = new f("Start", 0f);
    public static final Arrangement.Horizontal b = new f("End", 0f);
    public static final e_2 c = new f("Top", 0f);
    public static final e_2 d = new f("Bottom", 0f);
    public static final f e = new f("Center", 0f);
    public static final f f = new f("SpaceBetween", 0f);

    private j() {
    }

    public static f a() {
        return e;
    }

    public static f h(float space) {
        return new f("spacedBy", space);
    }
}
