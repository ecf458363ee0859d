// Stand-in: Compose's MutableState under another package name.
package runtime;

public interface MutableState<T> extends Z.MutableState<T>, State<T> {
}
