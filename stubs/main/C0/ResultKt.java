// Stand-in: Kotlin's ResultKt under the name the code uses; hands on to the real one.
package C0;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
