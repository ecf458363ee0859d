// Stand-in for kotlin.collections.EmptyList under its minified name G3.v_2 (d = the instance): the
// empty read-only list. The real object is internal, so this hands its reads on to
// CollectionsKt.emptyList().
package G3;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacking EmptyList's readResolve, deserializing gives a new v_2 rather than d.
 */
public class v_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final v_2 d = new v_2();

    protected v_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
