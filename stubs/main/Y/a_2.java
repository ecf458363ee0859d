// Stand-in: Material's ripple node under its minified name: r is the interaction source it follows
// and interactions what it has seen of it (DispatchSuspendLambda collects them through A2.t_2).
// Nothing is drawn.
package Y;

/**
 * Draws no ripple, unlike Material's ripple node.
 */
public class a_2 {
    public final z.j r;
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    public a_2(z.j r) {
        this.r = r;
    }
}
