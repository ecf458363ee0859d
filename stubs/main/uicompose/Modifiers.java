// Stand-in: Compose UI's materializeModifier under an invented name (hands on to l0.a_2.c).
package uicompose;

public final class Modifiers {
    private Modifiers() {
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return l0.a_2.c(composer, modifier);
    }
}
