// Stand-in: Compose runtime's State under an invented name (a value that is read through getValue).
package composition;

public interface ObservedValue<T> extends androidx.compose.runtime.State<T> {
}
