// Stand-in for kotlin.collections.ArraysKt under the name arrays.ArrayUtils: asList, handed on to
// the real ArraysKt.
package arrays;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
