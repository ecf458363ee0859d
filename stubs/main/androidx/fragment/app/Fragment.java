// Stand-in for AndroidX Fragment (not served here): a screen that FragmentManager attaches to
// an activity's container, with its own lifecycle and the lifecycle of its view.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private LifecycleRegistry viewLifecycle;
    private final LifecycleOwner viewOwner = () -> viewLifecycle;
    FragmentActivity host;
    /** The fragment's view, from onCreateView to onDestroyView (the real field's name). */
    public View mView;
    private Bundle arguments;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The lifecycle of the fragment's view, from onCreateView to onDestroyView. */
    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycle == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewOwner;
    }

    public Context getContext() {
        return host;
    }

    public Context requireContext() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return host;
    }

    public FragmentActivity getActivity() {
        return host;
    }

    public FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public boolean isAdded() {
        return host != null;
    }

    /** getContext under its minified name. */
    public Context k() {
        return getContext();
    }

    /** requireActivity under its minified name. */
    public FragmentActivity M() {
        return requireActivity();
    }

    /** requireContext under its minified name. */
    public Context N() {
        return requireContext();
    }

    /** isAdded under its minified name. */
    public boolean r() {
        return isAdded();
    }

    /** getString under its minified name. */
    public String n(int resId) {
        return requireContext().getString(resId);
    }

    public View getView() {
        return mView;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public FragmentManager getParentFragmentManager() {
        return requireActivity().getSupportFragmentManager();
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    void performCreate(FragmentActivity activity, ViewGroup container) {
        host = activity;
        onAttach(activity);
        // savedInstanceState is always null here, because nothing is saved or restored, unlike in
        // AndroidX.
        onCreate(null);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        // The view lifecycle is made even when onCreateView gives null, and it outlives
        // onDestroyView. So getViewLifecycleOwner succeeds in both cases, where AndroidX throws
        // IllegalStateException.
        viewLifecycle = new LifecycleRegistry(viewOwner);
        mView = onCreateView(LayoutInflater.from(activity), container, null);
        if (mView != null) {
            container.addView(mView);
            onViewCreated(mView, null);
        }
        viewLifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    /** Follows the host up to the given state, or down to CREATED when the view goes away. */
    void moveTo(Lifecycle.State state) {
        Lifecycle.State now = lifecycle.getCurrentState();
        if (now.compareTo(Lifecycle.State.STARTED) < 0 && state.compareTo(Lifecycle.State.STARTED) >= 0) {
            onStart();
            lifecycle.setCurrentState(Lifecycle.State.STARTED);
            viewLifecycle.setCurrentState(Lifecycle.State.STARTED);
        }
        if (now.compareTo(Lifecycle.State.RESUMED) < 0 && state == Lifecycle.State.RESUMED) {
            onResume();
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
            viewLifecycle.setCurrentState(Lifecycle.State.RESUMED);
        }
        if (now == Lifecycle.State.RESUMED && state.compareTo(Lifecycle.State.RESUMED) < 0) {
            viewLifecycle.setCurrentState(Lifecycle.State.STARTED);
            lifecycle.setCurrentState(Lifecycle.State.STARTED);
            onPause();
        }
        if (now.compareTo(Lifecycle.State.STARTED) >= 0 && state.compareTo(Lifecycle.State.STARTED) < 0) {
            viewLifecycle.setCurrentState(Lifecycle.State.CREATED);
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            onStop();
        }
    }

    void performDestroy(ViewGroup container) {
        moveTo(Lifecycle.State.CREATED);
        viewLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        onDestroyView();
        if (mView != null) container.removeView(mView);
        mView = null;
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        onDestroy();
        onDetach();
        host = null;
    }
}
