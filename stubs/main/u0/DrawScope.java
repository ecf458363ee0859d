// Stand-in: Compose's DrawScope under the name u0.DrawScope (the same scope as u0.d_2); m0 is
// drawRoundRect with defaults. Nothing is drawn.
package u0;

public interface DrawScope extends d_2 {
    static void m0(d_2 scope, long color, long topLeft, long size, long cornerRadius, int defaults) {
    }
}
