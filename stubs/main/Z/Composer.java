// Stand-in: Compose's Composer under the minified package name; the same type as
// androidx.compose.runtime.Composer.
package Z;

public interface Composer extends androidx.compose.runtime.Composer {
}
