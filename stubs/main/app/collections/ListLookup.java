// Stand-in: Kotlin's List.getOrNull under the invented name app.collections.ListLookup.
package app.collections;

import java.util.List;

public final class ListLookup {
    private ListLookup() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
