// Stand-in: the minified restart block of AndroidSystemUtils.showCursorHandle, with the arguments
// it renders the handle with again. The stand-in composer renders from the root, so it never runs
// restart blocks.
package U;

public final class c_2 {
    public final Object[] arguments;

    public c_2(boolean isStartHandle, g1.j direction, g0_2 manager, int changed) {
        this.arguments = new Object[] {isStartHandle, direction, manager, changed};
    }
}
