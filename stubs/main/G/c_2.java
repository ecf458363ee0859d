// Stand-in: Compose foundation's PagerState under its minified name; the pager (V3.a_2.d) shows
// its current page.
package G;

public abstract class c_2 {
    /** The page the pager shows. */
    public int currentPage;
}
