// Part of the Compose stand-in: reads a local's default value, made once per local.
package androidx.compose.runtime;

import java.util.Map;
import java.util.WeakHashMap;

public final class CompositionLocals {
    private static final Map<CompositionLocal<?>, Object> DEFAULTS = new WeakHashMap<>();

    private CompositionLocals() {
    }

    public static synchronized Object defaultOf(CompositionLocal<?> local) {
        if (!DEFAULTS.containsKey(local)) {
            DEFAULTS.put(local, local.defaultFactory == null ? null : local.defaultFactory.invoke());
        }
        return DEFAULTS.get(local);
    }
}
