// Stand-in: the registry of one key of Compose's SaveableStateHolder under an invented name: the
// holder, the values restored for the key, the parent registry, and the keys whose values it saves.
package saveable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SaveableEntry implements registry.SaveableRegistry {
    public final registry.SaveableHolder holder;
    public final Map restored;
    public final registry.SaveableRegistry parent;
    public final sets.ObjectSet keys = new sets.ObjectSet();

    public SaveableEntry(registry.SaveableHolder holder, Map restored, registry.SaveableRegistry parent) {
        this.holder = holder;
        this.restored = restored;
        this.parent = parent;
    }

    @Override
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new LinkedHashMap<>(restored == null ? Map.of() : restored);
        return saved;
    }
}
