// Stand-in: Compose's State under its minified name.
package Z;

public interface W0_2<T> extends androidx.compose.runtime.State<T> {
}
