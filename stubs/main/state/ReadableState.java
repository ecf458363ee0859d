// Stand-in: Compose's State under another name.
package state;

public interface ReadableState<T> extends runtime.State<T> {
}
