// Stand-in: Compose's DrawScope under the invented name drawscope.DrawScope. Nothing is drawn.
package drawscope;

public interface DrawScope extends u0.d_2 {
}
