// Stand-in for AndroidX FragmentManager (not served here): one container, a back stack of the
// fragments replaced in it, each transaction carried out at once.
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity activity;
    private final ArrayDeque<Fragment> backStack = new ArrayDeque<>();
    private Fragment current;
    private ViewGroup container;

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** The fragments shown now: the top one of the container. */
    public List<Fragment> getFragments() {
        List<Fragment> shown = new ArrayList<>();
        if (current != null) shown.add(current);
        return shown;
    }

    public Fragment findFragmentById(int id) {
        return container != null && container.getId() == id ? current : null;
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    /** Shows the fragment below the top one again; false when there is none. */
    public boolean popBackStackImmediate() {
        if (backStack.isEmpty()) return false;
        // The popped fragment runs again from onAttach and onCreate with a fresh view, because
        // performDestroy fully destroyed it when it was replaced. AndroidX only destroys the view
        // of a fragment on the back stack and recreates that view when the stack is popped.
        show(backStack.pop());
        return true;
    }

    public void popBackStack() {
        popBackStackImmediate();
    }

    void replace(int containerId, Fragment fragment, boolean addToBackStack) {
        container = activity.findViewById(containerId);
        if (addToBackStack && current != null) backStack.push(current);
        show(fragment);
    }

    private void show(Fragment fragment) {
        if (current != null) current.performDestroy(container);
        current = fragment;
        fragment.performCreate(activity, container);
        fragment.moveTo(activity.getLifecycle().getCurrentState());
    }

    void dispatch(Lifecycle.State state) {
        if (current == null) return;
        if (state == Lifecycle.State.DESTROYED) {
            current.performDestroy(container);
            current = null;
        } else {
            current.moveTo(state);
        }
    }
}
