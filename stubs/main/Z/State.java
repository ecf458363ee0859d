// Stand-in: Compose's State under another name in the minified package; the same type as W0_2.
package Z;

public interface State<T> extends W0_2<T> {
}
