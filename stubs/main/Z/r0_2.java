// Stand-in: Compose's ProvidedValue under its minified name; every provided value is one.
package Z;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class r0_2 extends ProvidedValue {
    public r0_2(CompositionLocal local, Object value) {
        super(local, value);
    }
}
