// Stand-in: Compose foundation's rememberOverscrollEffect (minified name): the overscroll effect
// remembered in the current group.
package v;

import androidx.compose.runtime.Composer;

public final class w0_2 {
    private w0_2() {
    }

    public static t_2 a(Composer composer) {
        Object effect = composer.rememberedValue();
        if (effect == Z.n_2.a) {
            // Always inert, unlike Android's edge-effect overscroll.
            effect = new t_2() {
            };
            composer.updateRememberedValue(effect);
        }
        return (t_2) effect;
    }
}
