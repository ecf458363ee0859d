// Stand-in: Compose's CompositionLocalMap under another name; Z.n0_2 is one.
package runtime;

public interface LocalValueMap extends CompositionLocalMap {
}
