// Stand-in: Compose's SaveableStateHolderImpl under a second invented name (saveable.
// SaveableStateHolderImpl is the same class): the registries of the keys now shown, and the saved
// values of the keys not shown.
package registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableHolder {
    public final collection.MutableScatterMap registries = new collection.MutableScatterMap();
    public final Map<Object, Map<String, java.util.List<Object>>> savedStates = new LinkedHashMap<>();
}
