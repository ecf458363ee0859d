// Stand-in for Kotlin's require() failure under the name app.checks.Requirements: throws
// IllegalArgumentException with the message.
package app.checks;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
