// Stand-in: Compose foundation's PagerState under its minified name; the pager (V3.a_2.d) shows
// its current page, and a horizontal swipe on it moves one page (moveTo, within pageCount).
package G;

public abstract class c_2 {
    /** The page the pager shows. */
    public int currentPage;

    /** The number of pages (PagerState.pageCount). */
    public abstract int pageCount();

    /** Shows the page, kept within the pages (scrollToPage without its animation). */
    public void moveTo(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount() - 1));
    }
}
