// Stand-in for kotlinx.coroutines.BuildersKt under an invented name: launch is launch$default,
// the same as d4.y_2.u.
package d4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineBuilders {

    public static coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return y_2.u(scope, context, start, block, mask);
    }
}
