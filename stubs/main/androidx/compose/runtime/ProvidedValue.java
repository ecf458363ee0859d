// Stand-in for Compose's ProvidedValue (not served here): a local and the value given to it.
package androidx.compose.runtime;

public class ProvidedValue<T> {
    public final CompositionLocal<T> local;
    public final T value;

    public ProvidedValue(CompositionLocal<T> local, T value) {
        this.local = local;
        this.value = value;
    }
}
