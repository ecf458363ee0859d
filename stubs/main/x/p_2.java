// Stand-in: Compose foundation's DragEvent.DragDelta under its minified name: one drag step, its
// delta a packed Offset.
package x;

public final class p_2 {
    public final long a;

    public p_2(long delta) {
        this.a = delta;
    }
}
