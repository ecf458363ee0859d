// Stand-in: Compose foundation's LazyListMeasuredItem under an invented name: one measured item
// (its placeables, key, content type and the animator it reports moves to), its offset on the main
// axis and its size with the spacing after it; its placeables and their offsets, and place, are
// those of a measured item of any lazy layout (app.launcher.ListItem).
package app.lazy.list;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import java.util.List;

public class LazyListItem extends app.launcher.ListItem {
    public final int index;
    public final Object key;
    public final Object contentType;
    public final LazyLayoutItemAnimator animator;
    public final int sizeWithSpacings;
    public int offset;
    public boolean fixed;

    public LazyListItem(int index, List placeables, styling.HorizontalAlign alignment, i1.m_2 layoutDirection,
            int crossAxisSize, int mainAxisSize, int spacingAfter, long packedConstraints, Object key,
            Object contentType, LazyLayoutItemAnimator animator, long constraints) {
        super(placeables);
        this.index = index;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.sizeWithSpacings = mainAxisSize + spacingAfter;
    }
}
