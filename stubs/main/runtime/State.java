// Stand-in: Compose's State under another package name.
package runtime;

public interface State<T> extends Z.State<T> {
}
