// Stand-in: Compose's MutableState under another name.
package app.runtime;

public interface StateHandle<T> extends runtime.MutableState<T> {
}
