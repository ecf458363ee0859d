/*
 * Shared pager state for the tray's page jobs and handlers.
 */
package app.tray2;

/**
 * The notifications tray's pager: the page shown and the number of pages, as states the tray
 * renders from. The swipe, key and page-count handlers read and move them; setPage shows a page.
 */
public final class PagerController {
    public final Z.e0_2 currentPage = new Z.e0_2(0);
    /**
     * Starts at 1, so an empty tray still has one page, and page 0 is its last.
     */
    public final Z.e0_2 pageCount = new Z.e0_2(1);

    public final void setPage(int page) {
        currentPage.setIntValue(page);
    }
}
