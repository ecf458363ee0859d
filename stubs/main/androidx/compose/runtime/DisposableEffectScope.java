// Stand-in for Compose's DisposableEffectScope (not served here): the receiver of a
// DisposableEffect's body.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope {
    public DisposableEffectResult onDispose(Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
