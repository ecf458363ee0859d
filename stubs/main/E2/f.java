// Stand-in for a class R8 merged several things into (minified E2.f): the base type of the home
// screen's key actions (model.BaseEntry, app.apps2.PresetHolder), and three Compose helpers as its
// statics: L is stringResource, x the theme's colours (x(...).a() the background, b() the
// foreground, packed Longs, from U2's local), O the bounds of layout coordinates (the stand-in's
// nodes are all at zero with zero size).
package E2;

import androidx.compose.runtime.ComposerImpl;

public abstract class f {
    protected f() {
    }

    public static String L(int id, ComposerImpl composer) {
        return resources.StringResources.stringResource(id, composer);
    }

    public static ThemeColors x(ComposerImpl composer) {
        U2.a_2 colors = (U2.a_2) composer.consume(U2.g_2.a);
        return new ThemeColors(colors.a, colors.b);
    }

    public static Rect O(Object coordinates) {
        return new Rect(0f, 0f, 0f, 0f);
    }

    /** The theme's colours as x gives them: a() the background, b() the foreground. */
    public static final class ThemeColors {
        private final long foreground;
        private final long background;

        public ThemeColors(long foreground, long background) {
            this.foreground = foreground;
            this.background = background;
        }

        public long a() {
            return background;
        }

        public long b() {
            return foreground;
        }
    }

    /** A rectangle as O gives it: left a, top b, right c, bottom d. */
    public static final class Rect {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public Rect(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
