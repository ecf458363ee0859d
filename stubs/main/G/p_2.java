// Stand-in: the pager's restart block (minified name) with the arguments it renders the pager
// with again. The stand-in composer renders from the root, so it never runs restart blocks.
package G;

public final class p_2 {
    public final Object[] arguments;

    public p_2(Object pagerState, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object connection,
            Object snapPosition, Object overscrollEffect, Object pageContent, int changed) {
        this.arguments = new Object[] {pagerState, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, connection, snapPosition, overscrollEffect, pageContent, changed};
    }
}
