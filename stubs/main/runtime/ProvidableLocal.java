// Stand-in: Compose's ProvidableCompositionLocal under another package name; every local the
// stand-in makes is one (Z.X0_2 extends it).
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal<T> extends ProvidableCompositionLocal<T> {
    public ProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
