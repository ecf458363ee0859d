// Stand-in: Compose foundation's SnapFlingBehavior under its minified name: where to snap (the
// layout info provider), how a fling decays and the spring that settles it. The stand-in does
// not fling; it keeps these for the pager.
package y;

public final class g_2 {
    public final Object layoutInfoProvider;
    public final t.s_2 decaySpec;
    public final t.G_2 snapSpec;

    public g_2(Object layoutInfoProvider, t.s_2 decaySpec, t.G_2 snapSpec) {
        this.layoutInfoProvider = layoutInfoProvider;
        this.decaySpec = decaySpec;
        this.snapSpec = snapSpec;
    }
}
