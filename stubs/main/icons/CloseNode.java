// Stand-in: Compose's PathNode.Close under the invented name icons.CloseNode; instance is the one
// Close node (y0.j.c).
package icons;

public final class CloseNode {
    public static final y0.j instance = y0.j.c;

    private CloseNode() {
    }
}
