// Stand-in for kotlin.collections.AbstractList under its minified name G3.e_2: a read-only list
// whose subclass gives a() (the size) and get(index). The int that the minified constructor takes
// carries nothing.
package G3;

public abstract class e_2 extends kotlin.collections.AbstractList {
    protected e_2(int unused) {
        super();
    }

    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
