// Stand-in: Compose foundation's LazyLayoutSemanticState under an invented name: what
// accessibility reads of a lazy layout (its viewport, scroll position and size, collection info)
// and the scroll to an item that it asks for.
package lazylayout;

import geometry.PixelSize;

public interface LayoutInfo {
    PixelSize emptySize();

    int viewportSize();

    float scrollPosition();

    float totalSize();

    int contentOffset();

    Object scrollToItem(int index, LayoutContinuation continuation);
}
