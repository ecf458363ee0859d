// Stand-in: Compose's Snapshot under its minified name: g() is its id.
package j0;

public class f {
    private final int id;

    public f(int id) {
        this.id = id;
    }

    public int g() {
        return id;
    }
}
