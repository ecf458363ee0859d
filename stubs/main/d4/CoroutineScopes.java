// Stand-in for kotlinx.coroutines.CoroutineScopeKt under an invented name: h is coroutineScope,
// handing on to the real one. The real function invokes the block directly, so the block gets the
// scope and the completion under the d4 and J3 names that the decompiled lambdas cast them to.
package d4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {

    public static Object h(Function2 block, Continuation continuation) {
        Function2<kotlinx.coroutines.CoroutineScope, Continuation<Object>, Object> adapted =
                (scope, completion) -> block.invoke(CoroutineScope.of(scope), L3.ContinuationFrame.of(completion));
        return CoroutineScopeKt.coroutineScope(adapted, continuation);
    }
}
