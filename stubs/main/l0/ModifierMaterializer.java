// Stand-in: ComposedModifierKt under another name: c materializes a modifier (l0.a_2.c).
package l0;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static p_2 c(Z.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a_2.c((androidx.compose.runtime.ComposerImpl) composer, modifier);
    }
}
