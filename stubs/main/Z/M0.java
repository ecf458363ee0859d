// Stand-in: Compose's state record of a long state (minified name); `c` is the value.
package Z;

public final class M0 {
    public long c;

    public M0(long value) {
        this.c = value;
    }
}
