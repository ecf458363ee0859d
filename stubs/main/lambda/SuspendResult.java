// Stand-in: the DisposableEffectResult of the text input effect under an invented name (the
// session ends with its owner).
package lambda;

public final class SuspendResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
