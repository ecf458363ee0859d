// Stand-in for kotlin.ResultKt under the name core.Results: throwOnFailure, handed on to the real
// ResultKt.
package core;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
