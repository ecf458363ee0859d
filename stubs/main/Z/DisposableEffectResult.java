// Stand-in: Compose's DisposableEffectResult under the minified package.
package Z;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
