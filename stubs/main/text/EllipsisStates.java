// Stand-in: where the text stand-in keeps the current ellipsis setting (EllipsisState), under an
// invented name.
package text;

public final class EllipsisStates {
    public static EllipsisState current = new EllipsisState();

    private EllipsisStates() {
    }
}
