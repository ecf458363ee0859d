// Stand-in: Compose foundation's MutableIntervalList and the key-to-index map over it (the
// decompiled code reads both under this name): a is the item count, d(index) the interval holding
// an item, f(index) an item's key (null when its interval gives none), e(key) the index of the
// item with that key (-1 for none).
package F;

import java.util.ArrayList;
import java.util.List;

public class W {
    public int a;
    public final List<i_2> intervals = new ArrayList<>();

    /** Adds size items whose keys, types and content value (a lazy interval) gives. */
    public void add(int size, Object value) {
        intervals.add(new i_2(a, size, value));
        a += size;
    }

    public i_2 d(int index) {
        if (index < 0 || index >= a) throw new IndexOutOfBoundsException("Index " + index + ", size " + a);
        for (i_2 interval : intervals) {
            if (index < interval.a + interval.b) return interval;
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }

    public Object f(int index) {
        i_2 interval = d(index);
        kotlin.jvm.functions.Function1 key = interval.c instanceof app.lazy.list.f ? ((app.lazy.list.f) interval.c).a : null;
        return key == null ? null : key.invoke(index - interval.a);
    }

    public int e(Object key) {
        for (int index = 0; index < a; index++) {
            if (key != null && key.equals(f(index))) return index;
        }
        return -1;
    }
}
