// Stand-in: the minified OffsetProvider of a text field's selection handle: the manager's
// position of the start or end handle.
package U;

public final class h0_2 implements l_2 {
    private final g0_2 manager;
    private final boolean isStartHandle;

    public h0_2(g0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.k(isStartHandle);
    }
}
