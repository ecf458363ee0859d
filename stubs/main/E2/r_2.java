// Stand-in: Compose foundation's pager snap layout-info provider (minified name): the pager state,
// where its pages snap and its layout info, kept for the snap fling behaviour. The stand-in does
// not fling, so nothing is computed from them.
package E2;

public final class r_2 {
    public final G.c_2 pagerState;
    public final G.n_2 snapOffsets;
    public final G.C_2 layoutInfo;

    public r_2(G.c_2 pagerState, G.n_2 snapOffsets, G.C_2 layoutInfo) {
        this.pagerState = pagerState;
        this.snapOffsets = snapOffsets;
        this.layoutInfo = layoutInfo;
    }
}
