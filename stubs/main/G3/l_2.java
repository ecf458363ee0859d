// Stand-in for kotlin.collections.ArraysKt under its minified name G3.l_2 (h0 = asList,
// w0 = getOrNull). Each member hands on to the real ArraysKt.
package G3;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List h0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static Object w0(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
