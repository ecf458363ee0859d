// Stand-in: Compose foundation's SnapPosition under its minified name; a snaps an item's start
// to the start of the layout.
package y;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
