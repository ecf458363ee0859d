// Stand-in: Compose foundation's OffsetNode (Modifier.offset) under the package app.actions: the offset in dp.
package app.actions;

public class OffsetNode {
    public float x, y;
    public boolean rtlAware;
}
