// Stand-in: androidx.biometric's BiometricPrompt.AuthenticationResult (minified name), handed to
// a callback when authentication succeeds.
package p;

public final class r_2 {
}
