// Stand-in: Compose's CompositionLocalMap under the minified package; Z.n0_2 is one.
package Z;

public interface CompositionLocalMap extends runtime.LocalValueMap {
}
