// Stand-in: a minified Compose foundation lambda: the moving handle's anchor snapped to the word
// around its offset. On the line of the offset, the handle takes the word's start when it is the
// selection's start (its end when crossed), else the word's end; a word the other handle is inside
// keeps the raw offset, so the selection never collapses.
package U;

public final class C_2 implements kotlin.jvm.functions.Function0<y_2> {
    private final w_2 info;
    private final int offset;
    private final int otherOffset;
    private final T_2 layout;
    private final kotlin.Lazy<?> line;

    public C_2(w_2 info, int offset, int otherOffset, T_2 layout, kotlin.Lazy<?> line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public y_2 invoke() {
        V0.L_2 textLayout = (V0.L_2) info.e;
        long word = textLayout.i(offset);
        int start = (int) (word >> 32);
        int end = (int) word;
        if (otherOffset >= start && otherOffset <= end
                || textLayout.b.d(start) != ((Number) line.getValue()).intValue()) {
            return info.b(offset);
        }
        boolean crossed = layout.a() == j.CROSSED;
        return info.b(layout.b ^ crossed ? start : end);
    }
}
