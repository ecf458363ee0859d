// Stand-in: Compose's SnapshotKt (minified name). The stand-in keeps one value per state, so the
// current record of a state is the record it holds; `c` is the lock the code takes around
// snapshot bookkeeping; `d` the ids of the open snapshots; `h` the apply observers (a list that
// is replaced, not changed, under the lock).
package j0;

public final class m_2 {
    public static final Object c = new Object();
    public static k_2 d = new k_2(new java.util.TreeSet<>());
    public static java.util.List h = new java.util.ArrayList();

    private m_2() {
    }

    /** current(record, state): the record to read now. */
    public static Object t(Object record, Object state) {
        // This gives back the record passed in, while Compose picks the record valid in the
        // current snapshot.
        return record;
    }
}
