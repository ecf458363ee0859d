// Stand-in: a lazy layout's measure result under an invented name: the orientation it lays out in
// (all a flow layout's measure policy gives it), and for a pager the values its empty result
// (LayoutDefaults.defaults) holds: the visible pages, page size and spacing, the snap position,
// the measure results, the scope and density, and the viewport offsets.
package app.launcher;

import java.util.List;

public class ItemList {
    public final Object firstPage;
    public final int currentPage;
    public final boolean canScrollForward;
    public final float currentPageOffsetFraction;
    public final list.SpringSpec snapPosition;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final scopes.DefaultScope coroutineScope;
    public final units.LayoutDensity density;
    public final int pageSize;
    public final list.ItemPlacer measureResult;
    public final list.ItemPlacer extraResult;
    public final List visiblePages;
    public final int pageSpacing;
    public final int afterContentPadding;
    public final int beyondViewportPageCount;
    public final gestures.Orientation orientation;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    public ItemList(gestures.Orientation orientation) {
        this(null, 0, false, 0f, null, 0f, false, null, null, 0, null, null, java.util.Collections.emptyList(), 0, 0, 0,
                orientation, 0, 0);
    }

    public ItemList(Object firstPage, int currentPage, boolean canScrollForward, float currentPageOffsetFraction,
            list.SpringSpec snapPosition, float scrollBackAmount, boolean remeasureNeeded, scopes.DefaultScope coroutineScope,
            units.LayoutDensity density, int pageSize, list.ItemPlacer measureResult, list.ItemPlacer extraResult,
            List visiblePages, int pageSpacing, int afterContentPadding, int beyondViewportPageCount,
            gestures.Orientation orientation, int viewportStartOffset, int viewportEndOffset) {
        this.firstPage = firstPage;
        this.currentPage = currentPage;
        this.canScrollForward = canScrollForward;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.snapPosition = snapPosition;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.pageSize = pageSize;
        this.measureResult = measureResult;
        this.extraResult = extraResult;
        this.visiblePages = visiblePages;
        this.pageSpacing = pageSpacing;
        this.afterContentPadding = afterContentPadding;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
    }
}
