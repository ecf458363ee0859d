// Stand-in: Compose UI's LayoutCoordinates under the invented package layout: a node's size and its offset in the root.
package layout;

public class LayoutCoordinates {
    public float rootX, rootY, width, height;
}
