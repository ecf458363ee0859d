/*
 * Captures the arguments of fragment.trayPanel so that g can repeat the call with a new composer.
 * These include the current value, two S3.c_2 callbacks, a context, the AppPreferences and a Z.Z_2
 * state. g ignores its second argument and computes the flags as Z.b_2.A(changed | 1), so a
 * changed of 2 is passed as 3.
 */
package app.tray2;

import android.content.Context;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

import ui.home.AppPreferences;

public final class TrayPanelLambda implements S3.e_2 {
    public final SimpleTrayFragment fragment;
    public final float value;
    public final S3.c_2 onValueChange;
    public final Context context;
    public final AppPreferences prefs;
    public final S3.c_2 onValueChangeFinished;
    public final Z.Z_2 state;
    public final boolean enabled;
    public final int changed;

    public TrayPanelLambda(SimpleTrayFragment fragment, float value, S3.c_2 onValueChange, Context context, AppPreferences prefs,
            S3.c_2 onValueChangeFinished, Z.Z_2 state, boolean enabled, int changed) {
        this.fragment = fragment;
        this.value = value;
        this.onValueChange = onValueChange;
        this.context = context;
        this.prefs = prefs;
        this.onValueChangeFinished = onValueChangeFinished;
        this.state = state;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int flags = Z.b_2.A(changed | 1);
        fragment.trayPanel(value, onValueChange, context, prefs, onValueChangeFinished, state, enabled, (Z.s_2) composer, flags);
        return F3.q_2.a;
    }
}
