// Stand-in: Compose's MutableIntState under the minified package.
package Z;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
