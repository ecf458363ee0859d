// Stand-in: Compose's SnapshotIdSet under its minified name: an immutable set of snapshot ids;
// e(id) is the set with id added.
package j0;

import java.util.SortedSet;
import java.util.TreeSet;

public final class k_2 {
    private final SortedSet<Integer> ids;

    public k_2(SortedSet<Integer> ids) {
        this.ids = ids;
    }

    public k_2 e(int id) {
        if (ids.contains(id)) return this;
        TreeSet<Integer> more = new TreeSet<>(ids);
        more.add(id);
        return new k_2(more);
    }

    public boolean contains(int id) {
        return ids.contains(id);
    }
}
