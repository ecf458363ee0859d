// Stand-in: a Compose lambda giving the bounds to bring into view (a geometry.Bounds, or null)
// under an invented name.
package bounds;

public interface BoundsProvider extends functions.NullaryFunction {
}
