// Stand-in for AndroidX FragmentActivity (not served here): an activity with a lifecycle that
// its FragmentManager's fragments follow, and back presses that pop the back stack first, then
// its NavController's. Like the real one it is a ComponentActivity (b.j), which keeps the view models.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import navigation.NavController;

public class FragmentActivity extends b.j implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final FragmentManager fragments = new FragmentManager(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        move(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        move(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        move(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        move(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        move(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        move(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (fragments.popBackStackImmediate()) return;
        NavController nav = NavController.of(this);
        if (nav == null || !nav.popBackStack()) super.onBackPressed();
    }

    private void move(Lifecycle.State state) {
        lifecycle.setCurrentState(state);
        fragments.dispatch(state);
    }
}
