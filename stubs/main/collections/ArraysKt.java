// Stand-in for kotlin.collections.ArraysKt under the name collections.ArraysKt: asList and fill,
// handed on to the real ArraysKt.
package collections;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static void fill(Object[] array, Object element, int fromIndex, int toIndex) {
        kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
