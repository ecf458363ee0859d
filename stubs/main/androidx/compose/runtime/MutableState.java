// Stand-in for Compose's MutableState (not served here): a value whose writes render the
// compositions again.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
