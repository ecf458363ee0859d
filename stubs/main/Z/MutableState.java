// Stand-in: Compose's MutableState under another name in the minified package; the same type as Z_2.
package Z;

public interface MutableState<T> extends Z_2<T>, State<T> {
}
