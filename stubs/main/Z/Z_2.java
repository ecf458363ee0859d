// Stand-in: Compose's MutableState under its minified name.
package Z;

public interface Z_2<T> extends W0_2<T>, androidx.compose.runtime.MutableState<T> {
}
