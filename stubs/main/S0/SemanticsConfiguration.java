// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties of one node,
// g(key) the value or null, c(key) whether it is set.
package S0;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    private final Map<SemanticsPropertyKey, Object> values = new HashMap<>();

    public Object g(SemanticsPropertyKey key) {
        return values.get(key);
    }

    public boolean c(SemanticsPropertyKey key) {
        return values.containsKey(key);
    }

    public void set(SemanticsPropertyKey key, Object value) {
        values.put(key, value);
    }
}
