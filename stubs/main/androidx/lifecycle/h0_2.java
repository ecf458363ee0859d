// Stand-in for AndroidX ViewModelStore under its minified name h0_2: the view models of one
// owner by key, cleared together when the owner goes for good.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class h0_2 {
    private final Map<String, ViewModel> map = new HashMap<>();

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        // Putting the same model again leaves it uncleared here; AndroidX clears any model a put
        // replaces.
        if (old != null && old != viewModel) old.clear();
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (ViewModel vm : map.values()) vm.clear();
        map.clear();
    }
}
