// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its minified name
// G3.m_2 (D0 = toMutableList, k0 = first). Each member hands on to the real CollectionsKt.
package G3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static ArrayList D0(Collection collection) {
        return new ArrayList(kotlin.collections.CollectionsKt.toMutableList(collection));
    }

    public static Object k0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
