// Stand-in for AndroidX Navigation's NavDestination (not served here): one screen of the graph,
// a fragment class under a destination id.
package navigation;

import androidx.fragment.app.Fragment;

public class NavDestination {
    public final int id;
    public final Class<? extends Fragment> fragmentClass;

    public NavDestination(int id, Class<? extends Fragment> fragmentClass) {
        this.id = id;
        this.fragmentClass = fragmentClass;
    }

    public int getId() {
        return id;
    }
}
