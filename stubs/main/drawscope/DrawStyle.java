// Stand-in: Compose's DrawStyle under the invented name drawscope.DrawStyle: fill or stroke.
package drawscope;

public abstract class DrawStyle {
}
