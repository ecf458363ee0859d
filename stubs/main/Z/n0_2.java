// Stand-in: Compose's CompositionLocalMap (minified name), the values provided at one place of a
// composition; unprovided locals fall back to their defaults.
package Z;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.util.HashMap;
import java.util.Map;

public final class n0_2 implements CompositionLocalMap {
    private final Map<CompositionLocal<?>, Object> values;

    public n0_2(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public Object read(CompositionLocal<?> local) {
        if (values.containsKey(local)) return values.get(local);
        return androidx.compose.runtime.CompositionLocals.defaultOf(local);
    }

    public n0_2 plus(ProvidedValue<?>[] provided) {
        Map<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) next.put(value.local, value.value);
        return new n0_2(next);
    }
}
