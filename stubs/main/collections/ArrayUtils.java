// Stand-in for kotlin.collections.ArraysKt under the name collections.ArrayUtils: toList, handed on
// to the real ArraysKt.
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
