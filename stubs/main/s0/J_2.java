// Stand-in: Compose's Shape under its minified name (every shape of the stand-in is one). Shapes
// are values here: nothing is measured or drawn with them.
package s0;

public interface J_2 extends androidx.compose.ui.graphics.Shape {
}
