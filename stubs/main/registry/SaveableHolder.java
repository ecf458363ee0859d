// Stand-in: Compose's SaveableStateHolder under the invented package registry: the saved states by key.
package registry;

public class SaveableHolder {
    public final java.util.Map<Object, java.util.Map> savedStates = new java.util.HashMap<>();
}
