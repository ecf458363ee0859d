// Stand-in: Compose's TextRange statics under an invented name: NONE is the empty range at 0.
package selection;

public final class SelectionRange {
    public static final int NONE = 0;

    private SelectionRange() {
    }
}
