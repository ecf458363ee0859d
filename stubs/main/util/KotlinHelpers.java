// Stand-in for Kotlin standard library helpers (minified into one class): the Result check that
// resumed coroutines run, Iterable<Pair>.toMap, and runSuspend: Compose foundation's wait for every
// pointer to be up in a pointer-event scope (SuspendContinuation re-enters it).
package util;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.ResultKt;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** Throws the failure a coroutine was resumed with; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The pairs as a map, first to second, in their order (a later pair wins a key). */
    public static LinkedHashMap toMap(Iterable pairs) {
        // This always builds a new LinkedHashMap, while Kotlin's toMap gives emptyMap or a
        // singleton map for zero or one pair.
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Object runSuspend(E0.H_2 scope, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitAllPointersUp(scope, continuation);
    }
}
