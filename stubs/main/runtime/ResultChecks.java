// Stand-in: Kotlin's ResultKt.throwOnFailure under another name: rethrows the failure a coroutine
// was resumed with.
package runtime;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
