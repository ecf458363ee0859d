// Stand-in: Compose's StaticProvidableCompositionLocal under the minified package; the same class
// as runtime.StaticProvidableCompositionLocal.
package Z;

import kotlin.jvm.functions.Function0;

public class StaticProvidableCompositionLocal extends runtime.StaticProvidableCompositionLocal {
    public StaticProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
