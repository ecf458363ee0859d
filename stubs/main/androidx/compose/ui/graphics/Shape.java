// Stand-in for Compose's Shape (not served here): every shape of the stand-in (s0.J_2 and the
// shapes built on it) is one. Shapes are values: nothing is measured or drawn with them.
package androidx.compose.ui.graphics;

/**
 * This stub declares no createOutline, which every Compose Shape implements.
 */
public interface Shape {
}
