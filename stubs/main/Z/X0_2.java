// Stand-in: Compose's ProvidableCompositionLocal under its minified name, with provides as `a`.
package Z;

import kotlin.jvm.functions.Function0;

public class X0_2 extends runtime.ProvidableLocal {
    public X0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public r0_2 a(Object value) {
        return new r0_2(this, value);
    }
}
