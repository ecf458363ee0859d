// Stand-in for AndroidX FragmentTransaction (not served here): a replace, kept on the back stack
// when asked, carried out on commit.
package androidx.fragment.app;

public class FragmentTransaction {
    private final FragmentManager manager;
    private int containerId;
    private Fragment fragment;
    private boolean addToBackStack;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        this.containerId = containerViewId;
        this.fragment = fragment;
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    /**
     * Always gives 0, where AndroidX returns a back-stack id, or a negative number without
     * addToBackStack.
     */
    public int commit() {
        manager.replace(containerId, fragment, addToBackStack);
        return 0;
    }
}
