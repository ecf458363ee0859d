// Stand-in: Compose foundation's IntervalList.Interval under its minified name: the index its items
// start at (a), how many (b) and what they are (c).
package F;

public final class i_2 {
    public final int a;
    public final int b;
    public final Object c;

    public i_2(int start, int size, Object value) {
        this.a = start;
        this.b = size;
        this.c = value;
    }
}
