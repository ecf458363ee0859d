// Stand-in: Compose UI's boundsInRoot under the invented package layout.
package layout;

public final class LayoutBounds {
    private LayoutBounds() {
    }

    public static geometry.Rect boundsInRoot(LayoutCoordinates c) {
        // Unclipped here; Compose clips to ancestors.
        return new geometry.Rect(c.rootX, c.rootY, c.rootX + c.width, c.rootY + c.height);
    }
}
