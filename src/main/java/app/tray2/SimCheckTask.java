/*
 * A coroutine body with one suspension point: g starts a fresh copy made by k, and n runs
 * SimCheckTaskKt's function with the context, telephony manager and view model, passing itself as
 * the continuation.
 */
package app.tray2;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Watches the mobile-data state after the tile acted (SimCheckTask.kt's body), as a coroutine
 * TelephonyLaunchTask launches.
 */
public final class SimCheckTask extends L3.i_2 implements S3.e_2 {
    public final Context context;
    public final TelephonyManager telephony;
    public final BrightnessViewModel viewModel;
    /**
     * 0 before the call and 1 after; it tells n whether this is a first start or a resume.
     */
    private int label;

    public SimCheckTask(Context context, TelephonyManager telephony, BrightnessViewModel viewModel, J3.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.telephony = telephony;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SimCheckTask) k((J3.c_2) completion, scope)).n(F3.q_2.a);
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        return new SimCheckTask(context, telephony, viewModel, completion);
    }

    @Override
    public final Object n(Object result) {
        C0.d_2.V(result);
        // Setting label first means a resume after the function suspends returns straight away
        // instead of starting the watch again.
        if (label == 0) {
            label = 1;
            Object done = SimCheckTaskKt.SimCheckTask(context, telephony, viewModel, this);
            if (done == K3.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return F3.q_2.a;
    }
}
