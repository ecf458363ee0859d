/*
 * One class serves two holder types. It picks the behaviour by kind and casts holder on each call,
 * so in kind 0 a holder that is not a CallbackHolder fails with ClassCastException. In kind 0 each
 * callback reads callbackSettings from the holder at call time, so that field must be set before a
 * result arrives, or the call ends by throwing. For other kinds, q and r do nothing and s only
 * runs the action.
 */
package app.eink;

import U1.t_2;

import app.search.KeyEventHandler;

import a0.L_2;

import android.util.Log;

import com.github.gezimos.inkos.R;
import com.github.gezimos.inkos.ui.HomeFragmentCompose;

import java.util.Arrays;

import p.r_2;

/**
 * Authentication callback with two modes. For {@code kind == 0} the holder is a
 * {@link CallbackHolder}: errors are logged and a successful authentication
 * navigates to {@code R.id.settingsFragment}. For any other kind the holder is an
 * {@code S3.a_2} action that is run on success.
 */
public final class SwitchAuthCallback extends Z0.l_2 {
    public final int kind;
    public final Object holder;

    public SwitchAuthCallback(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void q(int errorCode, CharSequence errorMessage) {
        if (kind == 0) {
            T3.j.e(errorMessage, "errorMessage");
            CallbackHolder h = (CallbackHolder) holder;
            KeyEventHandler callbackSettings = h.callbackSettings;
            if (callbackSettings == null) {
                T3.j.k("callbackSettings");
                throw null;
            }
            t_2 fragment = callbackSettings.fragment;
            // Code 10 gets a fixed message. Other codes are logged with the error text and the
            // code filled into a format.
            if (errorCode == 10) {
                Log.e("Authentication", fragment.n(2131820898));
            } else {
                String string = fragment.n(2131820899);
                T3.j.d(string, "getString(...)");
                Log.e("Authentication", String.format(string, Arrays.copyOf(new Object[]{errorMessage, Integer.valueOf(errorCode)}, 2)));
            }
        }
    }

    @Override
    public void r() {
        if (kind == 0) {
            CallbackHolder h = (CallbackHolder) holder;
            KeyEventHandler callbackSettings = h.callbackSettings;
            if (callbackSettings == null) {
                T3.j.k("callbackSettings");
                throw null;
            }
            Log.e("Authentication", callbackSettings.fragment.n(2131820900));
        }
    }

    @Override
    public final void s(r_2 result) {
        T3.j.e(result, "result");
        if (kind != 0) {
            // Any exception from the action is swallowed, including one from a holder of the wrong
            // type.
            try {
                ((S3.a_2) holder).a();
            } catch (Exception unused) {
            }
            return;
        }
        CallbackHolder h = (CallbackHolder) holder;
        KeyEventHandler callbackSettings = h.callbackSettings;
        if (callbackSettings == null) {
            T3.j.k("callbackSettings");
            throw null;
        }
        HomeFragmentCompose homeFragmentCompose = callbackSettings.fragment;
        try {
            // Exceptions from this call are swallowed, so a successful result can end with no
            // visible change.
            L_2.n(homeFragmentCompose).j(R.id.settingsFragment, null, null);
        } catch (Exception unused2) {
        }
    }
}
