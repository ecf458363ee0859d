// Stand-in: Compose foundation's MutableInteractionSource under its minified name: a is its
// interactions flow. The stand-in emits no interactions (no pressed or focused states).
package z;

public class j {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
