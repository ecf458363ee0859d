// Stand-in: Compose foundation's NestedPrefetchScope under an invented name: how many items of a
// nested lazy layout to prefetch (requestedCount, -1 when the layout leaves it to its state) and
// the indices scheduled.
package app.layout;

import java.util.ArrayList;
import java.util.List;

public class PrefetchScope {
    public int requestedCount = -1;
    public final List<Integer> scheduled = new ArrayList<>();

    public void schedule(int index) {
        // Only records the index; nothing is composed or measured.
        scheduled.add(index);
    }
}
