// Stand-in: Compose foundation's SelectableInfo under its minified name: one selectable text's id
// (a), the raw start (b), end (c) and previous (d, -1 for none) handle offsets, and its text layout
// (e). b(offset) is the anchor at an offset of this text.
package U;

public final class w_2 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public w_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, V0.L_2 textLayout) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayout;
    }

    public y_2 b(int offset) {
        return new y_2(((V0.L_2) e).a(offset), offset, a);
    }
}
