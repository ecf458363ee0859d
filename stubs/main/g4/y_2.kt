// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (minified): the read-only view of a
// shared flow (asSharedFlow).
package g4

import kotlinx.coroutines.flow.SharedFlow

class y_2(private val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
