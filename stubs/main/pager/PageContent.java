// Stand-in: Compose foundation's PagerLayoutIntervalContent under an invented name: a page's
// content, the key of a page and the page count.
package pager;

public class PageContent {
    public final functions.ComposableCallback pageContent;
    public final functions.Callback key;
    public final int pageCount;

    public PageContent(functions.ComposableCallback pageContent, functions.Callback key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
