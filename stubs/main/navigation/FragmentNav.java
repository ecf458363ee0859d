// Stand-in for AndroidX Navigation's NavHostFragment.findNavController under the name FragmentNav.of:
// the same lookup as Navigation.findController.
package navigation;

import androidx.fragment.app.Fragment;

public final class FragmentNav {
    private FragmentNav() {
    }

    public static NavController of(Fragment fragment) {
        return Navigation.findController(fragment);
    }
}
