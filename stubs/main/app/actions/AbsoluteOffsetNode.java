// Stand-in: Compose foundation's node of Modifier.absoluteOffset under an invented name: an
// OffsetNode (the offset in dp and whether it follows the layout direction) of its own kind.
package app.actions;

public class AbsoluteOffsetNode extends OffsetNode {
    public AbsoluteOffsetNode(float x, float y, boolean rtlAware) {
        super(x, y, rtlAware);
    }
}
