// Stand-in: AndroidX Core's wrapper (FingerprintManagerCompat.wrapCallback) under the name
// app.privatespace.AuthCallbackAdapter: the platform callback that hands each report of a
// fingerprint authentication on to an app.auth.AuthCallback, if there is one.
package app.privatespace;

import android.hardware.fingerprint.FingerprintManager;

import app.auth.AuthCallback;

/**
 * Help reports are not passed on, unlike AndroidX Core's wrapper, which forwards
 * onAuthenticationHelp.
 */
public final class AuthCallbackAdapter extends FingerprintManager.AuthenticationCallback {
    private final AuthCallback callback;

    public AuthCallbackAdapter(AuthCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence message) {
        if (callback != null) {
            callback.onAuthenticationError(errorCode, message);
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        if (callback != null) {
            callback.onAuthenticationSucceeded();
        }
    }

    @Override
    public void onAuthenticationFailed() {
        if (callback != null) {
            callback.onAuthenticationFailed();
        }
    }
}
