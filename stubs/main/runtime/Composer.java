// Stand-in: Compose's Composer under another package name; the same type as
// androidx.compose.runtime.Composer.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
