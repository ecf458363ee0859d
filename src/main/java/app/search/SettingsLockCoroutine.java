/*
 * Opens settings for the fragment after checking the SETTINGS_LOCKED preference. When locked, it
 * stores a new KeyEventHandler as the CallbackHolder's callbackSettings and builds a
 * SwitchAuthCallback. It then constructs a U1.B_2 from the holder's context, main executor and
 * callback, fills a p.t_2 with two strings and a flag value, and calls a on the U1.B_2 only when a
 * status check returns 0. When not locked, it navigates through a0.L_2.n(f).j.
 */
package app.search;

import com.github.gezimos.inkos.ui.HomeFragmentCompose;

public final class SettingsLockCoroutine extends L3.SuspendLambda implements S3.Function2 {
    public final HomeFragmentCompose fragment;

    public SettingsLockCoroutine(HomeFragmentCompose fragment, J3.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((SettingsLockCoroutine) k(
                ((J3.Continuation) obj2), (d4.CoroutineScope) obj)).invokeSuspend(F3.Unit.INSTANCE);
    }

    @Override
    public final J3.Continuation k(J3.Continuation continuation, java.lang.Object obj) {
        return new SettingsLockCoroutine(this.fragment, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        C0.d_2.V(obj);
        HomeFragmentCompose f = this.fragment;
        ui.home.AppPreferences prefs = f.prefs;
        if (prefs == null) {
            T3.Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        // Locked settings require authentication first; otherwise navigate directly
        if (prefs.sharedPreferences.getBoolean("SETTINGS_LOCKED", false)) {
            // biometricHelper's value is read and cast to CallbackHolder. The KeyEventHandler
            // stored on it wraps the same fragment.
            app.eink.CallbackHolder callbackHolder = (app.eink.CallbackHolder) f.biometricHelper.getValue();
            KeyEventHandler keyEventHandler = new KeyEventHandler(f);
            callbackHolder.getClass();
            callbackHolder.callbackSettings = keyEventHandler;
            app.eink.SwitchAuthCallback callback = new app.eink.SwitchAuthCallback(0, callbackHolder);
            U1.t_2 context = callbackHolder.context;
            java.util.concurrent.Executor executor = a0.L_2.s(context.N());
            T3.Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(...)");
            U1.B_2 biometricPrompt = new U1.B_2(context, executor, callback);
            int authStatus = E2.m_2.f(context.N()).b(32783);
            p.t_2 promptInfo = new p.t_2();
            promptInfo.a = context.n(2131820901);
            promptInfo.b = context.n(2131820903);
            promptInfo.e = 32783;
            promptInfo.d = false;
            p.t_2 info = promptInfo.a();
            // Any status other than 0 skips the call, so nothing is shown and the coroutine just
            // returns Unit.
            if (authStatus == 0) {
                biometricPrompt.a(info);
            }
        } else {
            try {
                // With settings unlocked, navigation failures are caught so the coroutine still
                // completes.
                a0.L_2.n(f).j(2131361860, null, null);
            } catch (Exception unused) {
            }
        }

        return F3.Unit.INSTANCE;
    }
}
