/*
 * Captures every argument of fragment.sliderContent so that g can repeat the call with a new
 * composer. g ignores its second argument and passes Z.b_2.A(changed | 1) as the flags; for
 * example, a captured changed of 6 is passed to A as 7.
 */
package app.tray2;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

public final class SliderContentLambda implements S3.e_2 {
    public final SimpleTrayFragment fragment;
    public final float value;
    public final S3.c_2 onValueChange;
    public final Z.Z_2 state;
    public final boolean enabled;
    public final int changed;

    public SliderContentLambda(SimpleTrayFragment fragment, float value, S3.c_2 onValueChange, Z.Z_2 state, boolean enabled, int changed) {
        this.fragment = fragment;
        this.value = value;
        this.onValueChange = onValueChange;
        this.state = state;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int flags = Z.b_2.A(changed | 1);
        fragment.sliderContent(value, onValueChange, state, enabled, (Z.s_2) composer, flags);
        return F3.q_2.a;
    }
}
