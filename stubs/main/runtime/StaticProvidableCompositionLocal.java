// Stand-in: Compose's StaticProvidableCompositionLocal under another package name (the stand-in
// renders from the root, so a static local behaves like any other).
package runtime;

import kotlin.jvm.functions.Function0;

public class StaticProvidableCompositionLocal extends Z.X0_2 {
    public StaticProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
