// Stand-in for kotlinx.coroutines.BuildersKt (minified): u is launch$default, handing on to the
// real launch. Bit 1 of mask takes the default context, bit 2 the default start. The job is
// returned as a coroutines.Job, the name that callers cast a launched job to.
package d4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public class y_2 {

    public static coroutines.Job u(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return coroutines.Job.of(kotlinx.coroutines.BuildersKt.launch(scope, context, start, block));
    }
}
