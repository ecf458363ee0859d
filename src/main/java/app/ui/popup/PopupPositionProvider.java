/*
 * Places a popup by adding an offset from offsetProvider to the anchor's top-left corner and
 * fitting each axis into the window with PopupMath.fit. The horizontal fit receives whether the
 * layout is left-to-right, while the vertical fit always receives true.
 */
package app.ui.popup;

import callback.Action;
import input.PopupMath;
import positioning.PositionProvider;
import unit.Direction;
import unit.PixelOffset;
import unit.PixelRect;

public final class PopupPositionProvider implements PositionProvider {
    public final Action offsetProvider;

    public PopupPositionProvider(Action offsetProvider) {
        this.offsetProvider = offsetProvider;
    }

    @Override
    public long calculatePosition(PixelRect anchorBounds, long windowSize, Direction layoutDirection, long popupSize) {
        // The offset is read fresh on every call. For example, anchor left 10 and offset x 5 give
        // a desired x of 15 before fitting.
        long offset = ((PixelOffset) offsetProvider.invoke()).packed;
        // x is packed in the high and y in the low 32 bits.
        return (long) PopupMath.fit(anchorBounds.left + (int) (offset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == Direction.Ltr) << 32
                | PopupMath.fit(anchorBounds.top + (int) (offset & 0xffffffffL), (int) (popupSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL;
    }
}
