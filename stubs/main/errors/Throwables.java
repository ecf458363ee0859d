// Stand-in for kotlin.ExceptionsKt under the name errors.Throwables: addSuppressed, handed on to the
// real ExceptionsKt.
package errors;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
