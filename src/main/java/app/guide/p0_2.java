/*
 * Runs as an effect of the setup screen. g makes a fresh instance through k, carrying the same
 * captured context, view model, step and state, and runs n on it straight away. n sets
 * notificationsEnabled to whether the grant holds at that moment.
 */
package app.guide;

import android.content.Context;

/**
 * The setup's step 2 effect (both of the step's effects are this one): the notifications switch
 * shows whether this app is among the allowed notification listeners (w1.h_2.a), as
 * NotificationAccessToggle checks, so it follows what the user gave or took back.
 */
public final class p0_2 extends L3.i_2 implements S3.e_2 {
    public final Context context;
    public final L2.B_2 viewModel;
    public final Z.e0_2 step;
    public final Z.Z_2 notificationsEnabled;

    public p0_2(Context context, L2.B_2 viewModel, Z.e0_2 step, Z.Z_2 notificationsEnabled, J3.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.step = step;
        this.notificationsEnabled = notificationsEnabled;
    }

    /** Whether the user has let this app read notifications. */
    private static boolean allowed(Context context) {
        // The check is whether this app's package name is in the returned collection. It reads
        // true only while the grant exists, and the next run after a revoke reports false.
        return w1.h_2.a(context).contains(context.getPackageName());
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((p0_2) k((J3.c_2) completion, scope)).n(F3.q_2.a);
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        // The value argument is not kept. Each copy carries only the captured fields and the new
        // completion.
        return new p0_2(context, viewModel, step, notificationsEnabled, completion);
    }

    @Override
    public final Object n(Object result) {
        C0.d_2.V(result);
        // The grant is read fresh on every run, so a change made in system settings shows on the
        // switch the next time the effect runs.
        notificationsEnabled.setValue(allowed(context));
        return F3.q_2.a;
    }
}
