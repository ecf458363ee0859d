// Stand-in for AndroidX Navigation's NavHostFragment.findNavController under the name Navigation.findController:
// the NavController of the activity that hosts the fragment.
package navigation;

import androidx.fragment.app.Fragment;

public final class Navigation {
    private Navigation() {
    }

    public static NavController findController(Fragment fragment) {
        // Finds the controller by activity, not through an enclosing NavHostFragment.
        NavController controller = NavController.of(fragment.requireActivity());
        if (controller == null) {
            throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
        }
        return controller;
    }
}
