// Stand-in: Compose material3's MaterialTheme under its minified name: a(colorScheme, shapes,
// typography, content, composer, changed). The app passes no scheme of its own, so the defaults
// stand and the content runs.
package V;

import kotlin.jvm.functions.Function2;

public final class f {
    private f() {
    }

    /**
     * Unlike MaterialTheme, which provides the colour scheme, shapes and typography to its
     * content, this stub ignores them and only runs the content.
     */
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Z.s_2 composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
