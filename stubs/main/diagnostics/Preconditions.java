// Stand-in for Kotlin's check() failure under the name diagnostics.Preconditions: throws
// IllegalStateException with the message.
package diagnostics;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
