// Stand-in: Compose's Snapshot under an invented name. The stand-in keeps one value per state and
// renders from the root, so there is one snapshot, the global one, and it observes no reads:
// `e` (its read observer) is null.
package app.snapshots;

public class Snapshot {
    public static final Snapshot GLOBAL = new Snapshot();

    protected Snapshot() {
    }

    public app.functions.Function1 e() {
        return null;
    }
}
