// Stand-in: Compose's DisposableEffectScope under another package name; the one scope
// (Z.DisposableEffectScope.INSTANCE) is one.
package runtime;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
