/*
 * Starts the tray's telephony-related coroutines and returns Unit.a. When a BrightnessViewModel
 * owner is given, it launches ScreenStateSuspendTaskA and SimCheckTask. Without an owner, it calls
 * SimpleTrayFragment.initFallback and launches TelephonyStateTask, which is handed the state
 * holder.
 */
package app.tray2;

import android.content.Context;
import android.telephony.TelephonyManager;

import F3.Unit;
import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;
import d4.CoroutineScope;

public final class TelephonyLaunchTask implements S3.a_2 {
    public final BrightnessViewModel owner;
    public final CoroutineScope scope;
    public final Context context;
    public final TelephonyManager telephony;
    public final SimpleTrayFragment fragment;
    public final Context appContext;
    public final Z.Z_2 state;

    public TelephonyLaunchTask(BrightnessViewModel owner, CoroutineScope scope, Context context, TelephonyManager telephony, SimpleTrayFragment fragment, Context appContext, Z.Z_2 state) {
        this.owner = owner;
        this.scope = scope;
        this.context = context;
        this.telephony = telephony;
        this.fragment = fragment;
        this.appContext = appContext;
        this.state = state;
    }

    @Override
    public final Object a() {
        BrightnessViewModel owner = this.owner;
        CoroutineScope scope = this.scope;
        Context context = this.context;
        TelephonyManager telephony = this.telephony;
        if (owner != null) {
            // The screen-state task runs in the scope obtained from the owner through
            // androidx.lifecycle.V_2.j, while the SIM check runs in the supplied scope.
            d4.y_2.u(androidx.lifecycle.V_2.j(owner), null, null, new ScreenStateSuspendTaskA(owner, null), 3);
            d4.y_2.u(scope, null, null, new SimCheckTask(context, telephony, owner, null), 3);
        } else {
            Context appContext = this.appContext;
            // fragment here is the field, and appContext is read only on this no-owner path.
            SimpleTrayFragment.initFallback(fragment, appContext);
            d4.y_2.u(scope, null, null, new TelephonyStateTask(context, telephony, state, null), 3);
        }
        return Unit.a;
    }
}
