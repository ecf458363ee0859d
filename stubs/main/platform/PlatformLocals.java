// Stand-in: Compose UI's LocalPlatformTextInputMethodOverride under an invented name.
package platform;

public final class PlatformLocals {
    public static final androidx.compose.runtime.CompositionLocal controllerLocal = androidx.compose.runtime.RuntimeKt.staticCompositionLocalOf(() -> null);

    private PlatformLocals() {
    }
}
