// Stand-in: the minified helper that builds an accessibility collection item info (t: selected,
// row index and span, column index and span), a platform CollectionItemInfo, not a heading.
package D;

import android.view.accessibility.AccessibilityNodeInfo;

public final class y_2 {
    private y_2() {
    }

    public static AccessibilityNodeInfo.CollectionItemInfo t(boolean selected, int rowIndex, int rowSpan,
            int columnIndex, int columnSpan) {
        return new AccessibilityNodeInfo.CollectionItemInfo.Builder().setRowIndex(rowIndex).setRowSpan(rowSpan)
                .setColumnIndex(columnIndex).setColumnSpan(columnSpan).setHeading(false).setSelected(selected)
                .build();
    }
}
