// Stand-in for Compose's DisposableEffectResult (not served here): what a DisposableEffect hands
// back, disposed when the effect leaves the composition or its keys change.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
