// Stand-in: Compose UI's LayoutCoordinates.boundsInRoot under an invented name. The stand-in's
// nodes all sit at zero with zero size (nothing is measured), so the bounds are the empty rect there.
package layout;

public final class LayoutBounds {
    private LayoutBounds() {
    }

    public static geometry.Rect boundsInRoot(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return new geometry.Rect(0f, 0f, 0f, 0f);
    }
}
