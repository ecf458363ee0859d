// Stand-in: Compose foundation's StickyItemsPlacement under its minified name; a places sticky
// headers at the top (the stand-in does not place anything).
package F;

public final class e0_2 {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }
}
