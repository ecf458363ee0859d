// Stand-in for AndroidX Biometric's BiometricPrompt (minified U1.B_2), a sign-in service that is
// not rebuilt here: no prompt is shown and nobody can authenticate. a(PromptInfo) is authenticate:
// it reports, on the executor, the error a prompt gives when no biometric is enrolled
// (ERROR_NO_BIOMETRICS, 11), so the callback's success is never called and a lock stays locked.
package U1;

import java.util.concurrent.Executor;

public final class B_2 {
    /** BiometricPrompt.ERROR_NO_BIOMETRICS. */
    private static final int ERROR_NO_BIOMETRICS = 11;

    private final Executor executor;
    private final Z0.l_2 callback;

    public B_2(t_2 fragment, Executor executor, Z0.l_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void a(p.t_2 info) {
        executor.execute(() -> callback.q(ERROR_NO_BIOMETRICS, "No biometrics enrolled"));
    }
}
