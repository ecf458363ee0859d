// Stand-in: Compose foundation's Selection under its minified name: its start (a) and end (b)
// anchors and whether the handles are crossed (c).
package U;

/**
 * This compares by identity, while the real Selection compares by value.
 */
public final class z_2 {
    public final y_2 a;
    public final y_2 b;
    public final boolean c;

    public z_2(y_2 start, y_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
