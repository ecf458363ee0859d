// Stand-in: Compose's ContentDrawScope under the invented name drawing.ContentDrawScope: a draw
// scope that can draw the node's content. Nothing is drawn.
package drawing;

public interface ContentDrawScope extends u0.d_2 {
    default void drawContent() {
    }
}
