// Stand-in for a lazy layout's layout info under an invented name: the laid-out items, each with
// its size along the vertical and the horizontal axis (px).
package E;

import java.util.List;

public final class ItemLayoutInfo {
    public final List<Item> items;

    public ItemLayoutInfo(List<Item> items) {
        this.items = items;
    }

    /** One laid-out item's sizes. */
    public static final class Item {
        public final int verticalSize;
        public final int horizontalSize;

        public Item(int verticalSize, int horizontalSize) {
            this.verticalSize = verticalSize;
            this.horizontalSize = horizontalSize;
        }
    }
}
