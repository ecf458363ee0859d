/*
 * A coroutine body with one suspension point: g starts a fresh copy built by k, and n runs
 * TelephonyStateTaskKt's polling function, which writes into state, passing itself as the
 * continuation.
 */
package app.tray2;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Reads the mobile-data state into the tile's state (TelephonyStateTask.kt's body), as a coroutine
 * TelephonyLaunchTask launches when the tray has no view model.
 */
public final class TelephonyStateTask extends L3.i_2 implements S3.e_2 {
    public final Context context;
    public final TelephonyManager telephony;
    public final Z.Z_2 state;
    /**
     * Records whether the polling call has been made: 0 before, 1 after.
     */
    private int label;

    public TelephonyStateTask(Context context, TelephonyManager telephony, Z.Z_2 state, J3.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.telephony = telephony;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((TelephonyStateTask) k((J3.c_2) completion, scope)).n(F3.q_2.a);
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        return new TelephonyStateTask(context, telephony, state, completion);
    }

    @Override
    public final Object n(Object result) {
        C0.d_2.V(result);
        // label becomes 1 before the call, so when the finished poll resumes this object, n
        // returns without starting a second poll.
        if (label == 0) {
            label = 1;
            Object done = TelephonyStateTaskKt.TelephonyStateTask(context, telephony, state, this);
            if (done == K3.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return F3.q_2.a;
    }
}
