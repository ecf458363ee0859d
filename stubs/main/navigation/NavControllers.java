// Stand-in for AndroidX Navigation's NavHostFragment.findNavController under the name NavControllers.find:
// the same lookup as Navigation.findController.
package navigation;

import androidx.fragment.app.Fragment;

public final class NavControllers {
    private NavControllers() {
    }

    public static NavController find(Fragment fragment) {
        return Navigation.findController(fragment);
    }
}
