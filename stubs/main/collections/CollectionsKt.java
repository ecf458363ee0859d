// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionsKt: getOrNull
// (index first), handed on to the real CollectionsKt.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
