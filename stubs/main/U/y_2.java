// Stand-in: Compose foundation's Selection.AnchorInfo under its minified name: one end of a text
// selection, its text direction (a), offset (b) and the id of the selectable it is in (c).
package U;

public final class y_2 {
    public final g1.j a;
    public final int b;
    public final long c;

    public y_2(g1.j direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a == a && ((y_2) other).b == b && ((y_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b) * 31 + Long.hashCode(c);
    }
}
