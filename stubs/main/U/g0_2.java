// Stand-in: Compose foundation's TextFieldSelectionManager under its minified name: the field's
// state (d) and value (m()); k(isStartHandle) is where that selection handle sits, as a packed
// Offset (x in the high 32 bits, y in the low 32, float bits): at the handle's offset on the
// bottom of its line, or at the origin while the text has no layout; g(position) deselects: the
// selection collapses at its end and the field shows no handles.
package U;

public class g0_2 {
    public J.l0_2 d;
    public a1.u_2 value = new a1.u_2(new V0.g_2(""), 0L);

    public a1.u_2 m() {
        return value;
    }

    public long k(boolean isStartHandle) {
        long selection = m().b;
        int offset = (int) (isStartHandle ? selection >> 32 : selection);
        J.U0_2 layout = d == null ? null : d.d();
        float x = 0f;
        float y = 0f;
        if (layout != null && !layout.a.b.h.isEmpty()) {
            V0.q_2 paragraphs = layout.a.b;
            int line = paragraphs.d(offset);
            V0.s_2 info = paragraphs.h.get(V0.F_2.e(line, paragraphs.h));
            x = info.a_3.d.a.getPrimaryHorizontal(Math.max(0, offset - info.b));
            y = info.a_3.d.e(line - info.d);
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * The position is ignored, while the real deselect collapses at the offset under a given
     * position and then shows the cursor handle.
     */
    public void g(Object position) {
        int end = Math.max((int) (value.b >> 32), (int) value.b);
        value = new a1.u_2(value.a, V0.F_2.b(end, end));
        if (d != null) d.k.setValue(J.a0_2.None);
    }
}
