// Stand-in for kotlin.collections.EmptyMap under its minified name G3.w_2 (d = the instance): the
// empty read-only map. The real object is internal, so this hands its entries on to
// MapsKt.emptyMap().
package G3;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Lacking EmptyMap's readResolve, deserializing gives a new w_2 rather than d.
 */
public final class w_2 extends AbstractMap implements java.io.Serializable {
    public static final w_2 d = new w_2();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
