// Stand-in for AndroidX FragmentActivity (not served here): an activity with a lifecycle that
// its FragmentManager's fragments follow, and back presses that pop the back stack first.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class FragmentActivity extends Activity implements LifecycleOwner {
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
        if (!fragments.popBackStackImmediate()) super.onBackPressed();
    }

    private void move(Lifecycle.State state) {
        lifecycle.setCurrentState(state);
        fragments.dispatch(state);
    }
}
