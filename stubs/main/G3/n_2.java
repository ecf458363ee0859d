// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under its minified name
// G3.n_2 (a0 = lastIndex, b0 = listOf, d0 = throwIndexOverflow). Each member hands on to the real
// CollectionsKt.
package G3;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static int a0(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static List b0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void d0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
