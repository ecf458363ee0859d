// Stand-in: Compose's CompositionLocalMap under another package name; Z.n0_2 is one.
package runtime;

public interface CompositionLocalMap {
}
