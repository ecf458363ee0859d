// Stand-in: Compose foundation's absolute OffsetNode (Modifier.absoluteOffset) under the package app.actions.
package app.actions;

public class AbsoluteOffsetNode {
    public float x, y;
    public boolean rtlAware;
}
