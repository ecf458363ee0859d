// Stand-in: Compose's CompositionLocalProvider under an invented name: withLocal runs the content
// with the local provided (the stand-in's locals keep their default values).
package stateutil;

public final class StateUtils {
    private StateUtils() {
    }

    public static void withLocal(ui.Modifier modifier, runtime.StaticProvidableCompositionLocal local, composables.Composable content,
            runtime.Composer composer, int changed) {
        content.g(composer, changed);
    }
}
