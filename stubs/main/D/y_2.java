// Stand-in: a minified class R8 merged several helpers into: t builds an accessibility collection
// item info (selected, row index and span, column index and span), a platform CollectionItemInfo,
// not a heading; made with a kind and a value it is InputContentInfoCompat (kind 13, b its
// implementation) and that implementation (kind 12, b the platform's InputContentInfo); made with a
// clip and a source it is ContentInfoCompat's builder from API 31 (H1.d_2's way).
package D;

import android.view.accessibility.AccessibilityNodeInfo;

public final class y_2 extends H1.d_2 {
    public final int kind;
    public final Object b;

    private y_2() {
        this(0, null);
    }

    public y_2(int kind, Object value) {
        super(kind);
        this.kind = kind;
        this.b = value;
    }

    public y_2(android.content.ClipData clip, int source) {
        this(0, null);
        super.b = clip;
        c = source;
    }

    public static AccessibilityNodeInfo.CollectionItemInfo t(boolean selected, int rowIndex, int rowSpan,
            int columnIndex, int columnSpan) {
        return new AccessibilityNodeInfo.CollectionItemInfo.Builder().setRowIndex(rowIndex).setRowSpan(rowSpan)
                .setColumnIndex(columnIndex).setColumnSpan(columnSpan).setHeading(false).setSelected(selected)
                .build();
    }
}
