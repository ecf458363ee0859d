// Stand-in: Compose UI's ComposedModifierKt under another name: composed materializes a modifier
// (hands on to l0.a_2.c).
package uicore;

import androidx.compose.runtime.ComposerImpl;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static l0.p_2 composed(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return l0.a_2.c((ComposerImpl) composer, modifier);
    }
}
