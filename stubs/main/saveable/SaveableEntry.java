// Stand-in: Compose's SaveableStateHolder's registry for one key under the invented package saveable: the restored
// values, the parent registry and the keys in use.
package saveable;

public class SaveableEntry {
    public final registry.SaveableHolder holder;
    public final java.util.Map restored;
    public final registry.SaveableRegistry parent;
    public final sets.ObjectSet keys = new sets.ObjectSet();

    public SaveableEntry(registry.SaveableHolder holder, java.util.Map restored, registry.SaveableRegistry parent) {
        this.holder = holder;
        this.restored = restored;
        this.parent = parent;
    }
}
