// Stand-in: Compose foundation's text context menu item key under its minified name: a number.
package M;

public final class a_2 {
    public final int a;

    public a_2(int id) {
        this.a = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
