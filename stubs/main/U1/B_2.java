// Stand-in for AndroidX Biometric's BiometricPrompt (minified U1.B_2), a sign-in service that is
// not rebuilt here. a(PromptInfo) is authenticate: it opens the prompt and waits; nothing answers it
// but the phone's finger (the start command's `finger ok|fail`, through answer), so a lock stays
// locked until then. A match reports success on the executor, a finger that does not match reports
// a failure and leaves the prompt open, as the real prompt does; back cancels it.
package U1;

import java.util.concurrent.Executor;

public final class B_2 {
    /** The prompt on the screen, if any. */
    private static B_2 open;

    private final Executor executor;
    private final Z0.l_2 callback;
    /** The prompt's title and subtitle, while it is open. */
    public CharSequence title;
    public CharSequence subtitle;

    /**
     * The fragment is ignored, while the real BiometricPrompt attaches to it to host its dialog.
     */
    public B_2(t_2 fragment, Executor executor, Z0.l_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * Nothing is shown and only the title and subtitle are kept, while the real authenticate puts
     * a system dialog on the screen.
     */
    public void a(p.t_2 info) {
        title = info.a;
        subtitle = info.b;
        open = this;
    }

    /** The open prompt, or null. */
    public static B_2 open() {
        return open;
    }

    /** The user's back on the open prompt: it closes with the error BiometricPrompt.ERROR_USER_CANCELED (10). */
    public void cancel() {
        open = null;
        executor.execute(() -> callback.q(10, "Cancelled"));
    }

    /** A finger on the sensor: a match closes the prompt with success, another is a failed try. */
    public void answer(boolean match) {
        if (match) {
            open = null;
            executor.execute(() -> callback.s(new p.r_2()));
        } else {
            executor.execute(callback::r);
        }
    }
}
