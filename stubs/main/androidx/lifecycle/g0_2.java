// Stand-in: Compose's Snapshot.Companion helpers (minified name, placed in this package by the
// minifier): `j` is the current snapshot, `k` makes a snapshot current without read observation
// and gives the one it replaces, `o` puts that one back. The stand-in has only the global snapshot.
package androidx.lifecycle;

import app.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class g0_2 {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    private g0_2() {
    }

    public static Snapshot j() {
        Snapshot current = CURRENT.get();
        return current != null ? current : Snapshot.GLOBAL;
    }

    public static Snapshot k(Snapshot snapshot) {
        Snapshot previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    public static void o(Snapshot snapshot, Snapshot previous, Function1 observer) {
        CURRENT.set(previous);
    }
}
