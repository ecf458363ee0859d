// Stand-in for Kotlin's error()/check() failures under the name errors.Errors: both throw
// IllegalStateException with the message, as kotlin.PreconditionsKt does.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }
}
