// Stand-in: Compose foundation's OffsetNode (the node of Modifier.offset) under an invented name:
// the offset in dp and whether it follows the layout direction.
package app.actions;

public class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
