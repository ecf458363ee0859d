// Stand-in for kotlin.collections.CollectionsKt under the name G3.Lists: getOrNull, handed on to the
// real CollectionsKt.
package G3;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
