// Stand-in: Compose UI's LayoutCoordinates under another name the decompiled code uses; a layout
// node's coordinates (androidx.compose.ui.layout.NodeCoordinates) are one.
package I0;

public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
    /** localToRoot: nothing is laid out, so a local offset is the same offset in the root. */
    default long c(long offset) {
        return offset;
    }
}
