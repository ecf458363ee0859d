// Stand-in: Compose's MutableFloatState under the minified package.
package Z;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
