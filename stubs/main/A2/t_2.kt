// Stand-in: the ripple node's interaction collector under its minified name (kind 3): each
// interaction of the source is kept in the node's list.
package A2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class t_2(private val kind: Int, private val owner: Y.a_2, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.interactions.add(value)
    }
}
