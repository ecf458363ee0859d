// Stand-in for Compose's State (not served here): a value that composables read.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
