// Stand-in: the horizontal pager's own scrolling (Compose foundation, not served here): a swipe
// across its pages moves one page, left to the next and right to the previous; a vertical swipe is
// not the pager's and goes on to the page's content.
package G;

import androidx.compose.ui.node.Interaction;

public final class PageSwipeElement implements l0.p_2, Interaction {
    public final c_2 state;

    public PageSwipeElement(c_2 state) {
        this.state = state;
    }

    @Override
    public boolean swipe(float dx, float dy) {
        if (Math.abs(dx) <= Math.abs(dy)) return false;
        // Any horizontal swipe moves one page; Compose's pager snaps by drag distance and fling
        // speed.
        state.moveTo(state.currentPage + (dx < 0 ? 1 : -1));
        return true;
    }
}
