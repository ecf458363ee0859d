// Stand-in for kotlin.collections.CollectionsKt under the name lists.ListUtils: getOrNull (index
// first) and listOf one element, handed on to the real CollectionsKt.
package lists;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
