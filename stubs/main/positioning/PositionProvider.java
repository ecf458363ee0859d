// Stand-in: Compose UI's PopupPositionProvider under an invented name: where a popup goes for an
// anchor's bounds, the window's and the popup's sizes (packed ints, x or width high).
package positioning;

public interface PositionProvider {
    long calculatePosition(unit.PixelRect anchorBounds, long windowSize, unit.Direction layoutDirection, long popupSize);
}
