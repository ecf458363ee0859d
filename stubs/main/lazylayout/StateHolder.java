// Stand-in: Compose's SaveableStateHolder under an invented package (one class with
// saveable.SaveableStateHolderImpl): provide runs a key's content.
package lazylayout;

public class StateHolder extends saveable.SaveableStateHolderImpl {
    public void provide(Object key, composables.Composable content, runtime.Composer composer, int changed) {
        // Key ignored: no per-key saved state.
        content.g(composer, changed);
    }
}
