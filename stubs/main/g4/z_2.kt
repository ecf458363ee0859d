// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (minified): the read-only view of a state
// flow (asStateFlow); d is the flow it shows.
package g4

import kotlinx.coroutines.flow.StateFlow

class z_2(@JvmField val d: StateFlow<Any?>) : StateFlow<Any?> by d
