// Stand-in for Compose's ProvidableCompositionLocal (not served here).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public Z.r0_2 provides(T value) {
        return new Z.r0_2(this, value);
    }
}
