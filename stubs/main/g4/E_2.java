// Stand-in for kotlinx.coroutines.flow's StateFlowKt/SharedFlowKt factories (minified):
// b is MutableStateFlow(value), a is MutableSharedFlow$default (mask bit 1 takes the default
// replay, bit 2 the default extra capacity, bit 4 the default overflow, SUSPEND).
package g4;

import kotlinx.coroutines.channels.BufferOverflow;

public final class E_2 {

    public static O_2 b(Object value) {
        return new O_2(value);
    }

    public static D_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        // A null overflow also falls back to SUSPEND here, where kotlinx.coroutines rejects a null
        // argument.
        if ((mask & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new D_2(replay, extraBufferCapacity, onBufferOverflow);
    }
}
