// Stand-in: kotlinx.coroutines' awaitClose under an invented name: suspends a producing flow block
// until its channel closes, then runs the block.
package app.channels

import app.coroutines.CoroutineScope2
import kotlinx.coroutines.channels.awaitClose

object StateFlowUtil {
    suspend fun collect(scope: CoroutineScope2, block: () -> Unit) = scope.awaitClose(block)
}
