// Stand-in: the DisposableEffectResult of Compose's SaveableStateHolder.SaveableStateProvider under
// an invented name: when the key leaves, its registry's values are saved and the registry dropped.
package saveable;

public final class RegistryDisposableResult implements androidx.compose.runtime.DisposableEffectResult {
    public final SaveableStateHolderImpl holder;
    public final Object key;
    public final SaveableStateRegistry registry;

    public RegistryDisposableResult(SaveableStateHolderImpl holder, Object key, SaveableStateRegistry registry) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public void dispose() {
        // Keeps even an empty save; Compose drops the key's entry then.
        holder.savedStates.put(key, registry.performSave());
        holder.registries.remove(key);
    }
}
