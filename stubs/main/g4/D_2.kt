// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (minified): a MutableSharedFlow handing on to
// the real one.
package g4

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class D_2(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
