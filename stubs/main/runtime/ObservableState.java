// Stand-in: Compose's State under another name (a value the code observes).
package runtime;

public interface ObservableState<T> extends State<T> {
}
