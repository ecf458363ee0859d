// Stand-in: Compose's MutableState under another name.
package state;

public interface StateCell<T> extends runtime.MutableState<T> {
}
