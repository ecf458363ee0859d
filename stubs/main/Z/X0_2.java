// Stand-in: Compose's ProvidableCompositionLocal under its minified name, with provides as `a`.
package Z;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public class X0_2 extends ProvidableCompositionLocal {
    public X0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public r0_2 a(Object value) {
        return new r0_2(this, value);
    }
}
