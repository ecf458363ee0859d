// Stand-in: AndroidX Core's FingerprintManagerCompat.AuthenticationCallback under the name
// app.auth.AuthCallback: what a fingerprint authentication reports; each report does nothing
// unless a subclass overrides it.
package app.auth;

public abstract class AuthCallback {
    public void onAuthenticationError(int errorCode, CharSequence message) {
    }

    /**
     * Gets no result here, unlike AndroidX's callback, which passes one holding the unlocked
     * crypto object.
     */
    public void onAuthenticationSucceeded() {
    }

    public void onAuthenticationFailed() {
    }
}
