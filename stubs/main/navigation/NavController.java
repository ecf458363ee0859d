// Stand-in for AndroidX Navigation's NavController with NavHostFragment (not served here): a graph
// of fragment destinations and actions, shown in one container of a FragmentActivity, with a back
// stack kept in step with the activity's FragmentManager. The minified j, l and m are navigate,
// popBackStack and popBackStack(destinationId, inclusive).
package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class NavController {
    private static final Map<FragmentActivity, NavController> controllers = new WeakHashMap<>();

    private final FragmentActivity activity;
    private final int containerId;
    private final Map<Integer, NavDestination> destinations = new HashMap<>();
    private final Map<Integer, Integer> actions = new HashMap<>();
    private final List<NavDestination> backStack = new ArrayList<>();
    private int startDestinationId;

    /** The controller of the activity's navigation host, shown in the container with this id. */
    public NavController(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
        controllers.put(activity, this);
    }

    /** The controller that the activity hosts, or null. */
    public static NavController of(FragmentActivity activity) {
        return controllers.get(activity);
    }

    public NavController addDestination(int id, Class<? extends Fragment> fragmentClass) {
        destinations.put(id, new NavDestination(id, fragmentClass));
        return this;
    }

    public NavController addAction(int actionId, int destinationId) {
        actions.put(actionId, destinationId);
        return this;
    }

    /** Shows the start destination as the only entry of the back stack. */
    public void setStartDestination(int id) {
        startDestinationId = id;
        NavDestination destination = destination(id);
        backStack.clear();
        fragments().beginTransaction().replace(containerId, create(destination, null)).commit();
        backStack.add(destination);
    }

    public NavDestination getCurrentDestination() {
        sync();
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** Goes to a destination, or to the destination of an action; the options are not used. */
    public void navigate(int resId, Bundle args, Object navOptions) {
        Integer target = actions.get(resId);
        NavDestination destination = destination(target != null ? target : resId);
        sync();
        fragments().beginTransaction().replace(containerId, create(destination, args)).addToBackStack(null).commit();
        backStack.add(destination);
    }

    public void j(int resId, Bundle args, Object navOptions) {
        navigate(resId, args, navOptions);
    }

    /** Leaves the current destination; false when it is the last one. */
    public boolean popBackStack() {
        sync();
        if (backStack.size() <= 1) return false;
        fragments().popBackStackImmediate();
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public boolean l() {
        return popBackStack();
    }

    /** Pops down to the topmost entry of the destination (and it too when inclusive). */
    public boolean popBackStack(int destinationId, boolean inclusive) {
        sync();
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).id == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) return false;
        // At least the bottom entry always stays, so an inclusive pop of the start destination
        // leaves it shown, where AndroidX Navigation would pop it too.
        int keep = Math.max(inclusive ? index : index + 1, 1);
        boolean popped = false;
        while (backStack.size() > keep) {
            popped |= popBackStack();
        }
        return popped;
    }

    public boolean m(int destinationId, boolean inclusive) {
        return popBackStack(destinationId, inclusive);
    }

    /** Goes back to the start destination, the launcher's home. */
    public boolean openHome() {
        return popBackStack(startDestinationId, false);
    }

    private FragmentManager fragments() {
        return activity.getSupportFragmentManager();
    }

    /** Drops the entries that the activity's back button popped from the fragment back stack. */
    private void sync() {
        int size = fragments().getBackStackEntryCount() + 1;
        while (backStack.size() > size) backStack.remove(backStack.size() - 1);
    }

    private NavDestination destination(int id) {
        NavDestination destination = destinations.get(id);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + id + " is unknown to this NavController");
        }
        return destination;
    }

    private static Fragment create(NavDestination destination, Bundle args) {
        try {
            // Builds the fragment through its no-argument constructor, not through the
            // FragmentManager's FragmentFactory that AndroidX Navigation's fragment navigator
            // uses.
            Fragment fragment = destination.fragmentClass.getDeclaredConstructor().newInstance();
            fragment.setArguments(args);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + destination.fragmentClass, e);
        }
    }
}
