// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionUtils:
// getOrNull (index first), toSet and toMutableSet, handed on to the real CollectionsKt.
package collections;

import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }
}
