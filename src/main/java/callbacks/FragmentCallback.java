/*
 * When invoked, pops the fragment's back stack through FragmentNav; kind is stored but never
 * consulted by the call.
 */
package callbacks;

import com.github.gezimos.inkos.ui.AppsFragment;

import navigation.FragmentNav;

/** A fragment's own action: kind 15 leaves the drawer (its fragment goes back). */
public final class FragmentCallback implements S3.a_2 {
    public final int kind;
    public final AppsFragment fragment;

    public FragmentCallback(int kind, AppsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        FragmentNav.of(fragment).popBackStack();
        return F3.q_2.a;
    }
}
