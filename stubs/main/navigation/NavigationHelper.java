// Stand-in for AndroidX Navigation's NavHostFragment.findNavController under the name NavigationHelper.findNavController:
// the same lookup as Navigation.findController.
package navigation;

import androidx.fragment.app.Fragment;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return Navigation.findController(fragment);
    }
}
