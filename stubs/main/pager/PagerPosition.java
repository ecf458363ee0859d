// Stand-in: Compose foundation's PagerState (its current page) under an invented name.
package pager;

public interface PagerPosition {
    int currentPage();
}
