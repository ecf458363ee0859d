// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (minified): a MutableStateFlow handing on to
// the real one. j is updateState: a null expect sets the value, otherwise it is compareAndSet.
// It is also the flow package's StateHolder, StateStore and MutableFlowState.
package g4

import kotlinx.coroutines.flow.MutableStateFlow

class O_2 private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, state.StateHolder {

    constructor(initialState: Any?) : this(MutableStateFlow(initialState))

    fun j(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState)

    override fun updateState(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            flow.value = newState
            return true
        }
        return flow.compareAndSet(expectedState, newState)
    }
}
