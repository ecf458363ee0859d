// Stand-in for Compose's CompositionLocal (not served here): a value looked up by the
// composables under the place that provides it, or made by the default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value provided nearest above the composable being rendered. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) ComposerImpl.current().consume(this);
    }
}
