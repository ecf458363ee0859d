// Stand-in: Compose foundation's draggable state under the name the notification list's tap and
// swipe handlers share (G.DragState). The stand-in neither animates nor offsets a dragged row, so
// it holds nothing.
package G;

public final class DragState {
}
