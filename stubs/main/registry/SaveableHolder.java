// Stand-in: Compose's SaveableStateHolder under the invented package registry: the saved states by
// key, and the registries of the keys shown now (saveable.SaveableStateHolderImpl is one).
package registry;

public class SaveableHolder {
    public final java.util.Map<Object, java.util.Map> savedStates = new java.util.HashMap<>();
    public final collection.MutableScatterMap registries = new collection.MutableScatterMap();
}
